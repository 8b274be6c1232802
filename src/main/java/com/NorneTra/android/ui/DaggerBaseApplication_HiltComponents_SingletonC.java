/*
 * Wires the app's object graph for Hilt. A root component holds app-wide singletons: a
 * SharedPreferencesHelper and a RemoteRepository built on an ApiService, a Retrofit and an
 * OkHttpClient. Nested component classes for the retained activity scope, activities, fragments,
 * views, view models and services reach back to the root through parent references. Each scope is
 * opened by a small builder that checks its required Android object, and the components then
 * inject the shared helper into the listed classes. Singletons are created lazily by integer-keyed
 * SwitchingProvider classes wrapped in DoubleCheck, so each is built on first use and then reused.
 * View models are built fresh on each request and found by class name through a map and a key set
 * that must stay in step.
 */
package com.NorneTra.android.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.api.ApiService;
import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;
import com.NorneTra.android.di.module.LocalModule;
import com.NorneTra.android.di.module.LocalModule_ProvideSharedPreferencesFileNameFactory;
import com.NorneTra.android.di.module.RemoteModule;
import com.NorneTra.android.di.module.RemoteModule_ProvideApiServiceFactory;
import com.NorneTra.android.di.module.RemoteModule_ProvideBaseUrlFactory;
import com.NorneTra.android.di.module.RemoteModule_ProvideIsDebugFactory;
import com.NorneTra.android.di.module.RemoteModule_ProvideOkHttpClientFactory;
import com.NorneTra.android.di.module.RemoteModule_ProvideRetrofitFactory;
import com.NorneTra.android.notification.MyFirebaseMessagingService;
import com.NorneTra.android.notification.MyFirebaseMessagingService_MembersInjector;
import com.NorneTra.android.ui.home.fragment.addfundhistory.view.AddFundHistoryFragment;
import com.NorneTra.android.ui.home.fragment.addfundhistory.view.AddFundHistoryFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel;
import com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.addfunds.AddFundsActivity;
import com.NorneTra.android.ui.home.fragment.addfunds.AddFundsActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.addfunds.view.AddFundsFragment;
import com.NorneTra.android.ui.home.fragment.addfunds.view.AddFundsFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.addfunds.viewmodel.AddFundsViewModel;
import com.NorneTra.android.ui.home.fragment.addfunds.viewmodel.AddFundsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.changepassword.view.ChangePasswordFragment;
import com.NorneTra.android.ui.home.fragment.changepassword.view.ChangePasswordFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel;
import com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.chartHistory.view.ChartHistoryActivity;
import com.NorneTra.android.ui.home.fragment.chartHistory.view.ChartHistoryActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view.DoubleDigitActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view.DoubleDigitActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.doublepanna.view.DoublePanaActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.doublepanna.view.DoublePanaActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.fullsangam.view.FullSanGamActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.fullsangam.view.FullSanGamActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view.HalfSanGamActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view.HalfSanGamActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view.SingleDigitActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view.SingleDigitActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.choosemarket.singlepanna.view.SinglePanaActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.singlepanna.view.SinglePanaActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.triplepanna.view.TriplePanaActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.triplepanna.view.TriplePanaActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel.ChooseMarketViewModel;
import com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel.ChooseMarketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view.GaliDisawarGameDetailActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view.GaliDisawarGameDetailActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel.StarLineGameViewModel;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel.StarLineGameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view.GaliDisawarGamesActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view.GaliDisawarGamesActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.history.view.WinHistoryStarLineActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.history.view.WinHistoryStarLineActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit.JodiGaliActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit.JodiGaliActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.view.GaliDisawarActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.view.GaliDisawarActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel.StarLineViewModel;
import com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel.StarLineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.helpandguide.view.HelpAndGuideFragment;
import com.NorneTra.android.ui.home.fragment.helpandguide.view.HelpAndGuideFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.home.fragments.FirstFragment;
import com.NorneTra.android.ui.home.fragment.home.fragments.FirstFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.home.fragments.SecondFragment;
import com.NorneTra.android.ui.home.fragment.home.fragments.SecondFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.home.view.HomeFragment;
import com.NorneTra.android.ui.home.fragment.home.view.HomeFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel;
import com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesActivity;
import com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesActivity_MembersInjector;
import com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesFragment;
import com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.marketrates.viewmodel.RatesViewModel;
import com.NorneTra.android.ui.home.fragment.marketrates.viewmodel.RatesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.paytm.view.PaytmFragment;
import com.NorneTra.android.ui.home.fragment.paytm.view.PaytmFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.paytm.viewmodel.PaymentViewModel;
import com.NorneTra.android.ui.home.fragment.paytm.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.profile.view.ProfileFragment;
import com.NorneTra.android.ui.home.fragment.profile.view.ProfileFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.profile.viewmodel.ProfileViewModel;
import com.NorneTra.android.ui.home.fragment.profile.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.setting.view.SettingFragment;
import com.NorneTra.android.ui.home.fragment.setting.view.SettingFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.transactionhistory.view.TransactionHistoryFragment;
import com.NorneTra.android.ui.home.fragment.transactionhistory.view.TransactionHistoryFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.withdrawfund.view.WithdrawFundFragment;
import com.NorneTra.android.ui.home.fragment.withdrawfund.view.WithdrawFundFragment_MembersInjector;
import com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel.WithdrawAmountViewModel;
import com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel.WithdrawAmountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view.WithdrawFundHistoryFragment;
import com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view.WithdrawFundHistoryFragment_MembersInjector;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.home.view.HomeActivity_MembersInjector;
import com.NorneTra.android.ui.home.viewmodel.HomeViewModel;
import com.NorneTra.android.ui.home.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.login.view.LoginActivity;
import com.NorneTra.android.ui.login.view.LoginActivity_MembersInjector;
import com.NorneTra.android.ui.login.viewmodel.LoginViewModel;
import com.NorneTra.android.ui.login.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.signup.view.SignUpActivity;
import com.NorneTra.android.ui.signup.view.SignUpActivity_MembersInjector;
import com.NorneTra.android.ui.signup.viewmodel.SignUpViewModel;
import com.NorneTra.android.ui.signup.viewmodel.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.NorneTra.android.ui.splash.view.SplashActivity;
import com.NorneTra.android.ui.splash.view.SplashActivity_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component, one instance for the whole app. It owns the memoized singleton providers that
 * every child component below reads through its singletonC reference, so all scopes share one
 * helper and one repository.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC extends BaseApplication_HiltComponents.SingletonC {
  /**
   * Supplies the Context and Application used by the preferences helper, the OkHttpClient, each
   * LocalRepository and the view model factory. It is the only module that the builder will not
   * replace with a default instance.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference, so the root can pass itself to SwitchingProvider and to child builders under
   * the same name that the nested static classes use for their parent.
   */
  private final DaggerBaseApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Memoized in initialize. It is shared by the application, the messaging service and every
   * activity and fragment injected below, so they all hold the same helper instance.
   */
  private Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * File name passed to the preferences helper. It is read from LocalModule once, on first use,
   * and then cached.
   */
  private Provider<String> provideSharedPreferencesFileNameProvider;

  /**
   * The single RemoteRepository that every view model built by ViewModelCImpl receives. Its first
   * get() builds the whole network chain behind it.
   */
  private Provider<RemoteRepository> remoteRepositoryProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<String> provideBaseUrlProvider;

  /**
   * One client, built from the app Context and the debug flag. The single Retrofit instance reads
   * it through this provider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Holds the flag already boxed to Boolean by SwitchingProvider case 7, because Provider cannot
   * carry a primitive.
   */
  private Provider<Boolean> provideIsDebugProvider;

  /**
   * Kept so SwitchingProvider can call the module's factory methods later. build() puts a new
   * LocalModule here when the caller set none, so this field is never null.
   */
  private final LocalModule localModule;

  /**
   * Like localModule, build() defaults it, so the base URL, debug flag, client, Retrofit and
   * ApiService factories always have a module to call.
   */
  private final RemoteModule remoteModule;

  /**
   * Stores the modules before calling initialize. The providers made there read these fields when
   * they are first asked for a value, so the fields must be set before any get() call.
   */
  private DaggerBaseApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      LocalModule localModuleParam, RemoteModule remoteModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.localModule = localModuleParam;
    this.remoteModule = remoteModuleParam;
    initialize(applicationContextModuleParam, localModuleParam, remoteModuleParam);

  }

  /**
   * Entry point for creating the root. The caller must set applicationContextModule before calling
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new helper on every call. Only the memoized provider with id 0 calls it, so the app
   * still sees one instance. The file name comes from its own cached provider, so LocalModule is
   * asked only once.
   */
  private SharedPreferencesHelper sharedPreferencesHelper() {
    return new SharedPreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPreferencesFileNameProvider.get());
  }

  /**
   * Takes the debug flag through its memoized provider and the Context straight from the module.
   * Only id 6 calls this method, so one client exists for the app.
   */
  private OkHttpClient okHttpClient() {
    return RemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(remoteModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideIsDebugProvider.get());
  }

  /**
   * Both inputs come through memoized providers. The first Retrofit request therefore also builds
   * and caches the base URL and the OkHttpClient.
   */
  private Retrofit retrofit() {
    return RemoteModule_ProvideRetrofitFactory.provideRetrofit(remoteModule, provideBaseUrlProvider.get(), provideOkHttpClientProvider.get());
  }

  /**
   * Reached only through id 3. The ApiService comes from the single cached Retrofit instance.
   */
  private ApiService apiService() {
    return RemoteModule_ProvideApiServiceFactory.provideApiService(remoteModule, provideRetrofitProvider.get());
  }

  /**
   * Worked trace of a first remoteRepositoryProvider.get(): id 2 asks for the ApiService (id 3),
   * which asks for Retrofit (id 4), which asks for the base URL (id 5) and the client (id 6),
   * which asks for the debug flag (id 7). A second get() returns the cached repository and runs
   * none of these steps.
   */
  private RemoteRepository remoteRepository() {
    return new RemoteRepository(provideApiServiceProvider.get());
  }

  /**
   * Creates no objects. It only wraps each binding id in DoubleCheck, which runs the inner get()
   * once and returns that result on later calls. The module parameters are not read here, because
   * SwitchingProvider reaches the modules through singletonC.
   */
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final LocalModule localModuleParam, final RemoteModule remoteModuleParam) {
    // The file name (id 1) is assigned ahead of the helper (id 0) that uses it. Each dependency is
    // listed before its user, but lookups happen only inside get(). What matters is that every
    // field is assigned before the component leaves build().
    this.provideSharedPreferencesFileNameProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 1));
    this.sharedPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesHelper>(singletonC, 0));
    // Base URL and debug flag come first, then the client, Retrofit, ApiService and repository,
    // following the chain traced in remoteRepository().
    this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 5));
    this.provideIsDebugProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 7));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 6));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 3));
    this.remoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRepository>(singletonC, 2));
  }

  /**
   * Called with the application object so its helper field is set from the shared provider.
   */
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
    // The returned instance is ignored. The call exists only for its side effect on the
    // application's field.
    injectBaseApplication2(baseApplication);
  }

  /**
   * Returns a new builder on each call, so each retained scope gets its own ActivityRetainedCImpl
   * and its own lifecycle object under this root.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each service gets a fresh builder. The builder refuses to build until a Service has been
   * passed to it.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Sets the helper from the memoized provider, so the application holds the same object as every
   * activity and fragment.
   */
  private BaseApplication injectBaseApplication2(BaseApplication instance) {
    BaseApplication_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Collects the three modules for the root. Setters reject null right away, and build() fills in
   * the optional modules.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private LocalModule localModule;

    private RemoteModule remoteModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null, so a bad argument fails at the setter
     * rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional; if this setter is skipped, build() creates a default LocalModule.
     */
    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Optional; if this setter is skipped, build() creates a default RemoteModule, which then
     * supplies the base URL and the network objects.
     */
    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    /**
     * The context module is the only required input. checkBuilderRequirement throws
     * IllegalStateException naming ApplicationContextModule when it was never set, while the two
     * other modules fall back to new instances.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      // The constructor runs initialize before returning, so the component is fully wired when the
      // caller receives it.
      return new DaggerBaseApplication_HiltComponents_SingletonC(applicationContextModule, localModule, remoteModule);
    }
  }

  /**
   * One class serves all eight root bindings. The id given in initialize picks the case, and each
   * case calls back into the root for its parts.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * The unchecked cast is correct only because initialize pairs each id with a Provider of the
     * matching type. A wrong pairing would surface as a ClassCastException at the caller, not
     * here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper 
        // Builds a helper through the root method; DoubleCheck makes this case run once.
        return (T) singletonC.sharedPreferencesHelper();

        case 1: // java.lang.String 
        // Reads the preferences file name straight from the module's factory method. Its result is
        // cached by the wrapping DoubleCheck.
        return (T) LocalModule_ProvideSharedPreferencesFileNameFactory.provideSharedPreferencesFileName(singletonC.localModule);

        case 2: // com.NorneTra.android.data.repository.RemoteRepository 
        // Reached on the first repository request only. The trace in remoteRepository() shows the
        // chain of further ids this case triggers.
        return (T) singletonC.remoteRepository();

        case 3: // com.NorneTra.android.data.remote.api.ApiService 
        return (T) singletonC.apiService();

        case 4: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 5: // java.lang.String 
        // Base URL taken from the module. It is cached, so RemoteModule's method runs once per
        // app.
        return (T) RemoteModule_ProvideBaseUrlFactory.provideBaseUrl(singletonC.remoteModule);

        case 6: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 7: // java.lang.Boolean 
        // Boxes the module's primitive flag so it fits Provider<Boolean>; the boxed value is what
        // okHttpClient() unboxes.
        return (T) Boolean.valueOf(RemoteModule_ProvideIsDebugFactory.provideIsDebug(singletonC.remoteModule));

        // An id with no matching case means the wiring in initialize is wrong. It fails loudly
        // instead of returning null into the graph.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no Android object. build() returns a fresh retained component tied to this root.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() makes a new retained component, and with it a new memoized lifecycle.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for service components. It requires the Service, which must be set through service()
   * before build().
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with NullPointerException rather than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component made for a single view model request by ViewModelCBuilder. Its providers are not
   * wrapped in DoubleCheck, so each get() builds a new view model that shares only the root's
   * RemoteRepository.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of the fifteen providers below gets an id in initialize, a case in SwitchingProvider
     * and an entry in getHiltViewModelMap. Adding or removing a view model means changing all of
     * these and the key set in ActivityCImpl.
     */
    private Provider<AddFundsViewModel> addFundsViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChooseMarketViewModel> chooseMarketViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RatesViewModel> ratesViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SingleDigitModel> singleDigitModelProvider;

    private Provider<StarLineGameViewModel> starLineGameViewModelProvider;

    private Provider<StarLineViewModel> starLineViewModelProvider;

    private Provider<WithdrawAmountViewModel> withdrawAmountViewModelProvider;

    /**
     * Parent references are stored before initialize, because the providers made there capture
     * them for use in get().
     */
    private ViewModelCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Returns a new LocalRepository on every call, built from the app Context. Every view model
     * therefore gets its own local repository while sharing the one remote repository.
     */
    private LocalRepository localRepository() {
      return new LocalRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Shape shared by all fifteen factories below: a fresh local repository plus the memoized
     * remote repository from the root.
     */
    private AddFundsViewModel addFundsViewModel() {
      return new AddFundsViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      return new ChangePasswordViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private ChooseMarketViewModel chooseMarketViewModel() {
      return new ChooseMarketViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private HistoryViewModel historyViewModel() {
      return new HistoryViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private HomeFragmentViewModel homeFragmentViewModel() {
      return new HomeFragmentViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private HomeViewModel homeViewModel() {
      return new HomeViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private PaymentViewModel paymentViewModel() {
      return new PaymentViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private RatesViewModel ratesViewModel() {
      return new RatesViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private SignUpViewModel signUpViewModel() {
      return new SignUpViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private SingleDigitModel singleDigitModel() {
      return new SingleDigitModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private StarLineGameViewModel starLineGameViewModel() {
      return new StarLineGameViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private StarLineViewModel starLineViewModel() {
      return new StarLineViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    private WithdrawAmountViewModel withdrawAmountViewModel() {
      return new WithdrawAmountViewModel(localRepository(), singletonC.remoteRepositoryProvider.get());
    }

    /**
     * Plain SwitchingProviders with ids 0 to 14, deliberately not memoized. Each id must match its
     * case in the switch below, or the cast there hands the wrong view model type to the caller.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addFundsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.chooseMarketViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.ratesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.singleDigitModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.starLineGameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.starLineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.withdrawAmountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
    }

    /**
     * Builds a new map on every call, keyed by fully qualified class name. Hilt's view model
     * factory finds a provider by the requested class's name, so moving or renaming a view model
     * class needs its key changed here and in ActivityCImpl. The raw Provider casts widen each
     * typed provider to Provider<ViewModel>, and newMapBuilder(15) sizes the map for the fifteen
     * entries.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(15).put("com.NorneTra.android.ui.home.fragment.addfunds.viewmodel.AddFundsViewModel", ((Provider) addFundsViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel.ChooseMarketViewModel", ((Provider) chooseMarketViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel", ((Provider) historyViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel", ((Provider) homeFragmentViewModelProvider)).put("com.NorneTra.android.ui.home.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.NorneTra.android.ui.login.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.paytm.viewmodel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.profile.viewmodel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.marketrates.viewmodel.RatesViewModel", ((Provider) ratesViewModelProvider)).put("com.NorneTra.android.ui.signup.viewmodel.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel", ((Provider) singleDigitModelProvider)).put("com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel.StarLineGameViewModel", ((Provider) starLineGameViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel.StarLineViewModel", ((Provider) starLineViewModelProvider)).put("com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel.WithdrawAmountViewModel", ((Provider) withdrawAmountViewModelProvider)).build();
    }

    /**
     * Dispatcher for this component's view models. It holds the view model component so each case
     * can call its factory method.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast depends on initialize giving each typed field the id of the same view model type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.NorneTra.android.ui.home.fragment.addfunds.viewmodel.AddFundsViewModel 
          // Builds a new instance on every get(), since the field for id 0 is not wrapped in
          // DoubleCheck.
          return (T) viewModelCImpl.addFundsViewModel();

          case 1: // com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel 
          return (T) viewModelCImpl.changePasswordViewModel();

          case 2: // com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel.ChooseMarketViewModel 
          return (T) viewModelCImpl.chooseMarketViewModel();

          case 3: // com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel 
          return (T) viewModelCImpl.historyViewModel();

          case 4: // com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel 
          return (T) viewModelCImpl.homeFragmentViewModel();

          case 5: // com.NorneTra.android.ui.home.viewmodel.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 6: // com.NorneTra.android.ui.login.viewmodel.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 7: // com.NorneTra.android.ui.home.fragment.paytm.viewmodel.PaymentViewModel 
          return (T) viewModelCImpl.paymentViewModel();

          case 8: // com.NorneTra.android.ui.home.fragment.profile.viewmodel.ProfileViewModel 
          return (T) viewModelCImpl.profileViewModel();

          case 9: // com.NorneTra.android.ui.home.fragment.marketrates.viewmodel.RatesViewModel 
          return (T) viewModelCImpl.ratesViewModel();

          case 10: // com.NorneTra.android.ui.signup.viewmodel.SignUpViewModel 
          return (T) viewModelCImpl.signUpViewModel();

          case 11: // com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel 
          return (T) viewModelCImpl.singleDigitModel();

          case 12: // com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel.StarLineGameViewModel 
          return (T) viewModelCImpl.starLineGameViewModel();

          case 13: // com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel.StarLineViewModel 
          return (T) viewModelCImpl.starLineViewModel();

          case 14: // com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel.WithdrawAmountViewModel 
          return (T) viewModelCImpl.withdrawAmountViewModel();

          // An id outside 0 to 14 is a wiring error in initialize and fails here rather than
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per retained scope, created by ActivityRetainedCBuilder. Activity components
   * built from it share its lifecycle object and its parent root.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized per retained component, so every caller within one retained scope gets the same
     * lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    private void initialize() {
      // The only binding at this scope; DoubleCheck makes its factory run once per retained
      // component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call starts a new activity component under this retained scope. The activity must be
     * supplied before build().
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle. Only the first call creates it.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance makes a new lifecycle object on each call. The DoubleCheck in initialize
          // limits that to once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one service. It injects the messaging service with the same helper held by the
   * application.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Stores only the root, because injection here needs nothing beyond the singleton helper.
     */
    private ServiceCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    /**
     * Sets the helper on the service from the memoized root provider and returns the same
     * instance.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for one activity. It injects the shared helper into each listed activity type and is
   * the parent of fragment, view and view model builders.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Keeps the retained component so child builders and the view model factory hang off the
     * retained scope rather than this activity.
     */
    private ActivityCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each inject method delegates to its private counterpart below. All of them set only the
     * shared helper.
     */
    @Override
    public void injectAddFundsActivity(AddFundsActivity activity) {
      injectAddFundsActivity2(activity);
    }

    @Override
    public void injectChartHistoryActivity(ChartHistoryActivity activity) {
      injectChartHistoryActivity2(activity);
    }

    @Override
    public void injectDoubleDigitActivity(DoubleDigitActivity activity) {
      injectDoubleDigitActivity2(activity);
    }

    @Override
    public void injectDoublePanaActivity(DoublePanaActivity activity) {
      injectDoublePanaActivity2(activity);
    }

    @Override
    public void injectFullSanGamActivity(FullSanGamActivity activity) {
      injectFullSanGamActivity2(activity);
    }

    @Override
    public void injectHalfSanGamActivity(HalfSanGamActivity activity) {
      injectHalfSanGamActivity2(activity);
    }

    @Override
    public void injectSingleDigitActivity(SingleDigitActivity activity) {
      injectSingleDigitActivity2(activity);
    }

    @Override
    public void injectSinglePanaActivity(SinglePanaActivity activity) {
      injectSinglePanaActivity2(activity);
    }

    @Override
    public void injectTriplePanaActivity(TriplePanaActivity activity) {
      injectTriplePanaActivity2(activity);
    }

    @Override
    public void injectChooseMarketActivity(ChooseMarketActivity activity) {
      injectChooseMarketActivity2(activity);
    }

    @Override
    public void injectGaliDisawarGameDetailActivity(GaliDisawarGameDetailActivity activity) {
      injectGaliDisawarGameDetailActivity2(activity);
    }

    @Override
    public void injectGaliDisawarGamesActivity(GaliDisawarGamesActivity activity) {
      injectGaliDisawarGamesActivity2(activity);
    }

    @Override
    public void injectWinHistoryStarLineActivity(WinHistoryStarLineActivity activity) {
      injectWinHistoryStarLineActivity2(activity);
    }

    @Override
    public void injectJodiGaliActivity(JodiGaliActivity activity) {
      injectJodiGaliActivity2(activity);
    }

    @Override
    public void injectGaliDisawarActivity(GaliDisawarActivity activity) {
      injectGaliDisawarActivity2(activity);
    }

    @Override
    public void injectMarketRatesActivity(MarketRatesActivity activity) {
      injectMarketRatesActivity2(activity);
    }

    @Override
    public void injectHomeActivity(HomeActivity activity) {
      injectHomeActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectSignUpActivity(SignUpActivity activity) {
      injectSignUpActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    /**
     * Combines the Application, the key set and a new ViewModelCBuilder under the same retained
     * component, so view models requested from this activity come from the retained scope's
     * builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Must list the same fifteen classes as getHiltViewModelMap. The factory uses this set to
      // decide which classes it builds through the map, so a view model missing here is not served
      // by its provider even though the provider exists.
      return SetBuilder.<String>newSetBuilder(15).add(AddFundsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseMarketViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RatesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SingleDigitModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StarLineGameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StarLineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WithdrawAmountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder on each call. The caller must supply a SavedStateHandle before build().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own builder carrying this activity component as its parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components created here are tied to this activity but hold no bindings of their own.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same shape as every activity injector below: set the helper from the root's memoized
     * provider, then return the instance.
     */
    private AddFundsActivity injectAddFundsActivity2(AddFundsActivity instance) {
      AddFundsActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private ChartHistoryActivity injectChartHistoryActivity2(ChartHistoryActivity instance) {
      ChartHistoryActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private DoubleDigitActivity injectDoubleDigitActivity2(DoubleDigitActivity instance) {
      DoubleDigitActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private DoublePanaActivity injectDoublePanaActivity2(DoublePanaActivity instance) {
      DoublePanaActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private FullSanGamActivity injectFullSanGamActivity2(FullSanGamActivity instance) {
      FullSanGamActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private HalfSanGamActivity injectHalfSanGamActivity2(HalfSanGamActivity instance) {
      HalfSanGamActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private SingleDigitActivity injectSingleDigitActivity2(SingleDigitActivity instance) {
      SingleDigitActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private SinglePanaActivity injectSinglePanaActivity2(SinglePanaActivity instance) {
      SinglePanaActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private TriplePanaActivity injectTriplePanaActivity2(TriplePanaActivity instance) {
      TriplePanaActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private ChooseMarketActivity injectChooseMarketActivity2(ChooseMarketActivity instance) {
      ChooseMarketActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private GaliDisawarGameDetailActivity injectGaliDisawarGameDetailActivity2(
        GaliDisawarGameDetailActivity instance) {
      GaliDisawarGameDetailActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private GaliDisawarGamesActivity injectGaliDisawarGamesActivity2(
        GaliDisawarGamesActivity instance) {
      GaliDisawarGamesActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private WinHistoryStarLineActivity injectWinHistoryStarLineActivity2(
        WinHistoryStarLineActivity instance) {
      WinHistoryStarLineActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private JodiGaliActivity injectJodiGaliActivity2(JodiGaliActivity instance) {
      JodiGaliActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private GaliDisawarActivity injectGaliDisawarActivity2(GaliDisawarActivity instance) {
      GaliDisawarActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private MarketRatesActivity injectMarketRatesActivity2(MarketRatesActivity instance) {
      MarketRatesActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for one fragment. It injects the shared helper into each listed fragment and reuses
   * its activity's view model factory.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Keeps all three ancestors so views created inside the fragment can reach the activity and
     * retained scopes.
     */
    private FragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAddFundHistoryFragment(AddFundHistoryFragment fragment) {
      injectAddFundHistoryFragment2(fragment);
    }

    @Override
    public void injectAddFundsFragment(AddFundsFragment fragment) {
      injectAddFundsFragment2(fragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
      injectChangePasswordFragment2(fragment);
    }

    @Override
    public void injectHelpAndGuideFragment(HelpAndGuideFragment fragment) {
      injectHelpAndGuideFragment2(fragment);
    }

    @Override
    public void injectFirstFragment(FirstFragment fragment) {
      injectFirstFragment2(fragment);
    }

    @Override
    public void injectSecondFragment(SecondFragment fragment) {
      injectSecondFragment2(fragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void injectMarketRatesFragment(MarketRatesFragment fragment) {
      injectMarketRatesFragment2(fragment);
    }

    @Override
    public void injectPaytmFragment(PaytmFragment fragment) {
      injectPaytmFragment2(fragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment fragment) {
      injectSettingFragment2(fragment);
    }

    @Override
    public void injectTransactionHistoryFragment(TransactionHistoryFragment fragment) {
      injectTransactionHistoryFragment2(fragment);
    }

    @Override
    public void injectWithdrawFundFragment(WithdrawFundFragment fragment) {
      injectWithdrawFundFragment2(fragment);
    }

    @Override
    public void injectWithdrawFundHistoryFragment(WithdrawFundHistoryFragment fragment) {
      injectWithdrawFundHistoryFragment2(fragment);
    }

    /**
     * Delegates to the host activity, so fragments use the activity's key set and its
     * retained-scope view model builder instead of building their own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes the whole ancestor chain, including this fragment, to the new view builder.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Same shape as every fragment injector below: the helper comes from the root singleton, so
     * fragment and host activity hold the same object.
     */
    private AddFundHistoryFragment injectAddFundHistoryFragment2(AddFundHistoryFragment instance) {
      AddFundHistoryFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private AddFundsFragment injectAddFundsFragment2(AddFundsFragment instance) {
      AddFundsFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private HelpAndGuideFragment injectHelpAndGuideFragment2(HelpAndGuideFragment instance) {
      HelpAndGuideFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private FirstFragment injectFirstFragment2(FirstFragment instance) {
      FirstFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private SecondFragment injectSecondFragment2(SecondFragment instance) {
      SecondFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private MarketRatesFragment injectMarketRatesFragment2(MarketRatesFragment instance) {
      MarketRatesFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private PaytmFragment injectPaytmFragment2(PaytmFragment instance) {
      PaytmFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private TransactionHistoryFragment injectTransactionHistoryFragment2(
        TransactionHistoryFragment instance) {
      TransactionHistoryFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private WithdrawFundFragment injectWithdrawFundFragment2(WithdrawFundFragment instance) {
      WithdrawFundFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }

    private WithdrawFundHistoryFragment injectWithdrawFundHistoryFragment2(
        WithdrawFundHistoryFragment instance) {
      WithdrawFundHistoryFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonC.sharedPreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for a view inside a fragment. It only stores its ancestors and offers no bindings or
   * injections.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for a view attached to an activity. Like the fragment variant, it holds parent
   * references only.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builder for activity components. The activity must be set before build(), and the builder
   * keeps the retained scope it came from.
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for fragment components. It carries the activity component so the fragment can
   * delegate view model lookups to it.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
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
    public BaseApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for activity-level views. The View must be supplied before build().
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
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
    public BaseApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for view model components. It is tied to a retained scope, not to an activity, so the
   * view models it builds belong to the retained scope.
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected here; the handle itself is required by build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException naming SavedStateHandle when savedStateHandle() was never
      // called. Each successful build() returns a new ViewModelCImpl.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for views inside a fragment. It carries the full ancestor chain down to the fragment
   * component.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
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
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }
}
