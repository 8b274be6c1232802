/*
 * Declares the Dagger component tree that Hilt uses for the application: one singleton root with
 * subcomponents for retained activity state, activities, view models, fragments, views and
 * services. Each builder module names one subcomponent and binds its Builder to Hilt's matching
 * builder type, so the parent can create that child when asked. The nesting follows which
 * component installs which builder module: SingletonC holds the retained-activity and service
 * builders, ActivityRetainedC holds the activity and view-model builders, ActivityC holds the
 * fragment and view builders, and FragmentC holds the view-with-fragment builder. A screen is
 * injected by the component whose injector interface it implements.
 */
package com.NorneTra.android.ui;

import com.NorneTra.android.di.module.LocalModule;
import com.NorneTra.android.di.module.RemoteModule;
import com.NorneTra.android.notification.MyFirebaseMessagingService_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.addfundhistory.view.AddFundHistoryFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.addfunds.AddFundsActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.addfunds.view.AddFundsFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.addfunds.viewmodel.AddFundsViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.changepassword.view.ChangePasswordFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.chartHistory.view.ChartHistoryActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view.DoubleDigitActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.doublepanna.view.DoublePanaActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.fullsangam.view.FullSanGamActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view.HalfSanGamActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view.SingleDigitActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.choosemarket.singlepanna.view.SinglePanaActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.triplepanna.view.TriplePanaActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel.ChooseMarketViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view.GaliDisawarGameDetailActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel.StarLineGameViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view.GaliDisawarGamesActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.history.view.WinHistoryStarLineActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit.JodiGaliActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.view.GaliDisawarActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel.StarLineViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.helpandguide.view.HelpAndGuideFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.home.fragments.FirstFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.home.fragments.SecondFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.home.view.HomeFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.marketrates.viewmodel.RatesViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.paytm.view.PaytmFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.paytm.viewmodel.PaymentViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.profile.view.ProfileFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.profile.viewmodel.ProfileViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.setting.view.SettingFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.transactionhistory.view.TransactionHistoryFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.withdrawfund.view.WithdrawFundFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel.WithdrawAmountViewModel_HiltModules;
import com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view.WithdrawFundHistoryFragment_GeneratedInjector;
import com.NorneTra.android.ui.home.view.HomeActivity_GeneratedInjector;
import com.NorneTra.android.ui.home.viewmodel.HomeViewModel_HiltModules;
import com.NorneTra.android.ui.login.view.LoginActivity_GeneratedInjector;
import com.NorneTra.android.ui.login.viewmodel.LoginViewModel_HiltModules;
import com.NorneTra.android.ui.signup.view.SignUpActivity_GeneratedInjector;
import com.NorneTra.android.ui.signup.viewmodel.SignUpViewModel_HiltModules;
import com.NorneTra.android.ui.splash.view.SplashActivity_GeneratedInjector;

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

/**
 * Only a holder for the nested components and modules; the private constructor keeps it from being
 * instantiated.
 */
public final class BaseApplication_HiltComponents {
  private BaseApplication_HiltComponents() {}

