/*
 * Declares one method that fills the dependencies of a given SecretMediaFragment.
 */
package com.obrinex.calculator.ui.secretMedia;

public interface SecretMediaFragment_GeneratedInjector {
  void injectSecretMediaFragment(SecretMediaFragment secretMediaFragment);
}
