/*
 * Defines the Dagger component tree Hilt uses for the app, with SingletonC at the root.
 * ActivityRetainedC and ServiceC hang off SingletonC, ActivityC and ViewModelC off
 * ActivityRetainedC, FragmentC and ViewC off ActivityC, and ViewWithFragmentC off FragmentC. A
 * parent reaches each child through a small builder module that names the child as a subcomponent
 * and binds the child's Builder to the matching Hilt builder interface. The injector interfaces a
 * component implements decide which Android classes it can fill. Bindings installed in a parent
 * stay visible to every component below it.
 */
package com.obrinex.calculator.ui;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.obrinex.calculator.di.AppModule;
import com.obrinex.calculator.di.RepositoryModule;
import com.obrinex.calculator.di.RetrofitModule;
import com.obrinex.calculator.di.RoomModule;
import com.obrinex.calculator.ui.audio.hidden.AudioFragment_GeneratedInjector;
import com.obrinex.calculator.ui.audio.selectAudioInDevice.AudioInDeviceFragment_GeneratedInjector;
import com.obrinex.calculator.ui.camera.CameraFragment_GeneratedInjector;
import com.obrinex.calculator.ui.contact.ContactFragment_GeneratedInjector;
import com.obrinex.calculator.ui.documents.hidden.DocumentsFragment_GeneratedInjector;
import com.obrinex.calculator.ui.documents.select.SelectDocumentsFragment_GeneratedInjector;
import com.obrinex.calculator.ui.home.HomeFragment_GeneratedInjector;
import com.obrinex.calculator.ui.home.HomeViewModel_HiltModules;
import com.obrinex.calculator.ui.iap.IAPFragment_GeneratedInjector;
import com.obrinex.calculator.ui.inSideAlbum.MediaInSideAlbumFragment_GeneratedInjector;
import com.obrinex.calculator.ui.lock.LockFragment_GeneratedInjector;
import com.obrinex.calculator.ui.note.NoteDetailFragment_GeneratedInjector;
import com.obrinex.calculator.ui.note.NotesFragment_GeneratedInjector;
import com.obrinex.calculator.ui.permission.PermissionFragment_GeneratedInjector;
import com.obrinex.calculator.ui.question.SecretQuestionFragment_GeneratedInjector;
import com.obrinex.calculator.ui.resetPassCode.ResetPasscodeFragment_GeneratedInjector;
import com.obrinex.calculator.ui.secretMedia.SecretMediaFragment_GeneratedInjector;
import com.obrinex.calculator.ui.secretMedia.SecretMediaViewModel_HiltModules;
import com.obrinex.calculator.ui.secretMedia.album.AlbumFragment_GeneratedInjector;
import com.obrinex.calculator.ui.secretMedia.media.MediaFragment_GeneratedInjector;
import com.obrinex.calculator.ui.selectMedia.SelectMediaFragment_GeneratedInjector;
import com.obrinex.calculator.ui.setting.SettingFragment_GeneratedInjector;
import com.obrinex.calculator.ui.splash.SplashFirstOpenFragment_GeneratedInjector;
import com.obrinex.calculator.ui.splash.SplashLoadingFragment_GeneratedInjector;
import com.obrinex.calculator.ui.wallpaper.list.ListWallpaperFragment_GeneratedInjector;
import com.obrinex.calculator.ui.wallpaper.preview.PreviewWallpaperFragment_GeneratedInjector;
import com.obrinex.calculator.ui.wallpaper.selectInDevice.SelectWallpaperInDeviceFragment_GeneratedInjector;
import com.obrinex.calculator.ui.website.WebsiteFragment_GeneratedInjector;
import com.obrinex.calculator.ui.website.viewmodel.WebsiteViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class CalculatorApplication_HiltComponents {
  /**
   * Private constructor: the class only groups nested types and cannot be instantiated from
   * outside.
   */
  private CalculatorApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, this names ServiceC as its subcomponent, which makes ServiceC.Builder
   * injectable there.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes that builder under the ServiceComponentBuilder type, which is what the service entry
     * point on SingletonC asks for.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each view-model component is built as a child of that
   * component and inherits its bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory code, typed against ViewModelComponentBuilder, obtain ViewModelC's
     * builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC; the ActivityRetainedComponentBuilder entry point on SingletonC
   * resolves to ActivityRetainedC.Builder through this binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, whose ActivityComponentBuilderEntryPoint uses this binding to
   * create an ActivityC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC; ActivityC's ViewComponentBuilderEntryPoint hands out ViewC's builder
   * through this binding.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; its FragmentComponentBuilderEntryPoint creates FragmentC through this
   * binding, so fragments see activity-level bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC; the ViewWithFragmentComponentBuilderEntryPoint on FragmentC resolves
   * to ViewWithFragmentC.Builder here.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf component for views tied to a fragment; it installs no modules, so it only sees bindings
   * from FragmentC and the components above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component: each listed injector interface adds one inject method, so only the
   * fragments named here can be filled by it. Its modules add the ViewWithFragmentC builder and
   * the fragment view-model factory bindings. Its entry points expose the default view-model
   * factories and the builder for ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements LockFragment_GeneratedInjector,
      MediaFragment_GeneratedInjector,
      SecretQuestionFragment_GeneratedInjector,
      WebsiteFragment_GeneratedInjector,
      ResetPasscodeFragment_GeneratedInjector,
      PreviewWallpaperFragment_GeneratedInjector,
      IAPFragment_GeneratedInjector,
      ListWallpaperFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SplashLoadingFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      NoteDetailFragment_GeneratedInjector,
      AlbumFragment_GeneratedInjector,
      MediaInSideAlbumFragment_GeneratedInjector,
      SecretMediaFragment_GeneratedInjector,
      SelectMediaFragment_GeneratedInjector,
      AudioFragment_GeneratedInjector,
      DocumentsFragment_GeneratedInjector,
      AudioInDeviceFragment_GeneratedInjector,
      SelectDocumentsFragment_GeneratedInjector,
      SplashFirstOpenFragment_GeneratedInjector,
      SelectWallpaperInDeviceFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      PermissionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component under ActivityC with no modules of its own; it sees only what ActivityC
   * and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Activity-level component whose only injection target is MainActivity. Its modules add the
   * builders for FragmentC and ViewC plus the activity and view-model factory bindings. Its entry
   * points let Hilt reach the default view-model factories, the activity creator, and the fragment
   * and view builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives single ActivityC instances across configuration changes. Its four
   * KeyModules each add a view model's class-name string to a set, which tells Hilt which view
   * models it may create. The instances themselves are bound in ViewModelC, so each key here must
   * match a map entry there.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          SecretMediaViewModel_HiltModules.KeyModule.class,
          WebsiteViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component built for each view model; each BindsModule puts one view model into a string-keyed
   * map. ViewModelFactoriesEntryPoint exposes that map so HiltViewModelFactory can look up a view
   * model by the class name collected in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          SecretMediaViewModel_HiltModules.BindsModule.class,
          WebsiteViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service-level component directly under SingletonC with no modules of its own; services see
   * only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          RetrofitModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CalculatorApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
