/*
 * Dagger factory for DatabaseApp. get() resolves a Context and passes it to the static
 * provideBlogDb, which obtains the database from RoomModule and throws if the module returns null.
 */
package com.obrinex.calculator.di;

import android.content.Context;

import com.obrinex.calculator.room.DatabaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RoomModule.provideBlogDb; the component calls the static provideBlogDb.
 */
public final class RoomModule_ProvideBlogDbFactory implements Factory<DatabaseApp> {
  /**
   * The context is read on every get(), and the factory itself holds no database instance.
   */
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideBlogDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseApp get() {
    return provideBlogDb(contextProvider.get());
  }

  public static RoomModule_ProvideBlogDbFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideBlogDbFactory(contextProvider);
  }

  public static DatabaseApp provideBlogDb(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideBlogDb(context));
  }
}
