/*
 * Builds the app's object graph as a tree of nested component objects rooted in this class, which
 * is created once through Builder from an ApplicationContextModule. The root keeps one memoized
 * provider for each shared object: the preferences helper, an ad loader, three adapters, the Room
 * database and its DAOs, the repository, the API service and the auth helper. Each provider's
 * get() goes through a numbered switch back to a factory method here. Child components are built
 * on demand in a fixed chain: retained-activity, then activity, then fragment or view. View-model
 * components hang off the retained-activity level and services off the root. Fragments and the
 * main activity have their fields filled by inject methods, which take shared objects from the
 * root providers and build everything else fresh on each call.
 */
package com.obrinex.calculator.ui;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.obrinex.calculator.ads.inters.InterAdsHome;
import com.obrinex.calculator.ads.natives.NativeAudioAdsUtil;
import com.obrinex.calculator.ads.natives.NativeContactAdsUtil;
import com.obrinex.calculator.ads.natives.NativeDocumentAdsUtil;
import com.obrinex.calculator.ads.natives.NativeMainAdsUtil;
import com.obrinex.calculator.ads.natives.NativeMediaAdsUtil;
import com.obrinex.calculator.ads.natives.NativeNoteAdsUtil;
import com.obrinex.calculator.ads.natives.NativeNoteDetailAdsUtil;
import com.obrinex.calculator.ads.natives.NativeSettingAdsUtil;
import com.obrinex.calculator.di.AppModule;
import com.obrinex.calculator.di.AppModule_ProvideSharedPreferencesFactory;
import com.obrinex.calculator.di.AppModule_ProvideSharedPrefsEditorFactory;
import com.obrinex.calculator.di.RepositoryModule;
import com.obrinex.calculator.di.RepositoryModule_ProvideMainRepositoryFactory;
import com.obrinex.calculator.di.RetrofitModule;
import com.obrinex.calculator.di.RetrofitModule_ProvideRetrofitFactory;
import com.obrinex.calculator.di.RoomModule;
import com.obrinex.calculator.di.RoomModule_ProvideAlbumEntityDAOFactory;
import com.obrinex.calculator.di.RoomModule_ProvideAudioEntityDaoFactory;
import com.obrinex.calculator.di.RoomModule_ProvideBlogDbFactory;
import com.obrinex.calculator.di.RoomModule_ProvideContactEntityDaoFactory;
import com.obrinex.calculator.di.RoomModule_ProvideDocumentsEntityDaoFactory;
import com.obrinex.calculator.di.RoomModule_ProvideMediaEntityDAOFactory;
import com.obrinex.calculator.di.RoomModule_ProvideNoteEntityDaoFactory;
import com.obrinex.calculator.di.RoomModule_ProvideTrashEntityDaoFactory;
import com.obrinex.calculator.network.AuthUtils;
import com.obrinex.calculator.network.repository.ApiRepository;
import com.obrinex.calculator.network.wallpaperAPI.ApiService;
import com.obrinex.calculator.repository.MainRepository;
import com.obrinex.calculator.room.DatabaseApp;
import com.obrinex.calculator.room.dao.AlbumEntityDao;
import com.obrinex.calculator.room.dao.AudioEntityDao;
import com.obrinex.calculator.room.dao.ContactEntityDao;
import com.obrinex.calculator.room.dao.DocumentsEntityDao;
import com.obrinex.calculator.room.dao.MediaEntityDao;
import com.obrinex.calculator.room.dao.NoteEntityDao;
import com.obrinex.calculator.room.dao.TrashEntityDao;
import com.obrinex.calculator.room.mappers.TrashMapper;
import com.obrinex.calculator.ui.audio.hidden.AudioFragment;
import com.obrinex.calculator.ui.audio.hidden.AudioFragment_MembersInjector;
import com.obrinex.calculator.ui.audio.hidden.adapter.AudioAdapter;
import com.obrinex.calculator.ui.audio.selectAudioInDevice.AudioInDeviceFragment;
import com.obrinex.calculator.ui.audio.selectAudioInDevice.AudioInDeviceFragment_MembersInjector;
import com.obrinex.calculator.ui.camera.CameraFragment;
import com.obrinex.calculator.ui.camera.CameraFragment_MembersInjector;
import com.obrinex.calculator.ui.contact.ContactFragment;
import com.obrinex.calculator.ui.contact.ContactFragment_MembersInjector;
import com.obrinex.calculator.ui.documents.hidden.DocumentsFragment;
import com.obrinex.calculator.ui.documents.hidden.DocumentsFragment_MembersInjector;
import com.obrinex.calculator.ui.documents.hidden.adapter.DocumentsAdapter;
import com.obrinex.calculator.ui.documents.select.SelectDocumentsFragment;
import com.obrinex.calculator.ui.documents.select.SelectDocumentsFragment_MembersInjector;
import com.obrinex.calculator.ui.documents.select.adapter.FolderDocumentsAdapter;
import com.obrinex.calculator.ui.documents.select.adapter.SelectDocumentsAdapter;
import com.obrinex.calculator.ui.home.HomeFragment;
import com.obrinex.calculator.ui.home.HomeFragment_MembersInjector;
import com.obrinex.calculator.ui.home.HomeViewModel;
import com.obrinex.calculator.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.calculator.ui.iap.IAPFragment;
import com.obrinex.calculator.ui.iap.IAPFragment_MembersInjector;
import com.obrinex.calculator.ui.inSideAlbum.MediaInSideAlbumFragment;
import com.obrinex.calculator.ui.inSideAlbum.MediaInSideAlbumFragment_MembersInjector;
import com.obrinex.calculator.ui.inSideAlbum.adapter.MediaInSideAlbumAdapter;
import com.obrinex.calculator.ui.lock.LockFragment;
import com.obrinex.calculator.ui.lock.LockFragment_MembersInjector;
import com.obrinex.calculator.ui.lock.lockView.adapter.HistoryCalculatorAdapter;
import com.obrinex.calculator.ui.note.NoteDetailFragment;
import com.obrinex.calculator.ui.note.NoteDetailFragment_MembersInjector;
import com.obrinex.calculator.ui.note.NotesFragment;
import com.obrinex.calculator.ui.note.NotesFragment_MembersInjector;
import com.obrinex.calculator.ui.permission.PermissionFragment;
import com.obrinex.calculator.ui.permission.PermissionFragment_MembersInjector;
import com.obrinex.calculator.ui.question.SecretQuestionFragment;
import com.obrinex.calculator.ui.question.SecretQuestionFragment_MembersInjector;
import com.obrinex.calculator.ui.resetPassCode.ResetPasscodeFragment;
import com.obrinex.calculator.ui.resetPassCode.ResetPasscodeFragment_MembersInjector;
import com.obrinex.calculator.ui.secretMedia.SecretMediaFragment;
import com.obrinex.calculator.ui.secretMedia.SecretMediaFragment_MembersInjector;
import com.obrinex.calculator.ui.secretMedia.SecretMediaViewModel;
import com.obrinex.calculator.ui.secretMedia.SecretMediaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.calculator.ui.secretMedia.album.AlbumFragment;
import com.obrinex.calculator.ui.secretMedia.album.AlbumFragment_MembersInjector;
import com.obrinex.calculator.ui.secretMedia.album.adapter.AlbumAdapter;
import com.obrinex.calculator.ui.secretMedia.media.MediaAdapter;
import com.obrinex.calculator.ui.secretMedia.media.MediaFragment;
import com.obrinex.calculator.ui.secretMedia.media.MediaFragment_MembersInjector;
import com.obrinex.calculator.ui.selectMedia.SelectMediaFragment;
import com.obrinex.calculator.ui.selectMedia.SelectMediaFragment_MembersInjector;
import com.obrinex.calculator.ui.selectMedia.adapter.AlbumSelectMediaAdapter;
import com.obrinex.calculator.ui.selectMedia.adapter.FolderMediaAdapter;
import com.obrinex.calculator.ui.selectMedia.adapter.SelectMediaAdapter;
import com.obrinex.calculator.ui.setting.SettingFragment;
import com.obrinex.calculator.ui.setting.SettingFragment_MembersInjector;
import com.obrinex.calculator.ui.splash.SplashFirstOpenFragment;
import com.obrinex.calculator.ui.splash.SplashFirstOpenFragment_MembersInjector;
import com.obrinex.calculator.ui.splash.SplashLoadingFragment;
import com.obrinex.calculator.ui.splash.SplashLoadingFragment_MembersInjector;
import com.obrinex.calculator.ui.wallpaper.list.ListWallpaperFragment;
import com.obrinex.calculator.ui.wallpaper.list.ListWallpaperFragment_MembersInjector;
import com.obrinex.calculator.ui.wallpaper.list.adapter.ListWallpaperAdapter;
import com.obrinex.calculator.ui.wallpaper.preview.PreviewWallpaperFragment;
import com.obrinex.calculator.ui.wallpaper.preview.PreviewWallpaperFragment_MembersInjector;
import com.obrinex.calculator.ui.wallpaper.selectInDevice.SelectWallpaperAdapter;
import com.obrinex.calculator.ui.wallpaper.selectInDevice.SelectWallpaperInDeviceFragment;
import com.obrinex.calculator.ui.wallpaper.selectInDevice.SelectWallpaperInDeviceFragment_MembersInjector;
import com.obrinex.calculator.ui.website.WebsiteFragment;
import com.obrinex.calculator.ui.website.viewmodel.WebsiteViewModel;
import com.obrinex.calculator.ui.website.viewmodel.WebsiteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obrinex.calculator.util.PrefUtil;
import com.obrinex.calculator.util.network.ConnectionLiveData;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the graph. Every child component keeps a reference to this instance in its singletonC
 * field, so each memoized object below lives exactly as long as this root and is shared by all
 * components hanging from it.
 */
