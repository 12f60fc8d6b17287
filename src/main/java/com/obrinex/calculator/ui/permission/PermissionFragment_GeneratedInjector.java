/*
 * Declares one method that fills the dependencies of a given PermissionFragment.
 */
package com.obrinex.calculator.ui.permission;

public interface PermissionFragment_GeneratedInjector {
  void injectPermissionFragment(PermissionFragment permissionFragment);
}
