/*
 * Fills the ad helper field of a NoteDetailFragment that already exists. injectMembers fetches a
 * NativeNoteDetailAdsUtil from the stored provider on each call and hands it to the static setter,
 * which writes the field directly.
 */
package com.obrinex.calculator.ui.note;

import com.obrinex.calculator.ads.natives.NativeNoteDetailAdsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteDetailFragment_MembersInjector implements MembersInjector<NoteDetailFragment> {
  private final Provider<NativeNoteDetailAdsUtil> nativeNoteDetailAdsUtilProvider;

  public NoteDetailFragment_MembersInjector(
      Provider<NativeNoteDetailAdsUtil> nativeNoteDetailAdsUtilProvider) {
    this.nativeNoteDetailAdsUtilProvider = nativeNoteDetailAdsUtilProvider;
  }

  public static MembersInjector<NoteDetailFragment> create(
      Provider<NativeNoteDetailAdsUtil> nativeNoteDetailAdsUtilProvider) {
    return new NoteDetailFragment_MembersInjector(nativeNoteDetailAdsUtilProvider);
  }

  @Override
  public void injectMembers(NoteDetailFragment instance) {
    // One provider call per injection, so whether fragments share a helper depends on the provider
    // passed in.
    injectNativeNoteDetailAdsUtil(instance, nativeNoteDetailAdsUtilProvider.get());
  }

  public static void injectNativeNoteDetailAdsUtil(NoteDetailFragment instance,
      NativeNoteDetailAdsUtil nativeNoteDetailAdsUtil) {
    // Plain field assignment, so any earlier value is replaced and a null argument is stored as
    // is.
    instance.nativeNoteDetailAdsUtil = nativeNoteDetailAdsUtil;
  }
}
