/*
 * Declares the member-injection call that SingletonC implements for CalculatorApplication.
 */
package com.obrinex.calculator.ui;

public interface CalculatorApplication_GeneratedInjector {
  void injectCalculatorApplication(CalculatorApplication calculatorApplication);
}