public final class DaggerCalculatorApplication_HiltComponents_SingletonC extends CalculatorApplication_HiltComponents.SingletonC {
  /**
   * The only source of Context and Application for the factory methods in this class and in the
   * child components, which read it through singletonC.applicationContextModule.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to every provider and child builder so they can reach the root's
   * provider fields and private factory methods.
   */
  private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Memoized once initialize has run. Fragment injections, MainActivity, several adapters,
   * AuthUtils and the view models all read it, so they share one PrefUtil object.
   */
  private Provider<PrefUtil> prefUtilProvider;

  /**
   * Root-scoped, so HomeFragment and SplashLoadingFragment are handed the same InterAdsHome
   * object.
   */
  private Provider<InterAdsHome> interAdsHomeProvider;

  /**
   * Root-scoped, so MediaInSideAlbumFragment and SelectMediaFragment receive the same adapter
   * object rather than one each. Anything one fragment sets on it is seen by the other.
   */
  private Provider<AlbumSelectMediaAdapter> albumSelectMediaAdapterProvider;

  /**
   * Shared in the same way: SecretMediaFragment and MediaFragment receive this one MediaAdapter.
   */
  private Provider<MediaAdapter> mediaAdapterProvider;

  /**
   * Root-scoped: every ListWallpaperFragment injection receives this one adapter, even across
   * separate activity components.
   */
  private Provider<ListWallpaperAdapter> listWallpaperAdapterProvider;

