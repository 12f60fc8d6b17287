/*
 * Dagger factory for DocumentsEntityDao. get() resolves the DatabaseApp from its provider and
 * passes it to the static provideDocumentsEntityDao, which asks RoomModule for the DAO and throws
 * if that returns null. The component can call the static method directly, or use create() to wrap
 * the factory as a Provider.
 */
package com.obrinex.calculator.di;

import com.obrinex.calculator.room.DatabaseApp;
import com.obrinex.calculator.room.dao.DocumentsEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RoomModule.provideDocumentsEntityDao; the component calls the static provideDocumentsEntityDao.
 */
public final class RoomModule_ProvideDocumentsEntityDaoFactory implements Factory<DocumentsEntityDao> {
  /**
   * Resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideDocumentsEntityDaoFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public DocumentsEntityDao get() {
    return provideDocumentsEntityDao(databaseAppProvider.get());
  }

  public static RoomModule_ProvideDocumentsEntityDaoFactory create(Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideDocumentsEntityDaoFactory(databaseAppProvider);
  }

  public static DocumentsEntityDao provideDocumentsEntityDao(DatabaseApp databaseApp) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideDocumentsEntityDao(databaseApp));
  }
}
