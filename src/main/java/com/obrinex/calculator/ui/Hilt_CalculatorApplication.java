/*
 * Gives CalculatorApplication its Hilt component and field injection: componentManager wraps a
 * supplier that builds the component with this application as its context, generatedComponent
 * hands that component out, and onCreate runs the injection before the framework's own setup.
 */
package com.obrinex.calculator.ui;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CalculatorApplication in the shape the Hilt Gradle plugin generates (written by hand: no
 * processor runs). Builds the singleton component on first use and injects the application once,
 * in onCreate.
 */
public abstract class Hilt_CalculatorApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector is called, so a second call to hiltInternalInject, which is protected
   * and reachable from subclasses, does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerCalculatorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CalculatorApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    // Injection comes first, so by the time CalculatorApplication's onCreate gets past its super
    // call, every injected field is set.
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((CalculatorApplication_GeneratedInjector) generatedComponent()).injectCalculatorApplication(UnsafeCasts.<CalculatorApplication>unsafeCast(this));
    }
  }
}
