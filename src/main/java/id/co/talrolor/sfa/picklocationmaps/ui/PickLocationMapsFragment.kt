/*
 * Lets the user pick a point on a map and return it to the previous screen. When the b_2 arrives
 * through b, the camera goes to the latitude and longitude from the arguments, or else to the
 * device's last known position from requestLocation. setMapListener and enableMyLocation register
 * MapsRetryListener callbacks on the map, and refreshLocation looks up the address under the
 * camera target in a cancellable job. confirmLocation reads the point from the view model's
 * mapState, stores it on the previous back-stack entry and navigates up. The map handle, geocoder
 * and lookup job are shared fields that onDestroy clears.
 */
package id.co.talrolor.sfa.picklocationmaps.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import androidx.fragment.app.viewModels
import app.databinding5.FragmentPickLocationMapsBinding
import app.deeplink.SwitchClickListener
import app.listeners.setBackArrowIcon
import app.picklocation.BackPressedCallback
import app.picklocation.BaseHiltFragment
import app.picklocation.LastLocationCallback
import app.picklocation.LocationSettingsCallback
import app.picklocation.MapsRetryListener
import app.sfa.coverage.LocationSettingsResult as FragmentResultListener
import app.tasks.SuccessListenerAdapter
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import ia.b_2
import ia.d_2
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.picklocationmaps.viewmodel.PickLocationMapsViewModel
import java.util.Locale
import kotlinx.coroutines.Job
import com.google.android.gms.tasks.TaskExecutors
import androidx.lifecycle.lifecycleScope
import app.picklocation.setAddressFromLatLong
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

class PickLocationMapsFragment : BaseHiltFragment(), d_2 {
    private val latitude by lazy { arguments?.getString("latitude")?.toDouble() }
    private val longitude by lazy { arguments?.getString("longitude")?.toDouble() }
    /**
     * Empty when absent, so moveToInitialPosition leaves the address field and pin button as they
     * are.
     */
    private val address by lazy { arguments?.getString("address") ?: "" }

    val viewModel: PickLocationMapsViewModel by viewModels()
    /**
     * Created on first access and reused afterwards, so onCreateView and onViewCreated work on the
     * same views.
     */
    val binding by lazy { FragmentPickLocationMapsBinding.inflate(layoutInflater) }

    /**
     * Null until b delivers it and again after onDestroy, so every use goes through ?. and does
     * nothing in between.
     */
    private var googleMap: b_2? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    var geocoder: Geocoder? = null

    /**
     * Holds only the newest address lookup; refreshLocation cancels the previous job before
     * launching a new one.
     */
    private var locationJob: Job? = null

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created; results go to FragmentResultListener with this fragment.
     */
    @JvmField
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FragmentResultListener(this, 3)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built with the device locale each time the view is created; onDestroy clears it.
        geocoder = Geocoder(requireContext(), Locale.getDefault())

