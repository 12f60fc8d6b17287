/*
 * Fills a SelectDocumentsFragment's two adapters and its PrefUtil through Dagger's MembersInjector
 * contract. Providers for SelectDocumentsAdapter, FolderDocumentsAdapter and PrefUtil are fixed at
 * construction. Each injectMembers call draws one value from each Provider and hands it to a
 * static setter that writes the matching field. The setters may also be called singly.
 */
package com.obrinex.calculator.ui.documents.select;

import com.obrinex.calculator.ui.documents.select.adapter.FolderDocumentsAdapter;
import com.obrinex.calculator.ui.documents.select.adapter.SelectDocumentsAdapter;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDocumentsFragment_MembersInjector implements MembersInjector<SelectDocumentsFragment> {
  private final Provider<SelectDocumentsAdapter> selectDocumentsAdapterProvider;

  private final Provider<FolderDocumentsAdapter> folderDocumentsAdapterProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public SelectDocumentsFragment_MembersInjector(
      Provider<SelectDocumentsAdapter> selectDocumentsAdapterProvider,
      Provider<FolderDocumentsAdapter> folderDocumentsAdapterProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.selectDocumentsAdapterProvider = selectDocumentsAdapterProvider;
    this.folderDocumentsAdapterProvider = folderDocumentsAdapterProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public void injectMembers(SelectDocumentsFragment instance) {
    injectSelectDocumentsAdapter(instance, selectDocumentsAdapterProvider.get());
    injectFolderDocumentsAdapter(instance, folderDocumentsAdapterProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Only wraps the three Provider objects; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SelectDocumentsFragment> create(
      Provider<SelectDocumentsAdapter> selectDocumentsAdapterProvider,
      Provider<FolderDocumentsAdapter> folderDocumentsAdapterProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new SelectDocumentsFragment_MembersInjector(selectDocumentsAdapterProvider, folderDocumentsAdapterProvider, prefUtilProvider);
  }

  /**
   * Assigns the field directly, so selectDocumentsAdapter must be non-private and reachable from
   * this package.
   */
  public static void injectSelectDocumentsAdapter(SelectDocumentsFragment instance,
      SelectDocumentsAdapter selectDocumentsAdapter) {
    instance.selectDocumentsAdapter = selectDocumentsAdapter;
  }

  public static void injectFolderDocumentsAdapter(SelectDocumentsFragment instance,
      FolderDocumentsAdapter folderDocumentsAdapter) {
    instance.folderDocumentsAdapter = folderDocumentsAdapter;
  }

  public static void injectPrefUtil(SelectDocumentsFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
