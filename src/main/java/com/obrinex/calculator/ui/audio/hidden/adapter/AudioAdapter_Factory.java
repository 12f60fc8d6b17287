/*
 * Builds AudioAdapter instances for Dagger from a Context Provider. get() fetches a Context on
 * each call and passes it to newInstance, so every call yields a new adapter.
 */
package com.obrinex.calculator.ui.audio.hidden.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioAdapter_Factory implements Factory<AudioAdapter> {
  private final Provider<Context> contextProvider;

  public AudioAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static AudioAdapter_Factory create(Provider<Context> contextProvider) {
    return new AudioAdapter_Factory(contextProvider);
  }

  /**
   * Constructs the adapter directly from a Context already in hand, without going through the
   * Provider.
   */
  public static AudioAdapter newInstance(Context context) {
    return new AudioAdapter(context);
  }
}