  /**
   * Memoized database. Each DAO factory below reads it through this provider, so all seven DAOs
   * come from a single DatabaseApp.
   */
  private Provider<DatabaseApp> provideBlogDbProvider;

  /**
   * Each DAO provider from here to the contact one is memoized separately. Requesting any one of
   * them opens the database first if no earlier request has done so.
   */
  private Provider<MediaEntityDao> provideMediaEntityDAOProvider;

  private Provider<AlbumEntityDao> provideAlbumEntityDAOProvider;

  private Provider<TrashEntityDao> provideTrashEntityDaoProvider;

  private Provider<DocumentsEntityDao> provideDocumentsEntityDaoProvider;

  private Provider<NoteEntityDao> provideNoteEntityDaoProvider;

  private Provider<AudioEntityDao> provideAudioEntityDaoProvider;

  private Provider<ContactEntityDao> provideContactEntityDaoProvider;

  /**
   * Holds the one repository built from the seven DAO providers. MainViewModel and
   * SecretMediaViewModel both read it.
   */
  private Provider<MainRepository> provideMainRepositoryProvider;

  /**
   * A single TrashMapper shared by every MainViewModel built from this root.
   */
  private Provider<TrashMapper> trashMapperProvider;

  /**
   * The network service, shared by AuthUtils and by every ApiRepository built in the view-model
   * component.
   */
  private Provider<ApiService> provideRetrofitProvider;

  /**
   * Depends on the ApiService and PrefUtil providers, so its first get() may build both of them.
   */
  private Provider<AuthUtils> authUtilsProvider;

