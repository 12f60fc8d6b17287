/*
 * Dagger factory for AlbumEntityDao. get() resolves the DatabaseApp from its provider and passes
 * it to the static provideAlbumEntityDAO, which asks RoomModule for the DAO and throws if that
 * returns null. The component can call the static method directly, or use create() to wrap the
 * factory as a Provider.
 */
package com.obrinex.calculator.di;

import com.obrinex.calculator.room.DatabaseApp;
import com.obrinex.calculator.room.dao.AlbumEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RoomModule.provideAlbumEntityDAO; the component calls the static provideAlbumEntityDAO.
 */
public final class RoomModule_ProvideAlbumEntityDAOFactory implements Factory<AlbumEntityDao> {
  /**
   * Resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideAlbumEntityDAOFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public AlbumEntityDao get() {
    return provideAlbumEntityDAO(databaseAppProvider.get());
  }

  public static RoomModule_ProvideAlbumEntityDAOFactory create(Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideAlbumEntityDAOFactory(databaseAppProvider);
  }

  public static AlbumEntityDao provideAlbumEntityDAO(DatabaseApp databaseApp) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAlbumEntityDAO(databaseApp));
  }
}
