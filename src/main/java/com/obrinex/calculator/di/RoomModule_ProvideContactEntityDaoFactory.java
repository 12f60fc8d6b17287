/*
 * Dagger factory for ContactEntityDao. get() resolves the DatabaseApp from its provider and passes
 * it to the static provideContactEntityDao, which asks RoomModule for the DAO and throws if that
 * returns null. The component can call the static method directly, or use create() to wrap the
 * factory as a Provider.
 */
package com.obrinex.calculator.di;

import com.obrinex.calculator.room.DatabaseApp;
import com.obrinex.calculator.room.dao.ContactEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RoomModule.provideContactEntityDao; the component calls the static provideContactEntityDao.
 */
public final class RoomModule_ProvideContactEntityDaoFactory implements Factory<ContactEntityDao> {
  /**
   * Resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideContactEntityDaoFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public ContactEntityDao get() {
    return provideContactEntityDao(databaseAppProvider.get());
  }

  public static RoomModule_ProvideContactEntityDaoFactory create(Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideContactEntityDaoFactory(databaseAppProvider);
  }

  public static ContactEntityDao provideContactEntityDao(DatabaseApp databaseApp) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideContactEntityDao(databaseApp));
  }
}
