package app.di2

import androidx.fragment.app.Fragment
import app.hilt.OnBoardingFragmentComponent
import app.sfa.fragment.FragmentInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Preconditions
import hilt.viewmodel.ViewModelFactoryProvider
import loginui.EulaInjector
import loginui.LoginInjector
import id.co.talrolor.sfa.profile.ui.ProfileFragment
import profile2.ProfileFragmentInjector
import video.NotificationListEntryPoint
import app.home.callbacks.HomeFragmentInjector
import app.camera.ui.CameraFragmentInjector
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.sfa.home.ui.HomeFragment
import app.sfa.base.FragmentInjector as InformationInjector
import video.WebViewEntryPoint
import video.VideoKnowledgeEntryPoint

class FragmentComponentBuilderImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
    val activityComponent: ActivityComponentImpl
) : FragmentComponentBuilder {
    private var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentComponentBuilderImpl {
        this.fragment = Preconditions.checkNotNull(fragment)
        return this
    }

    override fun build(): FragmentComponent {
        checkNotNull(fragment) { Fragment::class.java.canonicalName + " must be set" }
        return FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment!!)
    }
}

/**
 * One per fragment of a generated base (the `*BaseFragment`/`Hilt*Fragment` classes): serves the
 * fragment's default view-model factory in both forms the bases ask for (Hilt's
 * DefaultViewModelFactories and the tree's [ViewModelFactoryProvider]) and injects the fragment.
 *
 * Each generated base casts this component to its own injector interface and calls it once on
 * attach. A new base joins by adding its injector interface to the list below and implementing
 * its method under "Fragment injection"; fields a fragment declares with @Inject are set there from
 * [singletonComponent]'s providers.
 */
class FragmentComponentImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponentImpl,
    val activityComponent: ActivityComponentImpl,
    val fragment: Fragment
) : FragmentComponent,
    GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewModelFactoryProvider.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    // Injector interfaces of the generated fragment bases:
    OnBoardingFragmentComponent,
    app.picklocation.FragmentInjector,
    app.sfa.coverage.CoverageFragmentInjector,
    app.bradaria.ui.BradaRiaFragmentInjector,
    app.melrelia.BradaRiaFragmentListener,
    app.fragment.FragmentInjector,
    app.sfa.ui.FragmentInjector,
    LoginInjector,
    EulaInjector,
    FragmentInjector,
    ProfileFragmentInjector,
    NotificationListEntryPoint,
    CameraFragmentInjector,
    app.dorlavex.DorlaVexInjector,
    HomeFragmentInjector,
    InformationInjector,
    app.complaint.ComplaintInjector,
    survey3.SurveyFragmentInjector,
    app.dranorix.DranoRixFormInjector,
    WebViewEntryPoint,
    app.outlet.callbacks.MelviZoFragmentInjector,
    transactionlist.TransactionListFragmentInjector,
    app.jaltara.ui.JaltaraGTInjector,
    app.altetia.JaltaraInjector,
    jaltara.inputform.JaltaraFragmentInjector,
    app.gondola.form.GondolaFormInjector,
    app.canvaslist.injection.CanvasListInjector,
    app.product.ui2.ProductFragmentInjector,
    app.listener.ProductDetailInjector,
    app.inputorder3.InputOrderInjector,
    app.drarenex.FragmentInjector,
    app.fragment.base.FragmentInjector,
    VideoKnowledgeEntryPoint,
    app.marketshare.ui.MarketShareInjector,
    id.co.talrolor.sfa.blitz.ui.BlitzListFragmentInjector,
    bellavex.callbacks.BellaVexInjector,
    app.alsaria.UniverseFormInjector,
    app.alsaria.UniverseReviewInjector,
    app.ui.fragment.Injectable,
    app.inputorder.search.InputOrderFragmentInjector,
    app.lanvitor.ui.LanviTorInjector,
    lanvitor.CylaVexInjector,
    app.stockform.ui.FragmentInjector,
    app.display.listeners.DisplayInjector,
    display.inputform.listeners.DisplayInputFormInjector,
    orderconfirmation.ui.OrderConfirmationInjector,
    app.fragment.base2.FragmentInjector,
    app.sylemex.SyleMexComponent,
    app.shipment.observers.FragmentInjector,
    app.jalverex.JalveRexInjector,
    app.norlarel.ui.NorlaRelInjector,
    app.camera3.ComponentInjector,
    sfa.selbenia.inject.SelbeNiaInjector,
    video.VideoQuizEntryPoint,
    app.collection.handler.CollectionDetailFragmentInjector,
    app.dalnoren.DalnoRenInjector,
    app.competitor.common.FragmentInjector,
    app.alsaria.UniverseDetailInjector,
    video.OrderListEntryPoint {

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.getHiltInternalFactoryFactory()

    override fun components(): ViewModelFactoryProvider.FactoryComponents =
        ViewModelFactoryProvider.FactoryComponents(
            ViewModelComponent2.viewModelKeys().keys,
            ViewModelComponent(singletonComponent, activityRetainedComponent)
        )

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent, this)

    // ---- Fragment injection ----

    /** SelbeNiaFragment (sfa.selbenia.inject.SelbeNiaHiltFragment): no @Inject members. */
    override fun injectFragment(fragment: id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment) {}

    /**
     * OnBoardingFragment (app.hilt.InjectableFragment), InformationFragment (app.sfa.base.BaseHiltFragment),
     * CylaVexFragment (lanvitor.CylaVexBaseFragment): no @Inject members.
     */
    override fun injectFragment() {}

    /** OrderConfirmationFragment (orderconfirmation.ui.BaseOrderConfirmationFragment): no @Inject members. */
    override fun injectFragment(orderConfirmationFragment: id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment) {}

    /**
     * LoginFragment (loginui.BaseLoginFragment), EulaFragment (loginui's EULA base) and PinFragment
     * (app.sfa.fragment.HiltBaseFragment), NotificationListFragment (video.HiltNotificationListFragment),
     * DorlaVexFragment (app.dorlavex.DorlaVexFragmentBase), WebViewFragment (video.HiltWebViewFragment),
     * VideoKnowledgeFragment (video.HiltVideoKnowledgeFragment), PickLocationMapsFragment (app.picklocation.BaseHiltFragment),
 * CoverageFragment (app.sfa.coverage.CoverageBaseFragment), SearchSubDivisionFragment (app.fragment.HiltBaseFragment):
 * CoverageFragment (app.sfa.coverage.CoverageBaseFragment), InputOrderListCanvasFragment
     * (app.inputorder3.InputOrderListCanvasBaseFragment), DranoRixFormFragment (app.dranorix.DranoRixBaseFragment),
     * JaltaraInputFormFragment (jaltara.inputform.JaltaraBaseFragment): no @Inject members.
     */
    override fun inject() {}

    /** NorlaRelViewFragment (the unloading screen): no @Inject members. */
    override fun injectNorlaRelViewFragment(fragment: id.co.talrolor.sfa.norlarel.ui.NorlaRelViewFragment) {}

    /** CollectionDetailFragment (app.collection.handler.CollectionDetailFragmentBase): no @Inject members. */
    override fun injectCollectionDetailFragment(collectionDetailFragment: id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment) {}

    /** LanviTorFragment (app.lanvitor.ui.LanviTorFragmentBase): no @Inject members. */
    override fun injectLanviTor() {}

    /** HomeFragment (app.home.callbacks.BaseHomeFragment): no @Inject members. */
    override fun inject(homeFragment: HomeFragment) {}

    /** ProfileFragment (profile2.ProfileBaseFragment): its @Inject navOptions. */
    override fun injectProfileFragment(profileFragment: ProfileFragment) {
        profileFragment.navOptions = singletonComponent.navigationOptions.get()
    }

    /** BradaRiaListFragment (app.bradaria.ui.BaseBradaRiaFragment): its navOptions. */
    override fun inject(fragment: id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment) {
        fragment.navOptions = singletonComponent.navigationOptions.get()
    }

    /** BradaRiaFragment (app.melrelia.BradaRiaFragmentBase): its navOptions. */
    override fun onFragmentReady(fragment: id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment) {
        fragment.navOptions = singletonComponent.navigationOptions.get()
    }

    /** CameraFragment (app.camera.ui.HiltCameraFragment): the shared camera view model. */
    override fun inject(fragment: CameraFragment) {
        fragment.viewModel = singletonComponent.cameraViewModel.get()
    }

    /** TransactionListFragment (transactionlist.HiltTransactionListFragment): its @Inject navOptions. */
    override fun injectTransactionListFragment(transactionListFragment: id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment) {
        transactionListFragment.navOptions = singletonComponent.navigationOptions.get()
    }

    /** SurveyFragment (survey3.HiltSurveyFragment): its @Inject navOptions. */
    override fun injectSurveyFragment(surveyFragment: id.co.talrolor.sfa.survey.ui.SurveyFragment) {
        surveyFragment.navOptions = singletonComponent.navigationOptions.get()
    }

    /** BlitzListFragment (id.co.talrolor.sfa.blitz.ui.BaseBlitzListFragment): its navOptions. */
    override fun injectBlitzListFragment(fragment: id.co.talrolor.sfa.blitz.ui.BlitzListFragment) {
        fragment.navOptions = singletonComponent.navigationOptions.get()
    }

    /** BellaVexFragment (bellavex.callbacks.HiltBellaVexFragment): its locationManager. */
    override fun injectFragment(fragment: id.co.talrolor.sfa.bellavex.ui.BellaVexFragment) {
        fragment.locationManager = singletonComponent.locationManager.get()
    }

    /** The outlet review (melvizo DalnoRenFragment, app.dalnoren.DalnoRenBaseFragment): no @Inject members. */
    override fun inject(dalnoRenFragment: id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment) {}

    /** The universe review tab (alsaria DalnoRenFragment, app.alsaria.UniverseDetailHiltBase): no @Inject members. */
    override fun injectDalnoRenFragment() {}

    /** AlsaRiaFragment (app.alsaria.UniverseFormHiltBase): no @Inject members. */
    override fun injectAlsaRiaFragment() {}

    /** MivaRioFragment (app.alsaria.UniverseReviewHiltBase): no @Inject members. */
    override fun injectMivaRioFragment() {}

    /** MelviZoFragment (app.outlet.callbacks.HiltBaseFragment): its navOptions. */
    override fun injectMelviZoFragment(fragment: id.co.talrolor.sfa.melvizo.ui.MelviZoFragment) {
        fragment.navOptions = singletonComponent.navigationOptions.get()
        fragment.historyViewModelFactory = { historyProductViewModel() }
    }

    /** JaltaraGTFragment (app.jaltara.ui.BaseJaltaraGTFragment): no @Inject members (GondolaFormFragment's base takes inject() above). */
    override fun inject(fragment: id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment) {}

    /** CanvasListFragment (app.canvaslist.injection.HiltInjectableFragment): its navOptions. */
    override fun inject(fragment: id.co.talrolor.sfa.obriza.ui.CanvasListFragment) {
        fragment.navOptions = singletonComponent.navigationOptions.get()
    }

    /** MarketShareFragment (app.marketshare.ui.MarketShareHiltBase): no @Inject members. */
    override fun inject(marketShareFragment: id.co.talrolor.sfa.marketshare.ui.MarketShareFragment) {}

    /** JaltaraFragment (app.altetia.JaltaraFragmentBase): no @Inject members. */
    override fun inject(jaltaraFragment: id.co.talrolor.sfa.jaltara.ui.JaltaraFragment) {}

    /** ProductDetailFragment (app.listener.ProductDetailFragmentBase): no @Inject members. */
    override fun injectProductDetail() {}

    /** DisplayFragment (app.display.listeners.BaseDisplayFragment): no @Inject members. */
    override fun inject(displayFragment: id.co.talrolor.sfa.display.ui.DisplayFragment) {}

    /** JalveRexFragment (app.jalverex.JalveRexBaseFragment): no @Inject members. */
    override fun inject(jalveRexFragment: id.co.talrolor.sfa.jalverex.ui.JalveRexFragment) {}

    /** OrderListFragment (video.HiltOrderListFragment): no @Inject members. */
    override fun inject(fragment: id.co.talrolor.sfa.home.ui.fragment.OrderListFragment) {}
}
