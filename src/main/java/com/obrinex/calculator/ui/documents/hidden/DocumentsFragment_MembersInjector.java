/*
 * Fills a DocumentsFragment's DocumentsAdapter, NativeDocumentAdsUtil and PrefUtil fields through
 * Dagger's MembersInjector contract. The three Provider objects are stored at construction. Each
 * injectMembers call takes one value from each Provider and routes it through a static setter that
 * writes straight to the fragment. The same setters can be called alone to set one field.
 */
package com.obrinex.calculator.ui.documents.hidden;

import com.obrinex.calculator.ads.natives.NativeDocumentAdsUtil;
import com.obrinex.calculator.ui.documents.hidden.adapter.DocumentsAdapter;
import com.obrinex.calculator.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<DocumentsAdapter> documentsAdapterProvider;

  private final Provider<NativeDocumentAdsUtil> nativeDocumentAdsUtilProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public DocumentsFragment_MembersInjector(Provider<DocumentsAdapter> documentsAdapterProvider,
      Provider<NativeDocumentAdsUtil> nativeDocumentAdsUtilProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.documentsAdapterProvider = documentsAdapterProvider;
    this.nativeDocumentAdsUtilProvider = nativeDocumentAdsUtilProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    injectDocumentsAdapter(instance, documentsAdapterProvider.get());
    injectNativeDocumentAdsUtil(instance, nativeDocumentAdsUtilProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<DocumentsAdapter> documentsAdapterProvider,
      Provider<NativeDocumentAdsUtil> nativeDocumentAdsUtilProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new DocumentsFragment_MembersInjector(documentsAdapterProvider, nativeDocumentAdsUtilProvider, prefUtilProvider);
  }

  /**
   * Writes the field directly, so documentsAdapter must be non-private in DocumentsFragment for
   * this package to assign it.
   */
  public static void injectDocumentsAdapter(DocumentsFragment instance,
      DocumentsAdapter documentsAdapter) {
    instance.documentsAdapter = documentsAdapter;
  }

  public static void injectNativeDocumentAdsUtil(DocumentsFragment instance,
      NativeDocumentAdsUtil nativeDocumentAdsUtil) {
    instance.nativeDocumentAdsUtil = nativeDocumentAdsUtil;
  }

  public static void injectPrefUtil(DocumentsFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