  /**
   * Makes ServiceC a subcomponent of whatever installs this module, here SingletonC, so Dagger can
   * supply ServiceC.Builder inside that parent.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    private ServiceCBuilderModule() {}

    /**
     * Exposes the builder under Hilt's ServiceComponentBuilder type, the type that SingletonC's
     * ServiceComponentBuilderEntryPoint hands to ServiceComponentManager.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, so the retained-activity component is created as a child of the
   * application-wide one.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    private ActivityRetainedCBuilderModule() {}

    /**
     * Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint when the first
     * retained component for an activity is needed.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which puts each ActivityC below the retained scope and lets
   * activities see retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    private ActivityCBuilderModule() {}

    /**
     * ActivityComponentManager gets this builder through the ActivityComponentBuilderEntryPoint
     * that ActivityRetainedC implements.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so view-model components hang off the
   * retained scope and not off a single activity instance.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    private ViewModelCBuilderModule() {}

    /**
     * HiltViewModelFactory uses this builder type to create the ViewModelC from which it pulls
     * view-model instances.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a ViewC can use activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  abstract static class ViewCBuilderModule {
    private ViewCBuilderModule() {}

    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, making each FragmentC a child of its host activity's component.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    private FragmentCBuilderModule() {}

    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, so views tied to a fragment get fragment bindings as well as
   * everything above.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    private ViewWithFragmentCBuilderModule() {}

    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          BaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BaseApplication_HiltComponents.ServiceCBuilderModule.class,
          LocalModule.class,
          RemoteModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the KeyModule of each of the fifteen view models, while ViewModelC holds the BindsModule
   * of the same fifteen, so the two lists match one for one. Keep them in step when a view model
   * is added or removed. HiltWrapper_ActivityRetainedComponentManager_LifecycleModule supplies the
   * retained lifecycle that the lifecycle entry point exposes.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ActivityCBuilderModule.class,
          AddFundsViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChooseMarketViewModel_HiltModules.KeyModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RatesViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SingleDigitModel_HiltModules.KeyModule.class,
          StarLineGameViewModel_HiltModules.KeyModule.class,
          StarLineViewModel_HiltModules.KeyModule.class,
          WithdrawAmountViewModel_HiltModules.KeyModule.class,
          BaseApplication_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending Hilt's builder type lets the managers create this component without referring to
    // this class; the builder modules above bind these Builder interfaces.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the twenty activities whose injector interfaces it implements; an activity gets its
   * fields set here only through its matching interface.
   * HiltWrapper_DefaultViewModelFactories_ActivityModule and
   * DefaultViewModelFactories.ActivityEntryPoint supply the default view-model factory for
   * activities, and the fragment and view builder entry points let those managers create children.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.FragmentCBuilderModule.class,
          BaseApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AddFundsActivity_GeneratedInjector,
      ChartHistoryActivity_GeneratedInjector,
      DoubleDigitActivity_GeneratedInjector,
      DoublePanaActivity_GeneratedInjector,
      FullSanGamActivity_GeneratedInjector,
      HalfSanGamActivity_GeneratedInjector,
      SingleDigitActivity_GeneratedInjector,
      SinglePanaActivity_GeneratedInjector,
      TriplePanaActivity_GeneratedInjector,
      ChooseMarketActivity_GeneratedInjector,
      GaliDisawarGameDetailActivity_GeneratedInjector,
      GaliDisawarGamesActivity_GeneratedInjector,
      WinHistoryStarLineActivity_GeneratedInjector,
      JodiGaliActivity_GeneratedInjector,
      GaliDisawarActivity_GeneratedInjector,
      MarketRatesActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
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
   * Each BindsModule adds one view model to the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. A view model whose BindsModule is absent here has no entry in
   * that map.
   */
  @Subcomponent(
      modules = {
          AddFundsViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChooseMarketViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RatesViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SingleDigitModel_HiltModules.BindsModule.class,
          StarLineGameViewModel_HiltModules.BindsModule.class,
          StarLineViewModel_HiltModules.BindsModule.class,
          WithdrawAmountViewModel_HiltModules.BindsModule.class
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
   * Injects the fourteen fragments listed. As a child of ActivityC it can use activity, retained
   * and singleton bindings. DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's
   * default view-model factory.
   */
  @Subcomponent(
      modules = BaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AddFundHistoryFragment_GeneratedInjector,
      AddFundsFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      HelpAndGuideFragment_GeneratedInjector,
      FirstFragment_GeneratedInjector,
      SecondFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MarketRatesFragment_GeneratedInjector,
      PaytmFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      TransactionHistoryFragment_GeneratedInjector,
      WithdrawFundFragment_GeneratedInjector,
      WithdrawFundHistoryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and injects no screen, so it offers only what its parent ActivityC and the
   * components above provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created from FragmentC through ViewWithFragmentCBuilderModule. It adds no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the messaging service. As a direct child of SingletonC it sees only singleton-level
   * bindings, not activity or fragment ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
