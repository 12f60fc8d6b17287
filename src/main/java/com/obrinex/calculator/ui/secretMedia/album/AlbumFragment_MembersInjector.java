/*
 * Puts an AlbumAdapter into an AlbumFragment, taking the adapter from a Provider held since
 * construction. A caller can keep an injector made by create and call injectMembers on each
 * fragment. It can also call the static injectAlbumAdapter with an adapter it already has.
 */
package com.obrinex.calculator.ui.secretMedia.album;

import com.obrinex.calculator.ui.secretMedia.album.adapter.AlbumAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<AlbumAdapter> albumAdapterProvider;

  public AlbumFragment_MembersInjector(Provider<AlbumAdapter> albumAdapterProvider) {
    this.albumAdapterProvider = albumAdapterProvider;
  }

  public static MembersInjector<AlbumFragment> create(Provider<AlbumAdapter> albumAdapterProvider) {
    return new AlbumFragment_MembersInjector(albumAdapterProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // The Provider is asked again on every call, so whether two fragments share one adapter
    // depends on the Provider's scope, not on this class.
    injectAlbumAdapter(instance, albumAdapterProvider.get());
  }

  public static void injectAlbumAdapter(AlbumFragment instance, AlbumAdapter albumAdapter) {
    // This is a direct field write, so albumAdapter cannot be private. Any adapter set earlier is
    // replaced, and a null argument is stored as null.
    instance.albumAdapter = albumAdapter;
  }
}
