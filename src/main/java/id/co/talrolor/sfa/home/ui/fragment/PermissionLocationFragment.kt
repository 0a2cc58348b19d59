/*
 * Guides the user through turning on device location and granting location permissions, then pops
 * itself off the navigation stack. The permissions are foreground first, then background on
 * Android 10 and later. View creation, taps on the location container and every launcher result
 * all lead back to checkLocationStatus. That method re-reads provider and permission state and
 * decides the next request. Two flags, fineLocationMissing and backgroundReady, record which steps
 * are met, and leaving the screen needs both to be true. The launchers are fields because the
 * Activity Result API needs them registered before the fragment is started.
 */
package id.co.talrolor.sfa.home.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.binding4.FragmentPermissionLocationBinding
import id.co.talrolor.sfa.R
import app.listeners.showErrorToast
import video.PermissionLocationBackCallback

class PermissionLocationFragment : Fragment() {

    internal companion object {
        const val ZERO = 0
    }

    /**
     * Inflated on first access and kept for the fragment's lifetime; onCreateView hands out its
     * root.
     */
    val binding: FragmentPermissionLocationBinding by lazy {
        FragmentPermissionLocationBinding.inflate(layoutInflater)
    }

    /**
     * True means fine or coarse permission was found granted, so step 1 is done; nothing in this
     * class sets it back to false.
     */
    var fineLocationMissing = false
    /**
     * True when background permission is granted or the device runs below Android 10; leaving the
     * screen needs this and fineLocationMissing.
     */
    var backgroundReady = false

    /**
     * Requests fine and coarse together; if all are granted, the status check runs again and moves
     * on to the background step.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean> ->
        if (result.values.all { it }) {
            checkLocationStatus()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // A denial asks for both foreground permissions again while the system still shows its
            // dialog.
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } else {
            // Denied for good, the system answers without a dialog, so the user goes to this app's
            // settings; settingsLauncher re-reads the status on return.
            openAppSettings()
        }
    }

    /**
     * The result is ignored, and coming back from app settings just re-reads the state, since the
     * user may have changed anything there.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkLocationStatus()
    }

    /**
     * Becomes true after the first background request, so later requests open app settings instead
     * of the system dialog.
     */
    var backgroundRequested = false

    /**
     * A denial goes through requestBackgroundLocation, and because backgroundRequested is already
     * true by then, that opens app settings.
     */
    val backgroundPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean> ->
        if (result.values.all { it }) {
            checkLocationStatus()
        } else {
            requestBackgroundLocation()
        }
    }

    /**
     * On return from the location source settings, re-check whether a provider was turned on.
     */
    val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkLocationStatus()
    }

    /**
     * Stops at the first step that needs the user. Example: location on, coarse granted,
     * background denied on Android 11. Step 1 turns green, step 2 stays, nothing launches, and the
     * user must tap step 2.
     */
    fun checkLocationStatus() {
        val locationManager = requireActivity().getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkEnabled = locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )

        // Step 1: Location Services Check
        if (!isGPSEnabled && !isNetworkEnabled) {
            showErrorToast(
                requireContext(),
                getString(R.string.enable_location_services_text)
            )
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            locationSettingsLauncher.launch(intent)
        } else {
            // Step 2: Fine Location Check
            val fineLocation =
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            val coarseLocation =
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)

            // Coarse alone also counts, so an approximate-only grant passes step 1.
            if (fineLocation == PackageManager.PERMISSION_GRANTED || coarseLocation == PackageManager.PERMISSION_GRANTED) {
                fineLocationMissing = true
                binding.step1Icon.setIconType(
                    205,
                    ContextCompat.getColor(requireContext(), R.color.Unify_G600)
                )
            }

            // Step 3: Background Location Check (always met below Android 10)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                backgroundReady = true
                binding.step2Icon.setIconType(
                    205,
                    ContextCompat.getColor(requireContext(), R.color.Unify_G600)
                )

                // If both steps are done, leave this screen
                if (backgroundReady && fineLocationMissing) {
                    // Reached only inside the background branch, so the pop needs both steps met.
                    findNavController().popBackStack()
                }
            }

            // Only foreground permissions are requested automatically; background waits for the
            // step 2 tap.
            if (!fineLocationMissing) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

    override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a user who already has everything leaves the screen at
        // once.
        checkLocationStatus()

        val callback = PermissionLocationBackCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = callback)

        binding.locationContainer.setOnClickListener {
            checkLocationStatus()
        }

        // Show Step 2 only on Android 10+
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Android 10 there is no background permission, so step 2 counts as met and its
            // group is hidden.
            backgroundReady = true
        }
        binding.step2Group.isVisible = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)

        binding.step2Group.setOnClickListener {
            requestBackgroundLocation()
        }
    }

    /**
     * The first call shows the system dialog, on Android 10+ only. Every later call opens app
     * settings, because the flag is set even below Android 10.
     */
    fun requestBackgroundLocation() {
        if (!backgroundRequested) {
            // First-time request
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                backgroundPermissionLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                )
            }
            backgroundRequested = true
        } else {
            // Already requested once → go to settings
            openAppSettings()
        }
    }

    /** Opens this app's details page in the system settings; settingsLauncher re-checks on return. */
    private fun openAppSettings() {
        // In this app's task, so that settingsLauncher gets its answer when the user comes back.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A "package" URI with this app's package name selects its own details page.
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        settingsLauncher.launch(intent)
    }
}
