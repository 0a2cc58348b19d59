package id.co.talrolor.sfa.home.ui

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.util.set
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptions
import androidx.navigation.navOptions as navOptionsOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.base.AutoCloseBottomSheetBehavior
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import id.co.talrolor.sfa.home.viewmodel.DownloadAPKViewModel
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import anim.CardViewAnimation
import anim.ViewAnimation
import app.coachmark.CoachMarkItem
import app.coachmark.CoachMarkPopup
import confirm.ReasonConfirmListener
import app.utils.DateFormatter
import decoration.SpacingItemDecoration
import app.base.DelegateAdapter
import app.base.DelegateItem
import util.dpToPx
import app.home.adapter.BannerAdapter
import app.home.adapter.CheckInOutAdapter
import app.home.adapter.EmptyDescriptionAdapter
import app.home.adapter.HomeFavoriteMenuAdapter as EmptyHomeAdapter
import app.home.adapter.EmptyHomeAdapter as EmptyItemAdapter
import app.home.adapter.HomeMenuBigAdapter
import app.home.adapter.OutletAdapter
import app.home.adapter.ProfileHomeAdapter
import app.home.adapter.SummaryAdapter
import app.home.adapter.TabGroupAdapter
import app.home.adapter.TabHomeAdapter
import app.home.adapter.TitleAdapter
import app.home.adapter.VideoAdapter
import app.binding4.FragmentHomeBinding
import home.menu.HomeMenuViewModel
import home.menu.MenuItemsViewModel
import app.home.model.ActionType
import app.home.model.BannerModel
import app.home.model.CheckModel
import app.home.model.EmptyFavoriteModel
import app.home.model.EmptySectionHomeModel as EmptyItemModel
import app.home.model.MenuModel
import app.home.model.OutletItem
import app.home.model.ProfileModel
import app.home.model.SummaryModel
import app.home.model.TabHome
import app.home.model.TabHomeItem
import app.home.model.TitleModel
import app.home.model.VideoModel
import app.home.callbacks.AppVersionListObserver
import app.home.callbacks.BaseHomeFragment
import app.home.callbacks.ClockResultHandler
import app.home.callbacks.ClockStatusHandler
import app.home.callbacks.CustomerProspectObserver
import app.dialog.ConfirmDialog
import app.home.callbacks.DownloadDialogObserver
import app.home.callbacks.HomeListSubmitter
import app.home.domain.SaveFavoriteMenuContinuation
import kotlinx.coroutines.flow.flow
import app.home.callbacks.HomeAnimationUpdater
import app.home.callbacks.HomeBoolObserver
import app.home.callbacks.HomeBottomSheetCallback
import app.home.callbacks.HomeDialogClickListener
import app.home.callbacks.HomeListUpdater
import app.home.callbacks.HomePermissionDialogListener
import app.home.callbacks.HomeScrollListener
import app.home.callbacks.HomeSpanSizeLookup
import app.home.callbacks.HomeTokenCheckObserver
import app.home.callbacks.LogoutNavigationHandler
import app.home.callbacks.SlideAnimConfigOne as MenuItemNavAnim
import app.home.callbacks.SlideTransitionSetupD as MenuLinkNavAnim
import app.home.callbacks.SlideTransitionSetupB as MenuNavAnim
import app.home.callbacks.MenuStateHandler
import app.home.callbacks.NotificationVisibilityHandler
import app.home.callbacks.OutletListFilterHandler
import app.home.callbacks.PhotoGridUpdater
import app.home.callbacks.SlideTransitionSetupA as ProfileNavAnim
import app.home.callbacks.ProfileObserver
import app.home.callbacks.ProspectListObserver
import app.home.callbacks.ProspectStateHandler
import app.home.callbacks.ReportStateHandler
import app.home.callbacks.ReportSuccessHandler
import app.home.callbacks.RouteListUpdater
import id.co.talrolor.sfa.home.ui.NavOptionsInit as SeeMoreNavOptions
import app.home.callbacks.SelfiePictureHandler
import app.home.callbacks.SubmitListAction
import app.home.callbacks.SyncEodConfirmHandler
import app.home.callbacks.SyncEodStatusHandler
import app.home.callbacks.SlideAnimConfigOne as SyncFirstNavAnim
import app.home.callbacks.SlideTransitionSetupC as SyncNavAnim
import app.home.callbacks.SyncResultErrorHandler
import app.home.callbacks.SyncStatusObserver
import app.home.callbacks.SolleNoLauncher
import app.home.callbacks.ThemeChangeHandler
import app.home.callbacks.TransactionStatusHandler
import app.home.callbacks.SlideAnimConfigOne as VideoQuizNavAnim
import app.home.callbacks.SlideTransitionSetupE as WebViewNavAnim
import app.deeplink.SwitchClickListener as ClickHandler
import app.deeplink.SwitchClickListener
import app.itempicker.ListModel
import app.zenratro.GondolaSelectionListener
import outlet.model.OutletProspectNearby
import app.reason.PhotoCallback
import app.reason.PhotoPickerSheet
import reason.ReasonItemAdapter
import app.reason.ReasonModel
import app.reason.ReasonSelectSheet
import app.reason.ReasonSheetListener
import app.reason.ReasonType
import util.errorMessage
import app.listeners.hideKeyboard
import app.listeners.navigate
import util.saveBitmap
import app.listeners.showErrorToast
import app.listeners.showInfoToast
import androidx.navigation.fragment.NavHostFragment
import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * Implements the title, gondola selection, reason sheet and photo listeners itself, so the
 * adapters and sheets created below take this fragment as their callback, and their calls come
 * back into the overrides further down.
 */
