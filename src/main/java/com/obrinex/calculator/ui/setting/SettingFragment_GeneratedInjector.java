/*
 * Declares the single hook an injector component uses to fill a SettingFragment's fields.
 */
package com.obrinex.calculator.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
