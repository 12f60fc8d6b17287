/*
 * Supplies TrashMapper objects to Dagger: create returns one shared factory held lazily by
 * InstanceHolder, while get and newInstance build a fresh TrashMapper on every call.
 */
package com.obrinex.calculator.room.mappers;

import dagger.internal.Factory;

public final class TrashMapper_Factory implements Factory<TrashMapper> {
  @Override
  public TrashMapper get() {
    return newInstance();
  }

  public static TrashMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrashMapper newInstance() {
    return new TrashMapper();
  }

  private static final class InstanceHolder {
    private static final TrashMapper_Factory INSTANCE = new TrashMapper_Factory();
  }
}