class HomeFragment : BaseHomeFragment(), ProfileHomeAdapter.TitleListener, GondolaSelectionListener,
    ReasonSheetListener, PhotoCallback {
    /**
     * Holds the reason being built for the not-visit flow. It is lateinit: onItemsReordered
     * assigns it, and onCameraRequested, onQrScanRequested, onSignatureRequested and
     * onPhotoReceived read it through copy, so any of those arriving first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reasonModel: ReasonModel
    val homeViewModel: HomeViewModel by viewModels()
    val downloadApkViewModel: DownloadAPKViewModel by viewModels()
    /**
     * Inflated once per fragment instance and kept across view recreations, so onCreateView hands
     * back the same root and onViewCreated has to guard against wiring adapters, decorations and
     * callbacks twice.
     */
    val binding: FragmentHomeBinding by lazy {
        FragmentHomeBinding.inflate(layoutInflater)
    }
    /**
     * Built directly from the context rather than through a ViewModel provider, so it lives as
     * long as this fragment object. First access needs the fragment attached, since requireContext
     * throws otherwise.
     */
    val customerViewModel: HomeMenuViewModel by lazy {
        HomeMenuViewModel(requireContext())
    }
    /**
     * Same lifetime rule as customerViewModel. It owns the favourite lists (filteredItems,
     * menuItems, allItems) that onItemSelected and onFavoriteEdit change before calling buildMenu.
     */
    val menuStateStore: MenuItemsViewModel by lazy {
        MenuItemsViewModel(requireContext())
    }

    /**
     * Holds one delegate at key 0. EmptyHomeAdapter is the import alias of
     * HomeFavoriteMenuAdapter, and this@HomeFragment is needed because inside apply a plain this
     * is the SparseArray.
     */
    val headerAdapter by lazy {
        DelegateAdapter(
            SparseArray<Any>().apply {
                put(0, EmptyHomeAdapter(this@HomeFragment))
            }
        )
    }

    /**
     * Assigned in onPhotoReceived and onItemsReordered. onCameraRequested dismisses it, so that
     * call needs one of those to have run first.
     */
    lateinit var reasonBottomSheet: ReasonSelectSheet
    /** The open sheet of outlets picked for a not-visit reason, if any. */
    var bottomSheetController: app.zenratro.GondolaSelectionSheet? = null
    /** The open sheet of nearby outlets and prospects, if any. */
    var navigationHelper: app.zenratro.ZenraTroBottomSheet? = null
    /** Set while a refresh started by collapsing the menu sheet is under way. */
    var isPendingRefresh = false
    /**
     * Kept so that a later onViewCreated can remove the previous callback from the bottom sheet
     * behavior before adding a new one. The behavior belongs to the persistent binding, so without
     * this the callbacks would pile up.
     */
    private var bottomSheetCallback: HomeBottomSheetCallback? = null
    /**
     * Serves the same purpose for the main list: the old scroll listener is removed before the new
     * one is added.
     */
    private var homeScrollListener: HomeScrollListener? = null
    /**
     * Read once in onViewCreated to decide whether the toolbar slide and the fade run forward or
     * in reverse.
     */
    var isClockedIn = false
    /**
     * The dialog shown last by the clock, permission and reason code paths. A new dialog
     * overwrites the reference without dismissing the old one. onPause dismisses whatever is held
     * and clears it.
     */
    var activeDialog: cn.pedant.SweetAlert.SweetAlertDialog? = null
    /**
     * Created on first use with the activity, so the fragment must be attached at that point.
     * onPause and onDetach close it if it is showing.
     */
    val tutorialDialog: CoachMarkPopup by lazy {
        CoachMarkPopup(requireActivity())
    }
    /**
     * Computed once, on first access, from the view holders bound at that moment for adapter
     * positions 0 to 3. The anchor step is always present. Any other step whose holder is off
     * screen or lacks the view is skipped and, because the value is lazy, is never added later.
     * Example: with positions 0 and 1 laid out and all their views present, the steps are anchor,
     * profile, check container and clock button.
     */
    val tutorialSteps: List<CoachMarkItem> by lazy {
        val steps = arrayListOf(
            CoachMarkItem(
                binding.anchor, "Main Menu",
                "Pilih menu utama disini atau swipe ke atas untuk mendapatkan menu lebih lengkap lagi"
            )
        )
        val recyclerView = binding.recyclerView
        val profileHolder = recyclerView.findViewHolderForAdapterPosition(0)
        // The profile view is checked inside holder 0, but the target that gets added comes from
        // recyclerView.findViewById, which returns the first view with that id anywhere in the
        // list.
        if (profileHolder != null && profileHolder.itemView.findViewById<View?>(R.id.profile) != null) {
            steps.add(
                CoachMarkItem(
                    recyclerView.findViewById<View>(R.id.profile),
                    "Profile",
                    "Tap gambar untuk menuju ke halaman Profile"
                )
            )
        }
        // Holder 1 supplies the clock area. Each of its two views is added on its own, and only if
        // found.
        recyclerView.findViewHolderForAdapterPosition(1)?.itemView?.run {
            findViewById<View?>(R.id.check_container)?.let {
                steps.add(CoachMarkItem(it, "Clock In/Out", "Disini untuk lihat jam masuk keluar"))
            }
            findViewById<View?>(R.id.clock_button)?.let {
                steps.add(
                    CoachMarkItem(
                        it,
                        "In/Out",
                        "Tekan disini untuk mencatat jam masuk atau keluar"
                    )
                )
            }
        }
        // Holder 2 supplies up to three report steps, in the order today chip, sales card, call
        // title.
        recyclerView.findViewHolderForAdapterPosition(2)?.itemView?.run {
            findViewById<View?>(R.id.today_chip)?.let {
                steps.add(
                    CoachMarkItem(
                        it,
                        "Report Harian/Bulan",
                        "Untuk melihat kinerja harian atau dalam 1 bulan dapat tap disini"
                    )
                )
            }
            findViewById<View?>(R.id.sales_card)?.let {
                steps.add(
                    CoachMarkItem(
                        it,
                        "Sales Report",
                        "Disini menampilkan target penjualan beserta penjualanmu"
                    )
                )
            }
            findViewById<View?>(R.id.call_title)?.let {
                steps.add(
                    CoachMarkItem(
                        it,
                        "Calling Report",
                        "Disini menampilkan target calling beserta detail callingmu"
                    )
                )
            }
        }
        // Holder 3 contributes only its title view.
        recyclerView.findViewHolderForAdapterPosition(3)?.itemView?.findViewById<View?>(R.id.title)?.let {
            steps.add(
                CoachMarkItem(
                    it,
                    "Promotion",
                    "Berikut promosi yang tersedia"
                )
            )
        }
        steps
    }

    /**
     * Checks services before permissions. When location is off it opens the settings screen and
     * returns, and locationSettingsLauncher calls this again on return, so the permission part
     * runs only once location is on. Either fine or coarse access counts as foreground access.
     * When foreground or background access is missing it navigates to the permission_location deep
     * link; when both are held it does nothing.
     */
    fun checkLocationPermission(fragment: HomeFragment) {
        val hasFine = ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        // ACCESS_BACKGROUND_LOCATION exists only from Android 10 (API 29, Q). On older versions
        // there is no separate background grant, so it is treated as granted.
        val hasBackground = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

        if (!fragment.isLocationEnabled()) {
            fragment.openLocationSettings()
            return
        }

        if (!hasFine || !hasBackground) {
            // Goes through the companion's navigateTo, which calls the navigate extension with no
            // NavOptions.
            navigateTo(fragment, "sfainhouse://permission_location".toUri())
        }
    }

    // Re-checks location access, or explains why background location is needed when it was refused
    val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.entries.all { it.value }) {
            // all returns true for an empty map, so a request that comes back with no entries also
            // takes this branch. The full check then runs again and may still find services off.
            checkLocationPermission(this@HomeFragment)
        } else {
            // Shown as non-cancelable so the user must press the confirm button, whose listener
            // receives this fragment and code 0. It is kept in activeDialog so that onPause can
            // dismiss it.
            val dialog = SweetAlertDialog(requireContext(), 3)
            dialog.setTitleText(getString(R.string.confirmation))
            dialog.setContentText(getString(R.string.location_background_permission_revoked))
            dialog.setConfirmText(getString(R.string.dialog_ok))
            dialog.setConfirmClickListener(HomePermissionDialogListener(this@HomeFragment, 0))
            dialog.setCancelable(false)
            dialog.show()
            activeDialog = dialog
        }
    }

    /**
     * Ignores the grant result and always runs the full check, which decides again whether to open
     * settings or the permission screen.
     */
    val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        checkLocationPermission(this@HomeFragment)
    }

    /**
     * Re-runs the check after the activity started through it finishes. Every launcher here is
     * registered in a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment reaches STARTED.
     */
    val appSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkLocationPermission(this@HomeFragment)
        }

    // Function to check if location services are enabled
    fun isLocationEnabled(): Boolean {
        // requireActivity throws if the fragment is detached, so this may only run while attached.
        val locationManager = requireActivity().
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider counts, so GPS off with network location on still returns true.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
    /**
     * A non-cancelable progress dialog showing the sending-transaction message, created on first
     * use. It is not stored in activeDialog, so onPause does not dismiss it.
     */
    val progressDialog by lazy {
        SweetAlertDialog(requireContext(), 5).apply {
            setTitleText(getString(R.string.please_wait))
            setContentText(getString(R.string.message_sending_user_transaction))
            setCancelable(false)
        }
    }

    // Function to open location settings
    fun openLocationSettings() {
        showErrorToast(requireContext(), getString(R.string.enable_location_services_text))
        // Launched through locationSettingsLauncher rather than startActivity, so coming back from
        // settings triggers another checkLocationPermission.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        locationSettingsLauncher.launch(intent)
    }

    // Launcher to handle result from location settings
    val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Re-check location settings when the user returns from settings
            checkLocationPermission(this@HomeFragment)
        }

    /**
     * The helpers here take the fragment as a parameter because companion members have no fragment
     * instance of their own.
     */
    companion object {
        /**
         * Key of the only delegate in shortcutAdapter.
         */
        private const val DEFAULT_INDEX = 0
        /**
         * Asks for clock-in confirmation. The dialog is stored in activeDialog before show so that
         * onPause can close it, and its confirm listener gets code 0.
         */
        fun showClockInDialog(fragment: HomeFragment) {
            val dialog = SweetAlertDialog(fragment.requireContext(), 3)
            dialog.setTitleText(fragment.getString(R.string.confirmation))
            dialog.setContentText(fragment.getString(R.string.confirmation_clock_in_salesman))
            dialog.setCancelText(fragment.getString(R.string.cancel_dialog))
            dialog.setConfirmText(fragment.getString(R.string.clock_in))
            dialog.showCancelButton(true)
            dialog.setConfirmClickListener(HomeDialogClickListener(fragment, 0))
            fragment.activeDialog = dialog
            dialog.show()
        }

        /**
         * Same layout as showClockInDialog, with the clock-out message and button label.
         */
        fun showClockOutDialog(fragment: HomeFragment) {
            val dialog = SweetAlertDialog(fragment.requireContext(), 3)
            dialog.setTitleText(fragment.getString(R.string.confirmation))
            dialog.setContentText(fragment.getString(R.string.confirmation_clock_out_salesman))
            dialog.setCancelText(fragment.getString(R.string.cancel_dialog))
            dialog.setConfirmText(fragment.getString(R.string.clock_out))
            dialog.showCancelButton(true)
            dialog.setConfirmClickListener(HomeDialogClickListener(fragment, 0))
            fragment.activeDialog = dialog
            dialog.show()
        }

        private fun navigateTo(fragment: HomeFragment, url: Uri) {
            fragment.navigate(url)
        }
    }

    /**
     * Runs the location check on every resume, including the return from the permission screen
     * that the same check opened.
     */
    override fun onResume() {
        super.onResume()
        checkLocationPermission(this)
    }

    /**
     * Returns the same lazily inflated root every time. inflater and container are not used, and
     * the view is not attached to the container here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Closes the coach marks if they are still showing when the fragment detaches.
     */
    override fun onDetach() {
        if (tutorialDialog.isShowing) {
            tutorialDialog.dismissPopup()
        }
        super.onDetach()
    }

    /**
     * Dismisses the coach marks and the current dialog before super.onPause, and drops the dialog
     * reference so that a later pause does not dismiss it again.
     */
    override fun onPause() {
        if (tutorialDialog.isShowing) {
            tutorialDialog.dismissPopup()
        }
        activeDialog?.dismiss()
        activeDialog = null
        super.onPause()
    }

    /**
     * Runs on every view creation. Because binding survives, the adapters, decoration and grid
     * layout are set up only while their adapter is still null, and the sheet callback and scroll
     * listener are swapped rather than added. Observers are tied to viewLifecycleOwner, so they
     * stop when the view is destroyed and are added again here. loadHomeData is requested every
     * time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.salesmanDetail.observe(viewLifecycleOwner, ProfileObserver(this))
        // A null adapter means this is the first view creation. Adding the decoration on each
        // recreation would stack extra spacing.
        if (binding.recyclerView.adapter == null) {
            // The value given to dpToPx is 32 divided by the screen density, truncated: density
            // 2.0 gives 16 and density 3.0 gives 10.
            binding.recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    1,
                    dpToPx((32 / Resources.getSystem().displayMetrics.density).toInt())
                )
            )
            binding.recyclerView.adapter = mainAdapter
            binding.shortcutList.adapter = shortcutAdapter
            if (binding.headerList.adapter == null)
                binding.headerList.adapter = headerAdapter
        }
        // Setup refresh listener
        binding.swipeRefresh.setOnRefreshListener(
            HomeDialogClickListener(
                this,
                1
            )
        )
        homeViewModel.loadHomeData()
        // A list of strings returned by another screen under the pictures key of this entry's
        // saved state goes to SelfiePictureHandler. When there is no current back stack entry,
        // nothing is observed.
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<List<String>>("pictures")?.observe(viewLifecycleOwner, SelfiePictureHandler(this))

        // The cast requires the layout to attach AutoCloseBottomSheetBehavior to bottomSheet; any
        // other behavior throws ClassCastException here.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        val autoCloseBottomSheetBehavior =
            bottomSheetBehavior as AutoCloseBottomSheetBehavior<FrameLayout>
        bottomSheetCallback?.let { autoCloseBottomSheetBehavior.removeBottomSheetCallback(it) }
        autoCloseBottomSheetBehavior.addBottomSheetCallback(
            HomeBottomSheetCallback(
                this,
                autoCloseBottomSheetBehavior
            ).also { bottomSheetCallback = it }
        )

        // Four spans per row, with HomeSpanSizeLookup deciding how many spans each item takes.
        // Like the other adapters, this is set up only on first creation.
        binding.menuList.apply {
            if (adapter == null) {
                layoutManager = GridLayoutManager(context, 4).apply {
                    spanSizeLookup = HomeSpanSizeLookup(this@HomeFragment)
                }
                adapter = gridAdapter
            }
        }
        // The main list must already carry a LinearLayoutManager, or a subclass, from the layout.
        // The scroll listener below uses it.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.notificationMain.visibility = View.VISIBLE
        toolbarSlideAnimator.start()
        fadeAnimator.start()
        // The current time is first written in the pattern DateFormatter takes as input, then
        // turned into the full-month display style.
        binding.date.text = DateFormatter.format(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
            DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH_FULL
        )
        // Not clocked in: the toolbar slides up by its height and the app bar fades out. Clocked
        // in: both animators reverse, bringing the toolbar back to 0 and the alpha back to 1.
        if (!isClockedIn) {
            toolbarSlideAnimator.start()
            fadeAnimator.start()

            binding.notificationMain.visibility = View.VISIBLE
        } else {
            toolbarSlideAnimator.reverse()
            fadeAnimator.reverse()
        }
        // Setup scroll listener for animations
        homeScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        binding.recyclerView.addOnScrollListener(
            HomeScrollListener(
                layoutManager,
                this
            ).also { homeScrollListener = it }
        )
        // ClickHandler is the import alias of SwitchClickListener, so both notification views use
        // one listener class, told apart by the integer passed.
        binding.notification.setOnClickListener(ClickHandler(this, 15))
        binding.notificationMain.setOnClickListener(
            SwitchClickListener(this, 16)
        )
        binding.versionApp.text = "Version ${
            requireContext().packageManager.getPackageInfo(
                requireContext().packageName,
                0
            ).versionName
        }"

        // Each LiveData below is handled by its own callback class given this fragment. Which
        // stream goes to which handler is set only by these pairings.
        customerViewModel.menuLiveData.observe(viewLifecycleOwner, HomeListSubmitter(this))
        homeViewModel.bannerList.observe(viewLifecycleOwner,
            AppVersionListObserver(this))

        homeViewModel.restrictedMenus.observe(viewLifecycleOwner,
            ProspectListObserver(this))

        homeViewModel.menuItems.observe(viewLifecycleOwner, CustomerProspectObserver(this))

        homeViewModel.syneLixList.observe(viewLifecycleOwner, RouteListUpdater(this))

        // A separate SyncEodStatusHandler instance also observes the sync_eod_status back-stack
        // result further down, so that handler class reacts to both sources.
        homeViewModel.allVisited.observe(viewLifecycleOwner, SyncEodStatusHandler(this))

        homeViewModel.unvisitedOutlets.observe(viewLifecycleOwner, HomeListUpdater(this))

        homeViewModel.reportSent.observe(viewLifecycleOwner, HomeTokenCheckObserver(this))

        downloadApkViewModel.showDownload.observe(viewLifecycleOwner, DownloadDialogObserver(this))

        homeViewModel.visitedOutlets.observe(viewLifecycleOwner, OutletListFilterHandler(this))

        homeViewModel.mellaTixInfo.observe(viewLifecycleOwner, ReportStateHandler(this))

        homeViewModel.summaryInformation.observe(viewLifecycleOwner, ProspectStateHandler(this))

        homeViewModel.userReportSent.observe(viewLifecycleOwner, ReportSuccessHandler(this))

        homeViewModel.reportSubmitState.observe(viewLifecycleOwner, ClockResultHandler(this))

        homeViewModel.transactionState.observe(viewLifecycleOwner, ClockStatusHandler(this))

        homeViewModel.checkTaskResult.observe(viewLifecycleOwner, SyncResultErrorHandler(this))

        homeViewModel.transactionResult.observe(viewLifecycleOwner, TransactionStatusHandler(this))

        homeViewModel.summaryData.observe(viewLifecycleOwner, MenuStateHandler(this))

        menuStateStore.menuLiveData.observe(viewLifecycleOwner, SubmitListAction(this))

        homeViewModel.salesmanStatus.observe(viewLifecycleOwner, PhotoGridUpdater(this))

        homeViewModel.refreshFlag.observe(viewLifecycleOwner, NotificationVisibilityHandler(this))

        homeViewModel.refreshing.observe(viewLifecycleOwner, HomeBoolObserver(this))

        // Observe result returned from the PIN screen
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("return_pin")
            ?.observe(viewLifecycleOwner, SyncEodConfirmHandler(this))

        // Observe returned theme selection from Profile
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("return_profile_theme")
            ?.observe(viewLifecycleOwner, ThemeChangeHandler(this))

        // Observe logout return from Profile
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("return_logout_profile")
            ?.observe(viewLifecycleOwner, LogoutNavigationHandler(this))

        // A Boolean that another screen writes under sync_eod_status arrives here and is handled
        // the same way as allVisited above.
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("sync_eod_status")
            ?.observe(viewLifecycleOwner, SyncEodStatusHandler(this))

        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("result_sync_status")
            ?.observe(viewLifecycleOwner, SyncStatusObserver(this))

        // The messaging token is fetched asynchronously. Its completion is handled by
        // SolleNoLauncher, possibly after this method returns.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            SolleNoLauncher(this)
        )

        // activity is null once the fragment is detached, and in that case the keyboard is left as
        // it is.
        activity?.let { activity ->
            hideKeyboard(activity, binding.root)
        }
    }

    /**
     * Reads the measured heights of menuCard and menuList once, on first use. If that happens
     * before layout they are 0, and later size changes are never picked up. It drives the first 80
     * percent of updateMenuTransition.
     */
    val menuCardAnimator: CardViewAnimation by lazy {
        CardViewAnimation(
            binding.menuCard,
            binding.menuCard.measuredHeight.toFloat(),
            binding.menuList.measuredHeight.toFloat(),
            0f,
            0f,
            requireContext().resources.getDimension(R.dimen.spacing_lvl4),
            requireContext().resources.getDimension(R.dimen.unify_space_0),
            requireContext().resources.getDimension(R.dimen.fab_margin),
            requireContext().resources.getDimension(R.dimen.unify_space_0)
        )
    }

    /**
     * Drives the last 20 percent of the transition, after menuCardAnimator has been pinned at 1.
     */
    val menuCardCloseAnimator: CardViewAnimation by lazy {
        CardViewAnimation(
            binding.menuCard,
            0f,
            0f,
            requireContext().resources.getDimension(R.dimen.spacing_lvl8),
            requireContext().resources.getDimension(R.dimen.spacing_lvl4),
            0f,
            0f,
            0f,
            0f
        )
    }

    /**
     * updateMenuTransition drives this over the first 35 percent of progress.
     * categoryMenuFadeAnimator below takes 0f and 1f in the opposite order and covers progress
     * from 0.10 upward.
     */
    val mainMenuFadeAnimator: ViewAnimation by lazy {
        ViewAnimation(binding.mainMenuContainer, 1f, 0f, 0L)
    }

    val categoryMenuFadeAnimator: ViewAnimation by lazy {
        ViewAnimation(binding.categoryMenuContainer, 0f, 1f, 0L)
    }

    /**
     * Maps one progress value onto four animations. Card: up to 0.8 it plays menuCardAnimator at
     * progress / 0.8 and resets the close animator. Above 0.8 it pins the card at 1 and plays the
     * close animator at (progress - 0.8) / 0.2, so 0.4 gives card 0.5 and 0.9 gives close 0.5.
     * Main menu: progress / 0.35 up to 0.35, then pinned at 1. Nothing clamps, so input outside 0
     * to 1 passes values outside that range on.
     */
    fun updateMenuTransition(progress: Float) {
        if (progress <= 0.8F) {
            val normalized = progress / 0.8F
            menuCardAnimator.applyProgress(normalized)

            // Resets the close animation when the user drags back under 0.8. The inequality check
            // avoids reapplying 0 on every call.
            if (menuCardCloseAnimator.progress != 0f) {
                menuCardCloseAnimator.applyProgress(0f)
            }
        } else {
            if (menuCardAnimator.progress != 1f) {
                menuCardAnimator.applyProgress(1f)
            }

            val closeProgress = (progress - 0.8F) / 0.2F

            menuCardCloseAnimator.applyProgress(closeProgress)
        }

        if (progress <= 0.35F) {
            mainMenuFadeAnimator.applyProgress(progress / 0.35F)
        } else if (mainMenuFadeAnimator.progress != 1f) {
            mainMenuFadeAnimator.applyProgress(1f)
        }

        // Below 0.10 the category menu is flattened and hidden. menuList keeps whatever
        // translationY it had last, because the method returns before setting it.
        if (progress < 0.10F) {
            binding.categoryMenuContainer.translationZ = 0f
            categoryMenuFadeAnimator.applyProgress(0f)
            return
        }
        // Raised to translationZ 34 once progress reaches 0.10. Later calls leave it alone unless
        // it has dropped below 34.
        if (binding.categoryMenuContainer.translationZ < 34F) {
            binding.categoryMenuContainer.translationZ = 34F
        }

        // Example: progress 0.55 gives normalized 0.5. With density 2.0 the offset is 16, so
        // menuList sits 8 px down, and it reaches 0 at progress 1.
        val normalized = (progress - 0.10F) / 0.9F
        categoryMenuFadeAnimator.applyProgress(normalized)
        val displayMetrics = Resources.getSystem().displayMetrics
        val offset = (32 / displayMetrics.density).toInt()

        binding.menuList.translationY = (1 - normalized) * offset
    }

    /**
     * Handles taps that adapters report with a DelegateItem. The branch is chosen by the runtime
     * type of the item.
     */
    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            is ProfileModel -> {
                navigateWithAnimation("sfainhouse://profile".toUri(), ProfileNavAnim)
            }

            is MenuModel -> {
                val deepLink = item.applink
                // The branch is picked by the ordinal of ActionType, so it depends on the order in
                // which the enum is declared; reordering ActionType changes which branch runs.
                // Ordinals other than 0, 1 and 2 do nothing.
                when (item.state.ordinal) {
                    // Adds the tapped menu to filteredItems marked REMOVE and blocks its entry in
                    // menuItems, matched by title. Once four or more are selected, every entry in
                    // menuItems is blocked. Example: with three already chosen, this fourth pick
                    // blocks the whole list.
                    0 -> {
                        val listState = menuStateStore
                        val selectedItems = listState.filteredItems
                        selectedItems.add(item.copy(state = ActionType.REMOVE))

                        val availableItems = listState.menuItems
                        val index = availableItems.indexOfFirst { it.title == item.title }
                        if (index != -1) {
                            availableItems[index] = item.copy(state = ActionType.BLOCK)
                        }

                        // Once four favourites are selected, block every available menu
                        if (selectedItems.size >= 4) {
                            val updatedList = availableItems.map { it.copy(state = ActionType.BLOCK) }
                            availableItems.clear()
                            availableItems.addAll(updatedList)
                        }
                        listState.buildMenu()
                    }

                    1 -> {
                        val listState = menuStateStore
                        val selectedItems = listState.filteredItems
                        // Removal uses equals on the whole item, while the menuItems lookup below
                        // matches by title.
                        selectedItems.remove(item)

                        val availableItems = listState.menuItems
                        val index = availableItems.indexOfFirst { it.title == item.title }
                        if (index != -1) {
                            availableItems[index] = item.copy(state = ActionType.ADD)
                        }

                        // With fewer than four left, the states are rebuilt: titles still in
                        // filteredItems stay BLOCK and all others become ADD. Example: dropping
                        // one of four leaves three blocked titles and opens the rest. With four or
                        // more still selected, only the tapped entry becomes ADD.
                        if (selectedItems.size < 4) {
                            val updatedList = availableItems.map { type ->
                                val newState = if (selectedItems.any { it.title == type.title }) {
                                    ActionType.BLOCK
                                } else {
                                    ActionType.ADD
                                }
                                type.copy(state = newState)
                            }
                            availableItems.clear()
                            availableItems.addAll(updatedList)
                        }
                        listState.buildMenu()
                    }

                    2 -> {
                        try {
                            // An exact-match list checked with !in, so a link carrying extra query
                            // parameters is not found in it.
                            val canAccessClockStatus = arrayOf(
                                "sfainhouse://synchronize",
                                "sfainhouse://lanvitor"
                            ).toList()

                            // The checks run in order, so isAllowedEnter skips every clock-in
                            // rule. Without clock-in, only the Synchronize title and the two exact
                            // links in canAccessClockStatus may be opened. With clock-in, only
                            // links starting with solleno are refused.
                            if (deepLink.isNotEmpty()) {
                                if (item.isAllowedEnter) {
                                    navigateWithAnimation(deepLink.toUri(), MenuNavAnim)
                                } else if (item.title == "Synchronize" && !homeViewModel.isClockedIn()) {
                                    navigateWithAnimation("sfainhouse://synchronize".toUri(), SyncNavAnim)
                                } else if (
                                        homeViewModel.isClockedIn()
                                        && deepLink.startsWith("sfainhouse://solleno")) {
                                    showErrorToast(requireContext(), getString(R.string.error_already_check_in_sync_out))
                                } else if (
                                    !homeViewModel.isClockedIn()
                                        && deepLink !in canAccessClockStatus) {
                                    showInfoToast(1, requireContext(), getString(R.string.err_invalid_clock_status))
                                } else {
                                    navigateWithAnimation(deepLink.toUri(), MenuLinkNavAnim)
                                }
                            } else {
                                when (item.title) {
                                    // Titles are compared with string resources, so the match
                                    // follows the app's current language. A menu with no link and
                                    // any other title does nothing.
                                    getString(R.string.send_report) -> {
                                        showInfoToast(1, requireContext(), getString(R.string.message_sending_user_report))
                                        homeViewModel.sendUserReport()
                                    }

                                    getString(R.string.send_transaction) -> {
                                        homeViewModel.sendUserTransaction()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception in this branch is printed and shown as an error toast
                            // instead of ending the app.
                            e.printStackTrace()
                            showErrorToast(requireContext(), errorMessage(e))
                        }
                    }
                }
            }

            is CheckModel -> {
                // Only status ordinals 0, 1 and 4 are handled, and other values are ignored. As
                // with ActionType, the mapping follows the order in which the enum is declared.
                when (item.status.ordinal) {
                    0 -> {
                        // A missing or empty salesmanPhoto in mellaTixInfo leads to the selfie
                        // prompt below, whose listener gets code 2, instead of the clock-in
                        // confirmation.
                        val selfie = homeViewModel.mellaTixInfo.value?.salesmanPhoto
                        if (!selfie.isNullOrEmpty()) {
                            showClockInDialog(this)
                        } else {
                            val dialog = SweetAlertDialog(requireContext(), 3)
                            dialog.setTitleText(getString(R.string.confirmation))
                            dialog.setContentText(getString(R.string.confirmation_salesman_selfie))
                            dialog.setCancelText(getString(R.string.cancel_dialog))
                            dialog.setConfirmText(getString(R.string.dialog_ok))
                            dialog.showCancelButton(true)
                            dialog.setConfirmClickListener(HomeDialogClickListener(this, 2))
                            activeDialog = dialog
                            dialog.show()
                        }
                    }

                    1 -> {
                        // Location must be on before checkUnCompleteTask runs. Otherwise the
                        // settings screen opens, and the launcher that runs on return does only
                        // the permission check, not this call.
                        if (isLocationEnabled()) {
                            homeViewModel.checkUnCompleteTask()
                        } else {
                            openLocationSettings()
                        }
                    }

                    4 -> {
                        showInfoToast(1, requireContext(), getString(R.string.please_sync_first))
                        navigateWithAnimation("sfainhouse://synchronize".toUri(), SyncFirstNavAnim)
                    }
                }
            }

            is BannerModel -> {
                val url = item.fileUrl
                if (url.isNotEmpty()) {
                    navigateWithAnimation("sfainhouse://webview?url=%s".format(Uri.encode(url)).toUri(), WebViewNavAnim)
                } else {
                    showInfoToast(1, requireContext(), getString(R.string.message_information_empty_url))
                }
            }

            is VideoModel -> {
                // The check is on fileUrl, but the link passes only item.id, as videoId.
                if (item.fileUrl.isNotEmpty()) {
                    navigateWithAnimation(
                        "sfainhouse://video_quiz?videoId=%s".format(item.id).toUri(),
                        VideoQuizNavAnim
                    )
                } else {
                    showInfoToast(1, requireContext(), getString(R.string.message_information_empty_url))
                }
            }

            is OutletItem -> {
                val applink = item.applink
                // An empty applink makes the tap do nothing.
                if (applink.isNotEmpty()) {
                    navigateWithAnimation(applink.toUri(), MenuItemNavAnim)
                }
            }

            is TabHomeItem -> {
                val model = homeViewModel
                val tabHome = model.salesmanStatus
                // Rebuilds the tab list with selected set wherever the title matches, so tabs
                // sharing a title are all selected; a null value stays null. outletType is
                // assigned before the summary and outlet reloads are requested.
                tabHome.value = tabHome.value?.let { current ->
                    TabHome(current.tabs.map { tab ->
                        TabHomeItem(tab.title, tab.drawable, tab.title == item.title, tab.type)
                    })
                }
                model.outletType = item.type
                model.getSummaryInformation()
                model.getOutlet()
            }
        }
    }

    /**
     * Wraps the animation block into NavOptions through the navOptions builder, imported as
     * navOptionsOf, and passes them to the navigate extension.
     */
    private fun navigateWithAnimation(uri: Uri, animation: AnimBuilder.() -> Unit) {
        navigate(
            uri,
            navOptionsOf {
                anim(animation)
            }
        )
    }

    override fun onItemSelected(outlet: OutletProspectNearby) {
        val navController = NavHostFragment.findNavController(this)
        // Text fields go through Uri.encode, while customerId and marketSegmentId are inserted as
        // they stand. Both branches use the same parameter names, so the target screens read the
        // same query keys.
        val deepLink = buildString {
            append("sfainhouse://")

            // Universe outlets open bellavex with isPjp false and blitzMenu Prospect
            // or RJP. A null or false isOutletUniverse opens melvizo with isPjp true and an
            // empty blitzMenu.
            if (outlet.isOutletUniverse == true) {
                append("bellavex")
                append("?customerId=${outlet.customerId}")
                append("&customerName=${Uri.encode(outlet.customerName)}")
                append("&customerAddress=${Uri.encode(outlet.customerAddress)}")
                append("&customerPhoto=${Uri.encode(outlet.customerPhoto)}")
                // isBradaRia is sent as "true" or as an empty value, never as "false".
                append("&isBradaRia=${if (outlet.isBradaRia == true)"true" else ""}")
                append("&marketSegmentId=${outlet.marketSegmentId}")
                append("&isPjp=${false}")
                append("&blitzMenu=${if (outlet.isProspect) "Prospect" else "RJP"}")
                append("&orderByWa=${false}")
                append("&kelurahan=${Uri.encode(outlet.kelurahan)}")
                append("&kecamatan=${Uri.encode(outlet.kecamatan)}")
                append("&kabupaten=${Uri.encode(outlet.kabupaten)}")
                append("&phone=${Uri.encode(outlet.phone)}")
            } else {
                append("melvizo")
                append("?customerId=${outlet.customerId}")
                append("&customerName=${Uri.encode(outlet.customerName)}")
                append("&customerAddress=${Uri.encode(outlet.customerAddress)}")
                append("&customerPhoto=${Uri.encode(outlet.customerPhoto)}")
                append("&isBradaRia=${if (outlet.isBradaRia == true)"true" else ""}")
                append("&marketSegmentId=${outlet.marketSegmentId}")
                append("&isPjp=${true}")
                append("&blitzMenu=${""}")
                append("&orderByWa=${false}")
                append("&kelurahan=${Uri.encode(outlet.kelurahan)}")
                append("&kecamatan=${Uri.encode(outlet.kecamatan)}")
                append("&kabupaten=${Uri.encode(outlet.kabupaten)}")
                append("&phone=${Uri.encode(outlet.phone)}")
            }
        }
        // Navigates with no NavOptions, so no transition animation is set here, unlike
        // navigateWithAnimation.
        navController.navigate(deepLink.toUri())
    }

    /**
     * isEdit false closes edit mode. The selection in filteredItems, reset to NONE, becomes
     * allItems; the selection is cleared; every menuItems entry returns to NONE; the header leaves
     * edit mode; the menu is rebuilt; and the titles are saved. isEdit true opens edit mode from
     * allItems instead.
     */
    override fun onFavoriteEdit(item: TitleModel?, isEdit: Boolean) {
        if (!isEdit) {
            val listState = homeViewModel
            val favModel = menuStateStore
            favModel.isFiltered = false
            val selectedItems = favModel.filteredItems
            val updatedSelections = selectedItems.map {
                it.copy(state = ActionType.NONE)
            }
            val favorites = favModel.allItems
            favorites.apply {
                clear()
                addAll(updatedSelections)
            }
            selectedItems.clear()
            val availableItems = favModel.menuItems
            val refreshed = availableItems.map {
                it.copy(state = ActionType.NONE)
            }
            availableItems.clear()
            availableItems.addAll(refreshed)
            favModel.favoritesHeader = favModel.favoritesHeader.copy(isEditMode = false)
            favModel.buildMenu()
            // Titles are joined with commas in filteredItems order, so favourites A, B and C give
            // A,B,C. Because onStart and catch are empty, a failed save shows nothing to the user.
            // The work runs on the io dispatcher inside homeViewModel's viewModelScope, so it
            // continues after this view is gone and stops when that view model is cleared.
            val titles = favorites
                .joinToString(",") { it.title }
            // Persist the new favourite menu order in the background
            flow { SaveFavoriteMenuContinuation(titles, listState.reportRepository)(this) }
                .onStart { }
                .catch { }
                .flowOn(listState.dispatchers.io())
                .launchIn(listState.viewModelScope)
        } else {
            // Opening edit mode copies allItems into filteredItems, all marked REMOVE. With four
            // or more favourites every menuItems entry becomes BLOCK; otherwise an entry becomes
            // BLOCK if it is already a favourite and ADD if not. Example: with favourites A and B,
            // A and B are blocked and everything else can be added.
            val stateStore = menuStateStore
            stateStore.isFiltered = true
            val selectedItems = stateStore.filteredItems
            selectedItems.clear()
            selectedItems.addAll(stateStore.allItems)
            val updatedSelections = selectedItems.map {
                it.copy(state = ActionType.REMOVE)
            }
            selectedItems.clear()
            selectedItems.addAll(updatedSelections)
            val availableItems = stateStore.menuItems
            val updatedAvailable = availableItems.map { item ->
                val newState = if (selectedItems.size < 4) {
                    val isSelected = stateStore.allItems.any { it.title == item.title }
                    if (isSelected) ActionType.BLOCK else ActionType.ADD
                } else {
                    ActionType.BLOCK
                }
                item.copy(state = newState)
            }
            availableItems.clear()
            availableItems.addAll(updatedAvailable)
            stateStore.favoritesHeader = stateStore.favoritesHeader.copy(isEditMode = true)
            stateStore.buildMenu()
        }
    }

    /**
     * This builds the same melvizo link as the regular branch of onOutletClicked.
     */
    override fun onItemDeleted(outlet: OutletProspectNearby) {
        val navController = NavHostFragment.findNavController(this)
        // Unlike onItemSelected, these values are appended without Uri.encode, so the link carries
        // them exactly as stored.
        val deepLink = buildString {
            append("sfainhouse://")
            append("melvizo")
            append("?customerId=${outlet.customerId}")
            append("&customerName=${outlet.customerName}")
            append("&customerAddress=${outlet.customerAddress}")
            append("&customerPhoto=${outlet.customerPhoto}")
            append("&isBradaRia=${if (outlet.isBradaRia == true)"true" else ""}")
            append("&marketSegmentId=${outlet.marketSegmentId}")
            append("&isPjp=${true}")
            append("&blitzMenu=${""}")
            append("&orderByWa=${false}")
            append("&kelurahan=${outlet.kelurahan}")
            append("&kecamatan=${outlet.kecamatan}")
            append("&kabupaten=${outlet.kabupaten}")
            append("&phone=${outlet.phone}")
        }
        navController.navigate(deepLink.toUri())
    }

    override fun onReasonSubmitted(item: ListModel?, mode: ReasonType) {
        // The picked item must be non-null and hold a ZenraTix, otherwise this throws before
        // any dialog is shown.
        val reason = item!!.data as ZenraTix
        // Saving happens only after confirmation, in ReasonConfirmListener, which gets code 16,
        // this fragment and the picked reason.
        val dialog = SweetAlertDialog(requireContext(), 3).also {
            it.setTitleText(getString(R.string.confirmation))
            it.setContentText(getString(R.string.confirmation_save_reason))
            it.setCancelText(getString(R.string.cancel_dialog))
            it.setConfirmText(getString(R.string.save))
            it.showCancelButton(true)
            it.setConfirmClickListener(ReasonConfirmListener(16, this, reason))
        }
        activeDialog = dialog
        dialog.show()
    }

    /**
     * Stores the picked reason, closes the reason sheet and opens the camera in single-shot,
     * non-selfie, non-scanner mode. navOptions is lateinit and must be assigned before this runs.
     */
    override fun onCameraRequested(item: ListModel?, mode: ReasonType) {
        reasonModel = reasonModel.copy(reason = item)
        reasonBottomSheet.dismiss()
        navigate(
            "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false".format(
                "false", "false"
            ).toUri(),
            navOptions
        )
    }

    override fun onPhotoReceived(bitmap: Bitmap?) {
        val current = reasonModel
        // saveBitmap may return null, which is stored as an empty signature. dismissSheet is then
        // called for the reason tag, and a new reason sheet built from the updated reasonModel is
        // shown under that same tag.
        val filename = saveBitmap(bitmap, requireContext())
        reasonModel = current.copy(signature = filename.orEmpty())
        dismissSheet(this, "REASON_BOTTOM_SHEET")
        val availableItems = homeViewModel.reasonList.value.orEmpty()
        reasonBottomSheet = ReasonSelectSheet(emptyList(), availableItems, emptyList(), reasonModel, this)
        reasonBottomSheet.show(childFragmentManager, "REASON_BOTTOM_SHEET")
    }

    /**
     * Works like the camera request but with scanner=true, and the reason sheet is left open.
     */
    override fun onQrScanRequested(item: ListModel?, mode: ReasonType) {
        reasonModel = reasonModel.copy(reason = item)
        navigate(
            "sfainhouse://camera?multishot=false&selfie=false&scanner=true".toUri(),
            navOptions
        )
    }

    override fun onSignatureRequested(item: ListModel?, mode: ReasonType) {
        // dismissSheet is called with this tag before a new picker is shown under the same tag.
        // PhotoPickerSheet is given this fragment, which implements PhotoCallback and so
        // onPhotoReceived.
        dismissSheet(this, "SIGNATURE_BOTTOM_SHEET")
        reasonModel = reasonModel.copy(reason = item)
        PhotoPickerSheet(this)
            .show(childFragmentManager, "SIGNATURE_BOTTOM_SHEET")
    }

    override fun onReasonDetailRequested(model: ListModel, action: ReasonItemAdapter.ReasonItemApplyAction) {
        // The adapter's apply action is run at once, with no extra step here.
        action.invoke()
    }

    override fun onTitleClick(seeMoreApplink: String) {
        // An empty link is ignored. Otherwise NavOptionsInit, imported as SeeMoreNavOptions,
        // configures the options builder.
        if (seeMoreApplink.isNotEmpty()) {
            val deepLink = seeMoreApplink.toUri()
            navigate(deepLink,
                navOptionsOf(SeeMoreNavOptions))
        }
    }

    override fun onItemsReordered(list: ArrayList<OutletProspectNearby>) {
        // Starts a fresh not-visit reason, replacing any earlier reasonModel. The customer ids
        // keep the order of the list.
        reasonModel = ReasonModel(
            mode = ReasonType.REASON_NOT_VISIT,
            listReasonNotVisit = list.map { it.customerId }
        )
        val reasonsList = homeViewModel.reasonList.value.orEmpty()

        reasonBottomSheet = ReasonSelectSheet(emptyList(), reasonsList, emptyList(), reasonModel, this)
        reasonBottomSheet.show(
            childFragmentManager, "REASON_BOTTOM_SHEET"
        )
    }

    /**
     * lateinit: onCameraRequested and onQrScanRequested throw if it has not been assigned.
     */
    lateinit var navOptions: NavOptions

    /**
     * Fades the app bar from fully visible to invisible over 300 ms; reverse brings it back.
     */
    val fadeAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.appBar, View.ALPHA, 1f, 0f).apply {
            duration = 300
        }
    }

    /**
     * Slides from 0 to minus the toolbar height in pixels. If toolbar_height_home resolves to 112
     * px, values run from 0 to -112 and speed up toward the end. HomeAnimationUpdater receives
     * each value, and onViewCreated starts or reverses the animation.
     */
    val toolbarSlideAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, -resources.getDimension(R.dimen.toolbar_height_home)).apply {
            interpolator = AccelerateInterpolator()
            duration = 300
            addUpdateListener(HomeAnimationUpdater(this@HomeFragment))
        }
    }

    /**
     * The delegates for the main feed. EmptyItemAdapter and EmptyItemModel are import aliases of
     * EmptyHomeAdapter and EmptySectionHomeModel.
     */
    val mainAdapter by lazy {
        DelegateAdapter.Builder()
            .register(ProfileHomeAdapter(this))
            .register(TitleAdapter(this))
            .register(CheckInOutAdapter(this))
            .register(SummaryAdapter(SummaryModel::class.java))
            .register(OutletAdapter(this))
            .register(EmptyItemAdapter(EmptyItemModel::class.java))
            .register(BannerAdapter(this))
            .register(TabGroupAdapter(this))
            .register(VideoAdapter(this))
            .build()
    }

    val shortcutAdapter by lazy {
        DelegateAdapter(
            SparseArray<Any>().apply {
                put(DEFAULT_INDEX, TabHomeAdapter(this@HomeFragment))
            }
        )
    }

    /**
     * Keys 0 to 2 are set through the androidx.core set operator, which calls put. Inside also, a
     * plain this still means the fragment, unlike in the apply blocks above.
     */
    val gridAdapter by lazy {
        DelegateAdapter(
            SparseArray<Any>().also { map ->
                map[0] = TitleAdapter(this)
                map[1] = HomeMenuBigAdapter(this)
                map[2] = EmptyDescriptionAdapter(EmptyFavoriteModel::class.java)
            }
        )
    }
}
