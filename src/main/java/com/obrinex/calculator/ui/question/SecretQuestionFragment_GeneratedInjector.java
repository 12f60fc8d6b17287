/*
 * Declares one method that fills the dependencies of a given SecretQuestionFragment.
 */
package com.obrinex.calculator.ui.question;

public interface SecretQuestionFragment_GeneratedInjector {
  void injectSecretQuestionFragment(SecretQuestionFragment secretQuestionFragment);
}
