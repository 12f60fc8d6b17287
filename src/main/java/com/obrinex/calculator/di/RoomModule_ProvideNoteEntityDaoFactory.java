/*
 * Dagger factory for NoteEntityDao. get() resolves the DatabaseApp from its provider and passes it
 * to the static provideNoteEntityDao, which asks RoomModule for the DAO and throws if that returns
 * null. The component can call the static method directly, or use create() to wrap the factory as
 * a Provider.
 */
package com.obrinex.calculator.di;

import com.obrinex.calculator.room.DatabaseApp;
import com.obrinex.calculator.room.dao.NoteEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RoomModule.provideNoteEntityDao; the component calls the static provideNoteEntityDao.
 */
public final class RoomModule_ProvideNoteEntityDaoFactory implements Factory<NoteEntityDao> {
  /**
   * Resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<DatabaseApp> databaseAppProvider;

  public RoomModule_ProvideNoteEntityDaoFactory(Provider<DatabaseApp> databaseAppProvider) {
    this.databaseAppProvider = databaseAppProvider;
  }

  @Override
  public NoteEntityDao get() {
    return provideNoteEntityDao(databaseAppProvider.get());
  }

  public static RoomModule_ProvideNoteEntityDaoFactory create(Provider<DatabaseApp> databaseAppProvider) {
    return new RoomModule_ProvideNoteEntityDaoFactory(databaseAppProvider);
  }

  public static NoteEntityDao provideNoteEntityDao(DatabaseApp databaseApp) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideNoteEntityDao(databaseApp));
  }
}
