/*
 * Sets PrefUtil on a PermissionFragment that already exists. injectMembers takes one instance from
 * the held provider per call and writes it through injectPrefUtil, which assigns the field
 * directly.
 */
package com.obrinex.calculator.ui.permission;

import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public PermissionFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<PermissionFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new PermissionFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(PermissionFragment instance, PrefUtil prefUtil) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.prefUtil = prefUtil;
  }
}
