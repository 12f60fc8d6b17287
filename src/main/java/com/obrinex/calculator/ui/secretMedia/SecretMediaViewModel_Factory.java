/*
 * Builds SecretMediaViewModel instances for Dagger from a MainRepository and a PrefUtil. get draws
 * one value from each provider and passes both to newInstance, which calls the constructor, so
 * every get returns a new view model. create is a plain wrapper around the constructor.
 */
package com.obrinex.calculator.ui.secretMedia;

import com.obrinex.calculator.repository.MainRepository;
import com.obrinex.calculator.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretMediaViewModel_Factory implements Factory<SecretMediaViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public SecretMediaViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public SecretMediaViewModel get() {
    // The repository is fetched before PrefUtil, matching the order of the constructor parameters.
    return newInstance(mainRepositoryProvider.get(), prefUtilProvider.get());
  }

  public static SecretMediaViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new SecretMediaViewModel_Factory(mainRepositoryProvider, prefUtilProvider);
  }

  public static SecretMediaViewModel newInstance(MainRepository mainRepository,
      PrefUtil prefUtil) {
    // Callers that already hold both dependencies can use this directly, without any providers.
    return new SecretMediaViewModel(mainRepository, prefUtil);
  }
}
