/*
 * Drives an outlet visit screen built from navigation arguments: a collapsing header, a tabbed
 * pager, and check-in and check-out controls that only work once location is available.
 * onViewCreated calls runWithLocation, which asks for location permission or enabled providers as
 * needed and then runs bindClickListeners. Check-in checks view-model state and, after the user
 * confirms, calls fetchOrderData; check-out hands the customer to the view model's collector. Each
 * view-model LiveData is routed to a callback object that receives this fragment. The binding is
 * inflated once and kept, so onViewCreated guards against attaching the pager or listeners twice.
 */
package id.co.talrolor.sfa.bellavex.ui

import app.outlet.callbacks.CollapsingTitleListener
import id.co.talrolor.sfa.bellavex.ui.UniversePagerAdapter as ProductPagerAdapter
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.observer.Resource
import dagger.hilt.android.AndroidEntryPoint
import app.outlet.universe.BellaVexBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel
import javax.inject.Inject
import utils.isDifferentDay
import app.listeners.showErrorToast
import app.listeners.showInfoToast
import bellavex.callbacks.CheckoutEnabledCallback
import bellavex.callbacks.HiltBellaVexFragment
import bellavex.callbacks.ClockOutDialogCallback
import bellavex.callbacks.ClockStateCallback
import bellavex.callbacks.CustCardUpdateCallback
import bellavex.callbacks.CustomerProfileCallback
import bellavex.callbacks.OutletUniverseClickListener
import bellavex.callbacks.PhotoUploadCallback
import bellavex.callbacks.ShowResultErrorCallback

