/*
 * Sets PrefUtil on a SecretQuestionFragment that already exists. injectMembers draws one instance
 * from the held provider per call and passes it to injectPrefUtil, which writes the field
 * directly.
 */
package com.obrinex.calculator.ui.question;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretQuestionFragment_MembersInjector implements MembersInjector<SecretQuestionFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public SecretQuestionFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<SecretQuestionFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new SecretQuestionFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(SecretQuestionFragment instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(SecretQuestionFragment instance, PrefUtil prefUtil) {
    // Plain assignment, so an earlier value is replaced and a null argument is kept as given.
    instance.prefUtil = prefUtil;
  }
}