        // The map fragment is found as a child by the container's id. Only a SupportMapFragment
        // gets this fragment, as a d_2, passed to s0.
        val mapFragment = childFragmentManager.findFragmentById(binding.mapFragmentContainer.id)
        if (mapFragment is SupportMapFragment) {
            mapFragment.s0(this)
        }
        return binding.root
    }

    /**
     * The b_2 is stored first because every following call reaches the map through the googleMap
     * field.
     */
    override fun b(googleMap: b_2) {
        this.googleMap = googleMap
        moveToInitialPosition()
        setMapListener(withListener = true)
        enableMyLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let { appCompatActivity ->
            appCompatActivity.setSupportActionBar(binding.toolbar)
            appCompatActivity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }
            binding.appBar.setBackArrowIcon(appCompatActivity)
        }
        binding.toolbar
            .apply {
                setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
                title = getString(R.string.search_location)
            }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressedCallback(this)
        )
        binding.pinLocationButton.setOnClickListener(SwitchClickListener(this, 26))
        // isGpsEnabled accepts either provider, so the dialog shows only when both are off. Its
        // confirm button is wired to LocationSettingsCallback.
        if (isGpsEnabled().not()) {
            SweetAlertDialog(requireContext(), 3).apply {
                setTitleText(getString(R.string.confirmation))
                setContentText(getString(R.string.enable_gps_alert))
                setCancelText(getString(R.string.cancel_dialog))
                setConfirmText(getString(R.string.dialog_ok))
                showCancelButton(true)
                setConfirmClickListener(LocationSettingsCallback(this@PickLocationMapsFragment))
            }.show()
        }
    }

    override fun onDestroy() {
        // Runs before googleMap is nulled, because setMapListener goes through that field and
        // would do nothing afterwards.
        setMapListener(withListener = false)
        locationJob?.cancel()
        locationJob = null
        geocoder = null
        googleMap = null
        super.onDestroy()
    }

    fun moveToInitialPosition() {
        // A saved point is used only when both coordinates are present and the latitude is not
        // DEFAULT_VALUE. For example, "-6.2" and "106.8" place the camera there at zoom 18, while
        // latitude "0" or a missing longitude falls through to requestLocation.
        if ((latitude != null && longitude != null) && latitude != DEFAULT_VALUE.toDouble()
        ) {
            googleMap?.c(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latitude ?: 0.0, longitude ?: 0.0),
                    18f
                )
            )
            // The camera already sits on the saved point, so a passed address is shown and the pin
            // button is enabled at once. With a blank address, neither changes here.
            if (address.isNotBlank()) {
                binding.addressText.setText(address)
                binding.pinLocationButton.isEnabled = true
            }
            return
        }
        requestLocation()
    }

    fun moveCamera(latitude: Double, longitude: Double) {
        // Uses zoom 18 as moveToInitialPosition does, then registers the map listener again and
        // calls enableMyLocation.
        googleMap?.b(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 18f))
        setMapListener(withListener = true)
        enableMyLocation()
    }

    fun isGpsEnabled(): Boolean {
        val manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A device with only network location on still counts as enabled.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        // A new client is created on each call.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Both coarse and fine permission must be granted. Otherwise the request is made with code
        // 1234, and this call ends without asking for a position.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation is a Task. Success is delivered on the main thread through
            // SuccessListenerAdapter wrapping LastLocationCallback, and failure goes to
            // LocationSettingsCallback.
            fusedLocationClient?.lastLocation?.apply {
                addOnSuccessListener(TaskExecutors.MAIN_THREAD, SuccessListenerAdapter(5, LastLocationCallback(this@PickLocationMapsFragment)))
                addOnFailureListener(LocationSettingsCallback(this@PickLocationMapsFragment))
            }
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                1234
            )
        }
    }

    fun setMapListener(withListener: Boolean) {
        // Calls d with a new MapsRetryListener, or with null; onDestroy uses the null branch.
        if (withListener) {
            googleMap?.d(MapsRetryListener(this))
        } else {
            googleMap?.d(null)
        }
    }

    @SuppressLint("MissingPermission")
    fun enableMyLocation() {
        // Checks the same permission pair as requestLocation and makes the same request with code
        // 1234 when either is missing.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity(),Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED) {
                googleMap?.let {
                    // A RemoteException from it.a.Y() is rethrown as the unchecked
                    // RuntimeRemoteException, so callers need no catch.
                    try {
                        it.a.Y()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
                // Calls e with a new MapsRetryListener, separate from the one setMapListener
                // passes to d.
                googleMap?.e(
                    MapsRetryListener(this@PickLocationMapsFragment)
                )
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1234
            )
        }
    }

    /** The device position (or the fallback when it has none): the camera goes there. */
    fun setLocation(latitude: Double, longitude: Double) = moveCamera(latitude, longitude)

    /** No position could be had: the camera goes to the fallback position. */
    fun showLocation(latitude: Double, longitude: Double) = moveCamera(latitude, longitude)

    /** Back from the location settings: the device position is asked for again. */
    fun fetchLastLocation() = requestLocation()

    /**
     * The map has loaded or its camera has come to rest: the address of the point under the pin
     * (the camera's target) is looked up; only the newest lookup runs.
     */
    fun refreshLocation() {
        // Returns without a lookup before the map is set or after onDestroy.
        val target = googleMap?.getCameraPosition()?.target ?: return
        // The earlier lookup is cancelled so that only the latest camera target gets looked up.
        locationJob?.cancel()
        // Launched in the view's lifecycle scope, so the job is also cancelled when the view is
        // destroyed.
        locationJob = viewLifecycleOwner.lifecycleScope.launch {
            setAddressFromLatLong(this@PickLocationMapsFragment, target.latitude, target.longitude)
        }
    }

    /**
     * The pin button: the pinned point and its address go back to the asking screen
     * (`result_location`: latitude, longitude, address) and the map closes.
     */
    fun confirmLocation() {
        // Nothing is sent while the view model has no mapState, so the pin button does nothing
        // until a point is set.
        val picked = viewModel.mapState ?: return
        // Stored on the previous entry's SavedStateHandle so the asking screen can read it after
        // navigateUp. With no previous entry, nothing is stored, but navigation still goes up.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "result_location",
            bundleOf("latitude" to picked.latitude, "longitude" to picked.longitude, "address" to picked.address)
        )
        findNavController().navigateUp()
    }

    companion object {
        /**
         * A latitude equal to this value means there is no saved point, and moveToInitialPosition
         * asks for the device position instead.
         */
        const val DEFAULT_VALUE = 0
    }
}
