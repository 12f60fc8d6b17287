/*
 * Names the single method through which a WebsiteFragment instance is handed over for injection.
 */
package com.obrinex.calculator.ui.website;

public interface WebsiteFragment_GeneratedInjector {
  void injectWebsiteFragment(WebsiteFragment websiteFragment);
}
