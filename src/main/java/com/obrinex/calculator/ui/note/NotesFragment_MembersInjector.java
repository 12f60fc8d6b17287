/*
 * Fills two fields of a NotesFragment that already exists. injectMembers asks each stored provider
 * for one instance, first the native ad helper and then PrefUtil, and writes each through its own
 * static setter. Each setter can also be called alone to set one field without touching the other.
 */
package com.obrinex.calculator.ui.note;

import com.obrinex.calculator.ads.natives.NativeNoteAdsUtil;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<NativeNoteAdsUtil> nativeNoteAdsUtilProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public NotesFragment_MembersInjector(Provider<NativeNoteAdsUtil> nativeNoteAdsUtilProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.nativeNoteAdsUtilProvider = nativeNoteAdsUtilProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<NativeNoteAdsUtil> nativeNoteAdsUtilProvider, Provider<PrefUtil> prefUtilProvider) {
    return new NotesFragment_MembersInjector(nativeNoteAdsUtilProvider, prefUtilProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    // The ad helper is set before PrefUtil, so if a provider call throws, the fields after it stay
    // unset.
    injectNativeNoteAdsUtil(instance, nativeNoteAdsUtilProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectNativeNoteAdsUtil(NotesFragment instance,
      NativeNoteAdsUtil nativeNoteAdsUtil) {
    instance.nativeNoteAdsUtil = nativeNoteAdsUtil;
  }

  public static void injectPrefUtil(NotesFragment instance, PrefUtil prefUtil) {
    // Replaces any PrefUtil the fragment already holds.
    instance.prefUtil = prefUtil;
  }
}
