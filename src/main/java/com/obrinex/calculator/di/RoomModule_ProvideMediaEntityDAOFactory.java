/*
 * Dagger factory for MediaEntityDao. get() resolves the DatabaseApp from its provider and passes
 * it to the static provideMediaEntityDAO, which asks RoomModule for the DAO and throws if that
 * returns null. The component can call the static method directly, or use create() to wrap the
 * factory as a Provider.
 */
package com.obrinex.calculator.di;

import com.obrinex.calculator.room.DatabaseApp;
import com.obrinex.calculator.room.dao.MediaEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RoomModule.provideMediaEntityDAO; the component calls the static provideMediaEntityDAO.
 */
public final class RoomModule_ProvideMediaEntityDAOFactory implements Factory<MediaEntityDao> {
  /**
   * Resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideMediaEntityDAOFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public MediaEntityDao get() {
    return provideMediaEntityDAO(databaseAppProvider.get());
  }

  public static RoomModule_ProvideMediaEntityDAOFactory create(Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideMediaEntityDAOFactory(databaseAppProvider);
  }

  public static MediaEntityDao provideMediaEntityDAO(DatabaseApp databaseApp) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideMediaEntityDAO(databaseApp));
  }
}
