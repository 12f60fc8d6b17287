/*
 * Dagger factory for AudioEntityDao. get() resolves the DatabaseApp from its provider and passes
 * it to the static provideAudioEntityDao, which asks RoomModule for the DAO and throws if that
 * returns null. The component can call the static method directly, or use create() to wrap the
 * factory as a Provider.
 */
package com.obrinex.calculator.di;

import com.obrinex.calculator.room.DatabaseApp;
import com.obrinex.calculator.room.dao.AudioEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RoomModule.provideAudioEntityDao; the component calls the static provideAudioEntityDao.
 */
public final class RoomModule_ProvideAudioEntityDaoFactory implements Factory<AudioEntityDao> {
  /**
   * Resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideAudioEntityDaoFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public AudioEntityDao get() {
    return provideAudioEntityDao(databaseAppProvider.get());
  }

  public static RoomModule_ProvideAudioEntityDaoFactory create(Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideAudioEntityDaoFactory(databaseAppProvider);
  }

  public static AudioEntityDao provideAudioEntityDao(DatabaseApp databaseApp) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAudioEntityDao(databaseApp));
  }
}
