/*
 * Builds MainViewModel objects from four dependencies. The constructor, or create, stores one
 * Provider per dependency. get resolves all four in constructor order and passes them to
 * newInstance, which calls the MainViewModel constructor. Nothing is cached, so each get call
 * yields a new view model.
 */
package com.obrinex.calculator.ui;

import com.obrinex.calculator.network.repository.ApiRepository;
import com.obrinex.calculator.repository.MainRepository;
import com.obrinex.calculator.room.mappers.TrashMapper;
import com.obrinex.calculator.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<TrashMapper> trashMapperProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<TrashMapper> trashMapperProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.trashMapperProvider = trashMapperProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each provider is queried on every call; if one throws, no view model is built and the
    // exception propagates to the caller.
    return newInstance(mainRepositoryProvider.get(), prefUtilProvider.get(), trashMapperProvider.get(), apiRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<TrashMapper> trashMapperProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, prefUtilProvider, trashMapperProvider, apiRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static MainViewModel newInstance(MainRepository mainRepository, PrefUtil prefUtil,
      TrashMapper trashMapper, ApiRepository apiRepository) {
    return new MainViewModel(mainRepository, prefUtil, trashMapper, apiRepository);
  }
}
