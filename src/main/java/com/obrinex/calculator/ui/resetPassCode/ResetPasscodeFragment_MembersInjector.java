/*
 * Sets PrefUtil on a ResetPasscodeFragment that already exists. injectMembers draws one instance
 * from the held provider per call and passes it to injectPrefUtil, which assigns the field
 * directly.
 */
package com.obrinex.calculator.ui.resetPassCode;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasscodeFragment_MembersInjector implements MembersInjector<ResetPasscodeFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public ResetPasscodeFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<ResetPasscodeFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new ResetPasscodeFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(ResetPasscodeFragment instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(ResetPasscodeFragment instance, PrefUtil prefUtil) {
    // Replaces any earlier value, and a null argument is stored unchanged.
    instance.prefUtil = prefUtil;
  }
}