@AndroidEntryPoint
class BellaVexFragment : HiltBellaVexFragment() {
    /**
     * Inflated on first use and kept for the fragment's lifetime, so a recreated view reuses the
     * same views, adapter and listeners.
     */
    val binding by lazy {
        BellaVexBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment, so its LiveData values outlive view recreation.
     */
    val viewModel: BellaVexViewModel by viewModels()

    @JvmField var selectedTab: Int = 0

    var dialog: Dialog? = null

    /**
     * Injected by Hilt before the launchers' callbacks can run; used to test whether the GPS or
     * network provider is on.
     */
    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Launchers must be registered before the fragment starts, so they are property initializers;
     * their results bind the click listeners once location becomes available.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Back from the location settings screen: listeners are bound only if a provider is
            // now on; otherwise nothing is bound and the controls stay inert.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                bindClickListeners(this)
            }
        }
    /**
     * Any single grant is enough, so coarse-only permission is accepted.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            if (grants.containsValue(true)) {
                // Goes through runWithLocation again because a granted permission can still leave
                // every provider off, which then opens the settings screen.
                runWithLocation { bindClickListeners(this) }
            }
        }

    /**
     * One lazily created instance, so the remove-then-add in onViewCreated always targets the same
     * object.
     */
    private val titleListener by lazy { CollapsingTitleListener(this, 1) }

    /**
     * Checks run in order and the first match wins; if the check-in value is no longer "-", the
     * visit is already checked in and nothing happens.
     */
    fun checkIn() {
        val deletingState = viewModel.deletingState.value

        val date = viewModel.dateLiveData.value
        // A missing date gives false, so the date check never blocks check-in.
        val isSame = date?.isDifferentDay() ?: false

        when {
            deletingState == true ->
                requireContext().showErrorToast(getString(R.string.error_message_expired_salesman_visit))

            // The date error is skipped when blitzMenu is "NOO".
            isSame && blitzMenu != "NOO" ->
                requireContext().showErrorToast(getString(R.string.error_date_invalid))

            // A document that was never loaded is reported as an invalid location.
            viewModel.documentLiveData.value == null ->
                requireContext().showErrorToast(getString(R.string.error_location_invalid))

            // The document's state picks the outcome: Success asks for confirmation, Loading says
            // location is still being fetched, and any other state reports an invalid location.
            binding.checkInValue.text == "-" -> when (viewModel.documentLiveData.value) {
                is Resource.Success -> {
                    SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.confirmation))
                        .setContentText(getString(R.string.confirmation_time_in_outlet))
                        .setCancelText(getString(R.string.cancel_dialog))
                        .setConfirmText(getString(R.string.check_in))
                        .showCancelButton(true)
                        .setConfirmClickListener {
                            it.dismissWithAnimation()
                            // Check-in proceeds only through this confirm button; cancelling just
                            // closes the dialog.
                            fetchOrderData()
                        }
                        .show()
                }

                is Resource.Loading -> showInfoToast(
                    1,
                    requireContext(),
                    getString(R.string.loading_get_location)
                )

                else -> {
                    showInfoToast(
                        1,
                        requireContext(),
                        getString(R.string.error_location_invalid)
                    )
                }
            }

        }
    }

    fun collectUniverseData() {
        // a check-out before the check-in is refused, as the outlet detail's is
        if (binding.checkInValue.text == "-") return showInfoToast(1, requireContext(), getString(R.string.message_check_in_first))
        // Refused above until the check-in value shows something other than "-".
        viewModel.enqueueUniverseCollector(
            customerId,
            blitzMenu
        )
    }

    /**
     * Each argument property reads its key once; a missing bundle or key gives an empty string.
     */
    val customerId: String by lazy {
        arguments?.getString("customerId").orEmpty()
    }

    val customerName: String by lazy {
        arguments?.getString("customerName").orEmpty()
    }

    /** The collapsed toolbar's title (CollapsingTitleListener): the outlet's name. */
    @JvmField val toolbarTitle: Lazy<String> = lazy { customerName }

    val customerAddress: String by lazy {
        arguments?.getString("customerAddress").orEmpty()
    }

    val blitzMenu: String by lazy {
        arguments?.getString("blitzMenu").orEmpty()
    }

    /**
     * True only for the exact string "true"; a missing key or "false" gives false.
     */
    val orderByWa: Boolean by lazy {
        arguments?.getString("orderByWa").orEmpty() == "true"
    }

    /**
     * Given an empty Bundle when the fragment has no arguments, so the adapter always gets a
     * bundle.
     */
    val pagerAdapter: ProductPagerAdapter by lazy {
        ProductPagerAdapter(
            this@BellaVexFragment.childFragmentManager,
            this@BellaVexFragment.lifecycle,
            customerId,
            arguments ?: Bundle()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same root is returned on every call, because the binding is created only once.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The check-in, check-out and pause buttons get listeners only inside this action, so
        // until location is available, taps do nothing.
        runWithLocation {
            bindClickListeners(this)
        }

        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        (activity as? AppCompatActivity)?.supportActionBar?.collapseActionView()
        (activity as? AppCompatActivity)?.supportActionBar?.invalidateOptionsMenu()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_Static_White))
        // Removing first keeps a kept app bar from gaining a second copy of the listener when the
        // view is recreated.
        binding.appBar.removeOnOffsetChangedListener(titleListener)
        binding.appBar.addOnOffsetChangedListener(titleListener)

        binding.outletName.text = customerName
        binding.outletDescription.text = customerAddress

        binding.profile.setOnClickListener {
        }

        binding.captureBackgroundContainer.setOnClickListener {
        }
        binding.background.setOnClickListener {
            OutletUniverseClickListener(this, 2).onClick(it)
        }

        // Configure the ViewPager and TabLayout
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout

        // A recreated view still has the adapter from the kept binding, so the adapter and tab
        // mediator are set up only once.
        if (viewPager.adapter == null) {
            val tabTitles = arrayOf(
                getString(R.string.profile),
                getString(R.string.survey_fragment),
                getString(R.string.ktp),
                getString(R.string.order)
            )

            viewPager.apply {
                // Saving is turned off, so the pager never restores its own saved state over the
                // adapter that the kept binding already holds.
                isSaveEnabled = false
                adapter = pagerAdapter
            }

            // titleIndex maps a page to one of the four titles and must return 0 to 3; for
            // example, a position mapped to 2 is labelled with the ktp string.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabTitles[pagerAdapter.titleIndex(position)]
            }.attach()
        }

        // Set initial visibility based on blitzMenu
        binding.chipTypeOutlet.isVisible = blitzMenu == "RJP" || blitzMenu == "Prospect"
        // The chip's text is set even when it is hidden, so it is correct if visibility changes
        // later.
        binding.chipTypeOutlet.setChipText(blitzMenu)

        // A value that is not a list becomes an empty list, and each element is turned into a File
        // through toString.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>(
            "pictures"
        )?.observe(viewLifecycleOwner) {
            // the camera hands back the pictures' paths; the photo is stored for the chosen tab
            PhotoUploadCallback(this)((it as? List<*>).orEmpty().map { path -> java.io.File(path.toString()) })
        }
        // Observers added after this call still get the latest value when they attach, so this
        // ordering loses no results.
        viewModel.getInitialData(customerId)

        viewModel.universeLiveData.observe(viewLifecycleOwner) {
            CustomerProfileCallback(this)(it)
        }

        viewModel.orderFlow.observe(viewLifecycleOwner) {
            ClockOutDialogCallback(this)(it)
        }

        viewModel.cardEditLiveData.observe(viewLifecycleOwner) {
            CustCardUpdateCallback(this)(it)
        }
        // checkIn also reads this value directly, so its state decides both the clock display and
        // the check-in outcome.
        viewModel.documentLiveData.observe(viewLifecycleOwner) {
            ClockStateCallback(this)(it)
        }
        // Errors from both results go to the same callback.
        viewModel.resultFlow.observe(viewLifecycleOwner) {
            ShowResultErrorCallback(this)(it)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            CheckoutEnabledCallback(this)(it)
        }
        viewModel.cardResultLiveData.observe(viewLifecycleOwner) {
            ShowResultErrorCallback(this)(it)
        }
    }

    /**
     * Neither launcher's callback runs the given action; after a permission or settings round
     * trip, they always call bindClickListeners.
     */
    fun runWithLocation(action: () -> Unit) {
        val context = requireContext()
        // Ask for permission only when neither fine nor coarse location has been granted
        val shouldRequestPermission = !(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)

        // Both permissions are requested together, and the result arrives in permissionLauncher.
        if (shouldRequestPermission) {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else {
            // Either provider is enough to run the action right away.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                action()
            } else {
                // With permission but no provider, the user is sent to the location settings, and
                // the result returns to settingsLauncher.
                settingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    /**
     * Runs only after the check-in confirmation; it passes the outlet id, blitzMenu and orderByWa
     * taken from the arguments.
     */
    fun fetchOrderData() {
        viewModel.invokeGetFetchCardWithType(
            customerId,
            blitzMenu,
            orderByWa
        )
    }

    companion object {
        /**
         * Static, so the click-binding function objects and the launchers can call it with a
         * fragment reference; running it again replaces the earlier listeners.
         */
        @JvmStatic
        fun bindClickListeners(fragment: BellaVexFragment) {
            fragment.binding.apply {
                // The check-in value and its label do the same thing, as do the check-out pair
                // below.
                checkInValue.setOnClickListener {
                    fragment.checkIn()
                }

                checkIn.setOnClickListener {
                    fragment.checkIn()
                }

                checkOutValue.setOnClickListener {
                    fragment.collectUniverseData()
                }

                checkOut.setOnClickListener {
                    fragment.collectUniverseData()
                }

                pauseButton.setOnClickListener {
                    OutletUniverseClickListener(fragment, 3).onClick(it)
                }
            }
        }
    }
}
