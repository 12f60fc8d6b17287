/*
 * Injects the PrefUtil field of a CameraFragment. injectMembers draws one value from the Provider
 * per call and hands it to the static setter, which writes the field.
 */
package com.obrinex.calculator.ui.camera;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public CameraFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static MembersInjector<CameraFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new CameraFragment_MembersInjector(prefUtilProvider);
  }

  /**
   * Writes the field directly, so CameraFragment must keep prefUtil non-private and
   * package-visible.
   */
  public static void injectPrefUtil(CameraFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