  /**
   * Private: reachable only through Builder.build, which has already rejected a missing module.
   */
  private DaggerCalculatorApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Must run before any provider field is read. Until then those fields are null, and any child
    // component call that reaches them would throw NullPointerException.
    initialize(applicationContextModuleParam);

  }

  /**
   * Each call returns an empty builder, and each root built from it has its own independent set of
   * singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call goes back to AppModule's factory with the Application. prefUtil()
   * reaches it twice, once directly and once through editor(). This happens only once per root
   * because the PrefUtil result is memoized in prefUtilProvider.
   */
  private SharedPreferences sharedPreferences() {
    return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Builds the editor from its own sharedPreferences() call, not from the object PrefUtil
   * receives. Whether the two calls yield the same preferences object is up to AppModule's
   * factory.
   */
  private SharedPreferences.Editor editor() {
    return AppModule_ProvideSharedPrefsEditorFactory.provideSharedPrefsEditor(sharedPreferences());
  }

  /**
   * Called only from SwitchingProvider case 0, so under DoubleCheck it runs at most once per root
   * component.
   */
  private PrefUtil prefUtil() {
    return new PrefUtil(sharedPreferences(), editor());
  }

  /**
   * Takes the Context from ApplicationContextModule's context factory, as every factory method
   * here does. Objects built in this class therefore hold the application context rather than an
   * Activity.
   */
  private InterAdsHome interAdsHome() {
    return new InterAdsHome(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Reached only through provider case 2. The single adapter it returns is the one both
   * media-selection fragments share.
   */
  private AlbumSelectMediaAdapter albumSelectMediaAdapter() {
    return new AlbumSelectMediaAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Depends on prefUtilProvider. If case 3 is requested before PrefUtil exists, that get() first
   * triggers case 0.
   */
  private MediaAdapter mediaAdapter() {
    return new MediaAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), prefUtilProvider.get());
  }

  /**
   * Like mediaAdapter, it reads the shared PrefUtil and runs once, through case 4.
   */
  private ListWallpaperAdapter listWallpaperAdapter() {
    return new ListWallpaperAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), prefUtilProvider.get());
  }

  /**
   * Reached only through case 7 of provideBlogDbProvider, so the RoomModule factory runs once per
   * root.
   */
  private DatabaseApp databaseApp() {
    return RoomModule_ProvideBlogDbFactory.provideBlogDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Each DAO method reads the memoized database rather than calling databaseApp() directly. That
   * keeps every DAO on the same database object.
   */
  private MediaEntityDao mediaEntityDao() {
    return RoomModule_ProvideMediaEntityDAOFactory.provideMediaEntityDAO(provideBlogDbProvider.get());
  }

  private AlbumEntityDao albumEntityDao() {
    return RoomModule_ProvideAlbumEntityDAOFactory.provideAlbumEntityDAO(provideBlogDbProvider.get());
  }

  private TrashEntityDao trashEntityDao() {
    return RoomModule_ProvideTrashEntityDaoFactory.provideTrashEntityDao(provideBlogDbProvider.get());
  }

  private DocumentsEntityDao documentsEntityDao() {
    return RoomModule_ProvideDocumentsEntityDaoFactory.provideDocumentsEntityDao(provideBlogDbProvider.get());
  }

  private NoteEntityDao noteEntityDao() {
    return RoomModule_ProvideNoteEntityDaoFactory.provideNoteEntityDao(provideBlogDbProvider.get());
  }

  private AudioEntityDao audioEntityDao() {
    return RoomModule_ProvideAudioEntityDaoFactory.provideAudioEntityDao(provideBlogDbProvider.get());
  }

  private ContactEntityDao contactEntityDao() {
    return RoomModule_ProvideContactEntityDaoFactory.provideContactEntityDao(provideBlogDbProvider.get());
  }

  /**
   * Reads all seven DAO providers in argument order. The first repository request therefore builds
   * the database and every DAO, and later requests reuse them.
   */
  private MainRepository mainRepository() {
    return RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(provideMediaEntityDAOProvider.get(), provideAlbumEntityDAOProvider.get(), provideTrashEntityDaoProvider.get(), provideDocumentsEntityDaoProvider.get(), provideNoteEntityDaoProvider.get(), provideAudioEntityDaoProvider.get(), provideContactEntityDaoProvider.get());
  }

  /**
   * The RetrofitModule factory returns the ApiService. Through case 15 it runs once per root.
   */
  private ApiService apiService() {
    return RetrofitModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Combines the application context with two root-scoped objects, ApiService (case 15) and
   * PrefUtil (case 0). Building it may therefore trigger both of those first.
   */
  private AuthUtils authUtils() {
    return new AuthUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideRetrofitProvider.get(), prefUtilProvider.get());
  }

  /**
   * Wraps each SwitchingProvider in DoubleCheck, which caches the first get() result and hands
   * that same instance to every later caller, with locking for concurrent first calls. The numeric
   * id is the only link to the switch in SwitchingProvider.get, and ids do not follow field order:
   * the database is 7, the media DAO 6 and the repository 5. Nothing is built here. The providers
   * are lazy, so all that matters is that every assignment finishes before initialize returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.prefUtilProvider = DoubleCheck.provider(new SwitchingProvider<PrefUtil>(singletonC, 0));
    this.interAdsHomeProvider = DoubleCheck.provider(new SwitchingProvider<InterAdsHome>(singletonC, 1));
    this.albumSelectMediaAdapterProvider = DoubleCheck.provider(new SwitchingProvider<AlbumSelectMediaAdapter>(singletonC, 2));
    this.mediaAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MediaAdapter>(singletonC, 3));
    this.listWallpaperAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ListWallpaperAdapter>(singletonC, 4));
    // Id 7 here matches case 7 below. If one changes without the other, this provider returns an
    // object of another type, and the unchecked cast fails with ClassCastException where the
    // result is used.
    this.provideBlogDbProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseApp>(singletonC, 7));
    this.provideMediaEntityDAOProvider = DoubleCheck.provider(new SwitchingProvider<MediaEntityDao>(singletonC, 6));
    this.provideAlbumEntityDAOProvider = DoubleCheck.provider(new SwitchingProvider<AlbumEntityDao>(singletonC, 8));
    this.provideTrashEntityDaoProvider = DoubleCheck.provider(new SwitchingProvider<TrashEntityDao>(singletonC, 9));
    this.provideDocumentsEntityDaoProvider = DoubleCheck.provider(new SwitchingProvider<DocumentsEntityDao>(singletonC, 10));
    this.provideNoteEntityDaoProvider = DoubleCheck.provider(new SwitchingProvider<NoteEntityDao>(singletonC, 11));
    this.provideAudioEntityDaoProvider = DoubleCheck.provider(new SwitchingProvider<AudioEntityDao>(singletonC, 12));
    this.provideContactEntityDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContactEntityDao>(singletonC, 13));
    // Assigned after the DAO providers, but that order is not required: mainRepository() reads
    // those fields only when first asked, which is after initialize has finished.
    this.provideMainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonC, 5));
    this.trashMapperProvider = DoubleCheck.provider(new SwitchingProvider<TrashMapper>(singletonC, 14));
    // Id 15. The auth provider below and every ApiRepository depend on this one being memoized, so
    // they all talk through one ApiService.
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 15));
    this.authUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AuthUtils>(singletonC, 16));
  }

  /**
   * The application class receives no field injection from this component.
   */
  @Override
  public void injectCalculatorApplication(CalculatorApplication calculatorApplication) {
  }

  /**
   * An empty set contributes no value, so the flag this method reports stays at its library
   * default.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call returns a new builder, and each build on it a new retained component with its own
   * lifecycle. Keeping one per activity is up to the caller.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Services attach directly to the root, skipping the retained and activity levels, so they can
   * reach only root-scoped objects.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One class serves every root-scoped binding. The id chosen at construction decides which
   * factory method get() calls. The unchecked cast assumes the provider was declared with the type
   * that matches that id.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed for the object's life. Valid values are 0 to 16; any other value reaches the
     * AssertionError default.
     */
    private final int id;

    SwitchingProvider(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Example: prefUtilProvider holds id 0, so its first get() lands on case 0 and builds
      // PrefUtil through prefUtil(), and DoubleCheck keeps the result. Later gets on that provider
      // return the cached object without reaching this switch again.
      switch (id) {
        case 0: // com.obrinex.calculator.util.PrefUtil 
        return (T) singletonC.prefUtil();

        case 1: // com.obrinex.calculator.ads.inters.InterAdsHome 
        return (T) singletonC.interAdsHome();

        case 2: // com.obrinex.calculator.ui.selectMedia.adapter.AlbumSelectMediaAdapter 
        return (T) singletonC.albumSelectMediaAdapter();

        case 3: // com.obrinex.calculator.ui.secretMedia.media.MediaAdapter 
        return (T) singletonC.mediaAdapter();

        case 4: // com.obrinex.calculator.ui.wallpaper.list.adapter.ListWallpaperAdapter 
        return (T) singletonC.listWallpaperAdapter();

        case 5: // com.obrinex.calculator.repository.MainRepository 
        return (T) singletonC.mainRepository();

        case 6: // com.obrinex.calculator.room.dao.MediaEntityDao 
        return (T) singletonC.mediaEntityDao();

        case 7: // com.obrinex.calculator.room.DatabaseApp 
        return (T) singletonC.databaseApp();

        case 8: // com.obrinex.calculator.room.dao.AlbumEntityDao 
        return (T) singletonC.albumEntityDao();

        case 9: // com.obrinex.calculator.room.dao.TrashEntityDao 
        return (T) singletonC.trashEntityDao();

        case 10: // com.obrinex.calculator.room.dao.DocumentsEntityDao 
        return (T) singletonC.documentsEntityDao();

        case 11: // com.obrinex.calculator.room.dao.NoteEntityDao 
        return (T) singletonC.noteEntityDao();

        case 12: // com.obrinex.calculator.room.dao.AudioEntityDao 
        return (T) singletonC.audioEntityDao();

        case 13: // com.obrinex.calculator.room.dao.ContactEntityDao 
        return (T) singletonC.contactEntityDao();

        // Built with its no-arg constructor right here because it needs nothing from the graph.
        // The DoubleCheck around provider 14 still makes it a single shared instance.
        case 14: // com.obrinex.calculator.room.mappers.TrashMapper 
        return (T) new TrashMapper();

        case 15: // com.obrinex.calculator.network.wallpaperAPI.ApiService 
        return (T) singletonC.apiService();

        case 16: // com.obrinex.calculator.network.AuthUtils 
        return (T) singletonC.authUtils();

        // Reached only for an id outside 0 to 16; initialize passes none.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * The sole way to create the root. It needs exactly one input, the application context module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at this call with NullPointerException, before build can run.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never called. Each successful
     * build creates an independent root with its own singletons.
     */
    public CalculatorApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerCalculatorApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Holds only the root, because a retained component takes no seed instance. Each build makes a
   * new ActivityRetainedCImpl with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements CalculatorApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public CalculatorApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Carries the root and the retained component that created it. Activities built from one
   * retained component therefore share that component's lifecycle object.
   */
  private static final class ActivityCBuilder implements CalculatorApplication_HiltComponents.ActivityC.Builder {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // activity must be called before build. A null argument is refused here with
      // NullPointerException; a missing call is refused in build with IllegalStateException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CalculatorApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Obtained from ActivityCImpl.viewComponentBuilder, so views built this way hang from an
   * activity with no fragment link.
   */
  private static final class ViewCBuilder implements CalculatorApplication_HiltComponents.ViewC.Builder {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CalculatorApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made only by FragmentCImpl.viewWithFragmentComponentBuilder. It carries the whole chain from
   * the root down to the fragment.
   */
  private static final class ViewWithFragmentCBuilder implements CalculatorApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CalculatorApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl.fragmentComponentBuilder, one new builder per call, each binding a
   * single Fragment.
   */
  private static final class FragmentCBuilder implements CalculatorApplication_HiltComponents.FragmentC.Builder {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CalculatorApplication_HiltComponents.FragmentC build() {
      // Each build yields a fresh FragmentCImpl. Its inject methods then run once per call on that
      // component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Created both by ActivityCImpl.getViewModelComponentBuilder and inside
   * getHiltInternalFactoryFactory. It attaches view models to the retained level rather than the
   * activity, so they can reach nothing activity-scoped.
   */
  private static final class ViewModelCBuilder implements CalculatorApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is required by build, but none of the four view models here takes it as a
      // constructor argument.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public CalculatorApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Reached from the root's serviceComponentBuilder. Its only link upward is the root.
   */
  private static final class ServiceCBuilder implements CalculatorApplication_HiltComponents.ServiceC.Builder {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CalculatorApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Keeps references up the chain and nothing else. No view receives injected members through this
   * component.
   */
  private static final class ViewCImpl extends CalculatorApplication_HiltComponents.ViewC {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Performs field injection for the fragment types listed below. Each public inject method
   * forwards to a private helper that fills the fragment's fields through its MembersInjector.
   * Objects from singletonC providers are shared across the app, while adapters and ad helpers
   * made by this class's own factory methods are new on every injection.
   */
  private static final class FragmentCImpl extends CalculatorApplication_HiltComponents.FragmentC {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity, so a fragment's view-model factory is built from the same
     * key set and view-model builder path. A new factory object is still made on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component down, so views built from it sit under this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public inject methods only delegate. The helper returns the instance, and that return
     * value is ignored here.
     */
    @Override
    public void injectAudioFragment(AudioFragment audioFragment) {
      injectAudioFragment2(audioFragment);
    }

    @Override
    public void injectAudioInDeviceFragment(AudioInDeviceFragment audioInDeviceFragment) {
      injectAudioInDeviceFragment2(audioInDeviceFragment);
    }

    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
      injectCameraFragment2(cameraFragment);
    }

    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
      injectContactFragment2(contactFragment);
    }

    @Override
    public void injectDocumentsFragment(DocumentsFragment documentsFragment) {
      injectDocumentsFragment2(documentsFragment);
    }

    @Override
    public void injectSelectDocumentsFragment(SelectDocumentsFragment selectDocumentsFragment) {
      injectSelectDocumentsFragment2(selectDocumentsFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectIAPFragment(IAPFragment iAPFragment) {
      injectIAPFragment2(iAPFragment);
    }

    @Override
    public void injectMediaInSideAlbumFragment(MediaInSideAlbumFragment mediaInSideAlbumFragment) {
      injectMediaInSideAlbumFragment2(mediaInSideAlbumFragment);
    }

    @Override
    public void injectLockFragment(LockFragment lockFragment) {
      injectLockFragment2(lockFragment);
    }

    @Override
    public void injectNoteDetailFragment(NoteDetailFragment noteDetailFragment) {
      injectNoteDetailFragment2(noteDetailFragment);
    }

    @Override
    public void injectNotesFragment(NotesFragment notesFragment) {
      injectNotesFragment2(notesFragment);
    }

    @Override
    public void injectPermissionFragment(PermissionFragment permissionFragment) {
      injectPermissionFragment2(permissionFragment);
    }

    @Override
    public void injectSecretQuestionFragment(SecretQuestionFragment secretQuestionFragment) {
      injectSecretQuestionFragment2(secretQuestionFragment);
    }

    @Override
    public void injectResetPasscodeFragment(ResetPasscodeFragment resetPasscodeFragment) {
      injectResetPasscodeFragment2(resetPasscodeFragment);
    }

    @Override
    public void injectSecretMediaFragment(SecretMediaFragment secretMediaFragment) {
      injectSecretMediaFragment2(secretMediaFragment);
    }

    @Override
    public void injectAlbumFragment(AlbumFragment albumFragment) {
      injectAlbumFragment2(albumFragment);
    }

    @Override
    public void injectMediaFragment(MediaFragment mediaFragment) {
      injectMediaFragment2(mediaFragment);
    }

    @Override
    public void injectSelectMediaFragment(SelectMediaFragment selectMediaFragment) {
      injectSelectMediaFragment2(selectMediaFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSplashFirstOpenFragment(SplashFirstOpenFragment splashFirstOpenFragment) {
      injectSplashFirstOpenFragment2(splashFirstOpenFragment);
    }

    @Override
    public void injectSplashLoadingFragment(SplashLoadingFragment splashLoadingFragment) {
      injectSplashLoadingFragment2(splashLoadingFragment);
    }

    @Override
    public void injectListWallpaperFragment(ListWallpaperFragment listWallpaperFragment) {
      injectListWallpaperFragment2(listWallpaperFragment);
    }

    @Override
    public void injectPreviewWallpaperFragment(
        PreviewWallpaperFragment previewWallpaperFragment) {
      injectPreviewWallpaperFragment2(previewWallpaperFragment);
    }

    @Override
    public void injectSelectWallpaperInDeviceFragment(
        SelectWallpaperInDeviceFragment selectWallpaperInDeviceFragment) {
      injectSelectWallpaperInDeviceFragment2(selectWallpaperInDeviceFragment);
    }

    /**
     * No fields are set on WebsiteFragment by this component.
     */
    @Override
    public void injectWebsiteFragment(WebsiteFragment websiteFragment) {
    }

    /**
     * The steps do not depend on one another. Injecting the same fragment again replaces its
     * adapter and ad helper with new objects, while PrefUtil stays the same shared instance.
     */
    private AudioFragment injectAudioFragment2(AudioFragment instance) {
      AudioFragment_MembersInjector.injectAudioAdapter(instance, audioAdapter());
      AudioFragment_MembersInjector.injectNativeAudioAdsUtil(instance, nativeAudioAdsUtil());
      AudioFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    private AudioInDeviceFragment injectAudioInDeviceFragment2(AudioInDeviceFragment instance) {
      AudioInDeviceFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    private CameraFragment injectCameraFragment2(CameraFragment instance) {
      CameraFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    private ContactFragment injectContactFragment2(ContactFragment instance) {
      ContactFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      ContactFragment_MembersInjector.injectNativeContactAdsUtil(instance, nativeContactAdsUtil());
      return instance;
    }

    /**
     * The DocumentsAdapter is new per injection but takes the shared PrefUtil. Building it can
     * therefore create PrefUtil before the fragment's own PrefUtil field is set.
     */
    private DocumentsFragment injectDocumentsFragment2(DocumentsFragment instance) {
      DocumentsFragment_MembersInjector.injectDocumentsAdapter(instance, documentsAdapter());
      DocumentsFragment_MembersInjector.injectNativeDocumentAdsUtil(instance, nativeDocumentAdsUtil());
      DocumentsFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    /**
     * Two adapters built fresh on each call: the selection adapter takes PrefUtil and the folder
     * adapter takes only the context.
     */
    private SelectDocumentsFragment injectSelectDocumentsFragment2(SelectDocumentsFragment instance) {
      SelectDocumentsFragment_MembersInjector.injectSelectDocumentsAdapter(instance, selectDocumentsAdapter());
      SelectDocumentsFragment_MembersInjector.injectFolderDocumentsAdapter(instance, folderDocumentsAdapter());
      SelectDocumentsFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    /**
     * InterAdsHome comes from the root provider and is the same object SplashLoadingFragment gets.
     * The native ad helper is new here.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectInterAdsHome(instance, singletonC.interAdsHomeProvider.get());
      HomeFragment_MembersInjector.injectNativeMainAdsUtil(instance, nativeMainAdsUtil());
      HomeFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    private IAPFragment injectIAPFragment2(IAPFragment instance) {
      IAPFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    /**
     * Mixes lifetimes: the inside-album adapter is new per injection, while the album-select
     * adapter is the root one also given to SelectMediaFragment.
     */
    private MediaInSideAlbumFragment injectMediaInSideAlbumFragment2(
        MediaInSideAlbumFragment instance) {
      MediaInSideAlbumFragment_MembersInjector.injectMediaInSideAlbumAdapter(instance, mediaInSideAlbumAdapter());
      MediaInSideAlbumFragment_MembersInjector.injectAlbumSelectMediaAdapter(instance, singletonC.albumSelectMediaAdapterProvider.get());
      MediaInSideAlbumFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    /**
     * The history adapter is new on each injection; PrefUtil is the shared one.
     */
    private LockFragment injectLockFragment2(LockFragment instance) {
      LockFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      LockFragment_MembersInjector.injectHistoryCalculatorAdapter(instance, historyCalculatorAdapter());
      return instance;
    }

    /**
     * Only the ad helper is set; this fragment receives no PrefUtil from here.
     */
    private NoteDetailFragment injectNoteDetailFragment2(NoteDetailFragment instance) {
      NoteDetailFragment_MembersInjector.injectNativeNoteDetailAdsUtil(instance, nativeNoteDetailAdsUtil());
      return instance;
    }

    private NotesFragment injectNotesFragment2(NotesFragment instance) {
      NotesFragment_MembersInjector.injectNativeNoteAdsUtil(instance, nativeNoteAdsUtil());
      NotesFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    private PermissionFragment injectPermissionFragment2(PermissionFragment instance) {
      PermissionFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    private SecretQuestionFragment injectSecretQuestionFragment2(SecretQuestionFragment instance) {
      SecretQuestionFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    private ResetPasscodeFragment injectResetPasscodeFragment2(ResetPasscodeFragment instance) {
      ResetPasscodeFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    /**
     * The MediaAdapter here is the same object MediaFragment receives, so both fragments drive one
     * adapter.
     */
    private SecretMediaFragment injectSecretMediaFragment2(SecretMediaFragment instance) {
      SecretMediaFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      SecretMediaFragment_MembersInjector.injectMediaAdapter(instance, singletonC.mediaAdapterProvider.get());
      SecretMediaFragment_MembersInjector.injectNativeMediaAdsUtil(instance, nativeMediaAdsUtil());
      return instance;
    }

    /**
     * Sets only the album adapter, new on every call.
     */
    private AlbumFragment injectAlbumFragment2(AlbumFragment instance) {
      AlbumFragment_MembersInjector.injectAlbumAdapter(instance, albumAdapter());
      return instance;
    }

    private MediaFragment injectMediaFragment2(MediaFragment instance) {
      MediaFragment_MembersInjector.injectMediaAdapter(instance, singletonC.mediaAdapterProvider.get());
      MediaFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    /**
     * Four fields: two adapters built here, the shared album-select adapter, and PrefUtil.
     */
    private SelectMediaFragment injectSelectMediaFragment2(SelectMediaFragment instance) {
      SelectMediaFragment_MembersInjector.injectSelectMediaAdapter(instance, selectMediaAdapter());
      SelectMediaFragment_MembersInjector.injectFolderMediaAdapter(instance, folderMediaAdapter());
      SelectMediaFragment_MembersInjector.injectAlbumSelectMediaAdapter(instance, singletonC.albumSelectMediaAdapterProvider.get());
      SelectMediaFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      SettingFragment_MembersInjector.injectNativeSettingAdsUtil(instance, nativeSettingAdsUtil());
      return instance;
    }

    private SplashFirstOpenFragment injectSplashFirstOpenFragment2(
        SplashFirstOpenFragment instance) {
      SplashFirstOpenFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    /**
     * Shares InterAdsHome with HomeFragment through the root provider.
     */
    private SplashLoadingFragment injectSplashLoadingFragment2(SplashLoadingFragment instance) {
      SplashLoadingFragment_MembersInjector.injectInterAdsHome(instance, singletonC.interAdsHomeProvider.get());
      SplashLoadingFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    /**
     * ConnectionLiveData is new per injection and built on the application context. The wallpaper
     * adapter is the root-scoped one.
     */
    private ListWallpaperFragment injectListWallpaperFragment2(ListWallpaperFragment instance) {
      ListWallpaperFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      ListWallpaperFragment_MembersInjector.injectListWallpaperAdapter(instance, singletonC.listWallpaperAdapterProvider.get());
      ListWallpaperFragment_MembersInjector.injectConnectionLiveData(instance, connectionLiveData());
      return instance;
    }

    private PreviewWallpaperFragment injectPreviewWallpaperFragment2(
        PreviewWallpaperFragment instance) {
      PreviewWallpaperFragment_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }

    /**
     * Gets its own FolderMediaAdapter, separate from the one SelectMediaFragment receives, because
     * folderMediaAdapter() is unscoped.
     */
    private SelectWallpaperInDeviceFragment injectSelectWallpaperInDeviceFragment2(
        SelectWallpaperInDeviceFragment instance) {
      SelectWallpaperInDeviceFragment_MembersInjector.injectSelectWallpaperAdapter(instance, selectWallpaperAdapter());
      SelectWallpaperInDeviceFragment_MembersInjector.injectFolderMediaAdapter(instance, folderMediaAdapter());
      return instance;
    }

    /**
     * Factory methods from here to the end of this class are unscoped: every call makes a new
     * object. Each takes the application context from the root module, never the fragment or its
     * activity.
     */
    private AudioAdapter audioAdapter() {
      return new AudioAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private NativeAudioAdsUtil nativeAudioAdsUtil() {
      return new NativeAudioAdsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private NativeContactAdsUtil nativeContactAdsUtil() {
      return new NativeContactAdsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Along with selectDocumentsAdapter and mediaInSideAlbumAdapter, this is one of the unscoped
     * factories here that also reads the shared PrefUtil.
     */
    private DocumentsAdapter documentsAdapter() {
      return new DocumentsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.prefUtilProvider.get());
    }

    private NativeDocumentAdsUtil nativeDocumentAdsUtil() {
      return new NativeDocumentAdsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private SelectDocumentsAdapter selectDocumentsAdapter() {
      return new SelectDocumentsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.prefUtilProvider.get());
    }

    private FolderDocumentsAdapter folderDocumentsAdapter() {
      return new FolderDocumentsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private NativeMainAdsUtil nativeMainAdsUtil() {
      return new NativeMainAdsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private MediaInSideAlbumAdapter mediaInSideAlbumAdapter() {
      return new MediaInSideAlbumAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.prefUtilProvider.get());
    }

    private HistoryCalculatorAdapter historyCalculatorAdapter() {
      return new HistoryCalculatorAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private NativeNoteDetailAdsUtil nativeNoteDetailAdsUtil() {
      return new NativeNoteDetailAdsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private NativeNoteAdsUtil nativeNoteAdsUtil() {
      return new NativeNoteAdsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private NativeMediaAdsUtil nativeMediaAdsUtil() {
      return new NativeMediaAdsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private AlbumAdapter albumAdapter() {
      return new AlbumAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private SelectMediaAdapter selectMediaAdapter() {
      return new SelectMediaAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Called by both SelectMediaFragment and SelectWallpaperInDeviceFragment injections, each of
     * which receives its own instance.
     */
    private FolderMediaAdapter folderMediaAdapter() {
      return new FolderMediaAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private NativeSettingAdsUtil nativeSettingAdsUtil() {
      return new NativeSettingAdsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * One new live-data object per call, so two injections of ListWallpaperFragment hold separate
     * objects.
     */
    private ConnectionLiveData connectionLiveData() {
      return new ConnectionLiveData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private SelectWallpaperAdapter selectWallpaperAdapter() {
      return new SelectWallpaperAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }
  }

  /**
   * Holds the full chain up to its fragment but declares no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends CalculatorApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Exposes four view-model providers keyed by class name. Its providers are not memoized, so each
   * get() builds a new view model; keeping one alive is the job of whoever holds it.
   */
  private static final class ViewModelCImpl extends CalculatorApplication_HiltComponents.ViewModelC {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SecretMediaViewModel> secretMediaViewModelProvider;

    private Provider<WebsiteViewModel> websiteViewModelProvider;

    private ViewModelCImpl(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Plain SwitchingProvider objects without DoubleCheck, unlike the providers at the root and
      // retained levels.
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.secretMediaViewModelProvider = new SwitchingProvider<SecretMediaViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.websiteViewModelProvider = new SwitchingProvider<WebsiteViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
    }

    /**
     * Keys are fully qualified class names, and the raw Provider casts widen each typed provider
     * to Provider<ViewModel>. Example: a lookup of com.obrinex.calculator.ui.MainViewModel returns
     * mainViewModelProvider, whose get() reaches case 1. ActivityCImpl.getViewModelKeys lists the
     * same four view models separately, so adding one means adding it in both places.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>of("com.obrinex.calculator.ui.home.HomeViewModel", ((Provider) homeViewModelProvider), "com.obrinex.calculator.ui.MainViewModel", ((Provider) mainViewModelProvider), "com.obrinex.calculator.ui.secretMedia.SecretMediaViewModel", ((Provider) secretMediaViewModelProvider), "com.obrinex.calculator.ui.website.viewmodel.WebsiteViewModel", ((Provider) websiteViewModelProvider));
    }

    /**
     * Unscoped: each MainViewModel gets its own ApiRepository. The context, ApiService, PrefUtil
     * and AuthUtils it wraps are the root's shared instances.
     */
    private ApiRepository apiRepository() {
      return new ApiRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideRetrofitProvider.get(), singletonC.prefUtilProvider.get(), singletonC.authUtilsProvider.get());
    }

    /**
     * Reads four root providers plus a fresh ApiRepository. If none of them exist yet, the first
     * MainViewModel triggers the database, all DAOs, the repository, TrashMapper, ApiService and
     * AuthUtils in turn.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.prefUtilProvider.get(), singletonC.trashMapperProvider.get(), apiRepository());
    }

    /**
     * Uses the same MainRepository and PrefUtil objects as MainViewModel.
     */
    private SecretMediaViewModel secretMediaViewModel() {
      return new SecretMediaViewModel(singletonC.provideMainRepositoryProvider.get(), singletonC.prefUtilProvider.get());
    }

    /**
     * Separate from the root's SwitchingProvider: ids 0 to 3 here select view models, not root
     * bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.obrinex.calculator.ui.home.HomeViewModel 
          // HomeViewModel here and WebsiteViewModel in case 3 use no-arg constructors and take
          // nothing from the graph.
          return (T) new HomeViewModel();

          case 1: // com.obrinex.calculator.ui.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 2: // com.obrinex.calculator.ui.secretMedia.SecretMediaViewModel 
          return (T) viewModelCImpl.secretMediaViewModel();

          case 3: // com.obrinex.calculator.ui.website.viewmodel.WebsiteViewModel 
          return (T) new WebsiteViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the root and the activity components and owns one ActivityRetainedLifecycle. The
   * lifecycle is built on the first getActivityRetainedLifecycle call and kept by DoubleCheck.
   */
  private static final class ActivityRetainedCImpl extends CalculatorApplication_HiltComponents.ActivityRetainedC {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Typed as Object, so getActivityRetainedLifecycle must cast; its SwitchingProvider knows only
     * case 0.
     */
    private Provider<Object> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new activity builder tied to this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Repeated calls return the same lifecycle object for this retained component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid here; any other id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects MainActivity and is the parent from which fragment, view and view-model builders are
   * obtained.
   */
  private static final class ActivityCImpl extends CalculatorApplication_HiltComponents.ActivityC {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory object on every call from the Application, the view-model key set and
      // a fresh ViewModelCBuilder. Fragments reach this same method through FragmentCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // A new four-element set on each call, built from the key factories. ImmutableSet would drop
      // an entry if two factories returned the same string.
      return ImmutableSet.<String>of(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SecretMediaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebsiteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity receives only the shared PrefUtil, the same instance the fragments get.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPrefUtil(instance, singletonC.prefUtilProvider.get());
      return instance;
    }
  }

  /**
   * Service component. Like ViewCImpl, it keeps only its parent reference and provides no bindings
   * of its own.
   */
  private static final class ServiceCImpl extends CalculatorApplication_HiltComponents.ServiceC {
    private final DaggerCalculatorApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerCalculatorApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
