/*
 * Dagger factory for TrashEntityDao. get() resolves the DatabaseApp from its provider and passes
 * it to the static provideTrashEntityDao, which asks RoomModule for the DAO and throws if that
 * returns null. The component can call the static method directly, or use create() to wrap the
 * factory as a Provider.
 */
package com.obrinex.calculator.di;

import com.obrinex.calculator.room.DatabaseApp;
import com.obrinex.calculator.room.dao.TrashEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RoomModule.provideTrashEntityDao; the component calls the static provideTrashEntityDao.
 */
public final class RoomModule_ProvideTrashEntityDaoFactory implements Factory<TrashEntityDao> {
  /**
   * Resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideTrashEntityDaoFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public TrashEntityDao get() {
    return provideTrashEntityDao(databaseAppProvider.get());
  }

  public static RoomModule_ProvideTrashEntityDaoFactory create(Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideTrashEntityDaoFactory(databaseAppProvider);
  }

  public static TrashEntityDao provideTrashEntityDao(DatabaseApp databaseApp) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTrashEntityDao(databaseApp));
  }
}
