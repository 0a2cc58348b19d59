/*
 * Shows a map for picking a location and looks up the address of whatever point the camera shows.
 * getMapAsync in onCreateView leads to onMapReady, which stores googleMap and starts a customer
 * search. The view model returns the results through customerResults to CustomerMarkersLoader.
 * Each call to Q, directly or through updateAddress, cancels any pending lookup and launches
 * AddressFromLatLongSuspendLambda for the camera target. moveToLocation and fetchLastLocation need
 * both coarse and fine location permission and otherwise request them.
 */
package id.co.talrolor.sfa.coverage.ui

import android.Manifest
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.sfa.coverage.CoverageLocationCallback as MultiCallback
import app.sfa.coverage.CoverageLocationCallback as SwitchCallback
import app.coverage.CoverageFragmentBinding
import app.sfa.coverage.CoverageClickHandler as ClickHandler
import app.listeners.setBackArrowIcon
import app.sfa.coverage.AddressFromLatLongSuspendLambda
import app.sfa.coverage.CoverageBaseFragment
import app.sfa.coverage.CoverageLocationHandler
import app.sfa.coverage.CoverageMapReadyListener
import app.sfa.coverage.CoverageSearchCollector
import app.sfa.coverage.CustomerMarkersLoader
import app.sfa.coverage.LocationSettingsResult as FragmentResultListener
import app.sfa.coverage.OnBackPressedHandler
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.RuntimeRemoteException
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.coverage.viewmodel.CoverageViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import cn.pedant.SweetAlert.SweetAlertDialog

class CoverageFragment : CoverageBaseFragment(), OnMapReadyCallback,
    GoogleMap.b_3 {

    /**
     * Scoped to this fragment, so search results survive configuration changes but not removal of
     * the fragment.
     */
    val viewModel: CoverageViewModel by viewModels()

    /**
     * Inflated on first access and then kept as one instance, which onCreateView, onViewCreated
     * and onDestroy all share.
     */
    val binding: CoverageFragmentBinding by lazy {
        CoverageFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; results go to FragmentResultListener.
     */
    val locationSettingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FragmentResultListener(this, 0)
        )

    /**
     * Created in onCreateView with the default locale and set back to null in onDestroy.
     */
    var geocoder: Geocoder? = null
    /**
     * Null until onMapReady runs and again after onDestroy; every use goes through ?. or let, so
     * map calls made before the map is ready are skipped.
     */
    @JvmField
    var googleMap: GoogleMap? = null
    /**
     * Replaced with a new client on every fetchLastLocation call.
     */
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * The address lookup that is running, if any; Q cancels it before launching another, so only
     * the latest camera target is resolved.
     */
    private var locationJob: Job? = null

    /**
     * The argument is never read, and updateAddress passes null. A lookup starts only when the map
     * and its camera target both exist, but the details widget is made visible in every case.
     */
    override fun Q(mapObject: ka.a_2?) {
        googleMap?.let { map ->
            val position: CameraPosition? = map.cameraPosition

            position?.target?.let {
                val latitude = it.latitude
                val longitude = it.longitude
                locationJob?.cancel()
                // The coordinates are copied into locals before the launch; the view lifecycle
                // scope cancels the lookup when the view is destroyed.
                locationJob = viewLifecycleOwner.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = { AddressFromLatLongSuspendLambda(this@CoverageFragment, latitude, longitude)() }
                )
            }
        }
        binding.widgetDetails.visibility = View.VISIBLE
    }

    /*** OnMapReadyCallback implementation ***/

    override fun onMapReady(map: GoogleMap) {
        // Stored before the calls below so they, and any later Q or moveToLocation call, can reach
        // the map.
        googleMap = map
        // Remote failures of the map delegate surface as runtime exceptions
        try {
            map.a.K(ia.f_2(this))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // The search starts only once a map exists to show results on; they arrive through
        // customerResults, observed in onViewCreated.
        viewModel.searchCustomers("")
    }

    /*** Fragment start ***/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        geocoder = Geocoder(requireContext(), Locale.getDefault())
        val mapFragment =
            childFragmentManager.findFragmentById(binding.mapFragment.id) as? SupportMapFragment
        // If the child map fragment is missing or of another type, the safe cast gives null,
        // onMapReady never runs and googleMap stays null.
        mapFragment?.getMapAsync(this)
        return binding.root
    }

    /**
     * Cancels the pending lookup and drops the map and geocoder references before the superclass
     * teardown runs.
     */
    override fun onDestroy() {
        locationJob?.cancel()
        locationJob = null
        geocoder = null
        googleMap = null
        binding.widgetDetails.visibility = View.GONE
        super.onDestroy()
    }

    /*** Fragment lifecycle ***/

    override fun onViewCreated(view: View, saved: Bundle?) {
        super.onViewCreated(view, saved)

        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.let { actionBar ->
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
                actionBar.setHomeButtonEnabled(true)
            }
            binding.appBar.setBackArrowIcon(activity)
        }

        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(requireContext(), R.color.Unify_N700)
        )
        binding.toolbar.title = getString(R.string.search_location)

        // Bound to the view lifecycle scope, so collecting stops when the view is destroyed.
        CoverageSearchCollector(viewLifecycleOwner.lifecycleScope, this).collect()

        // Tied to viewLifecycleOwner, so the handler is removed with the view rather than piling
        // up on the activity's dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = OnBackPressedHandler(this)
        )

        binding.actionButton.setOnClickListener(
            ClickHandler(this, 12)
        )

        // isGpsEnabled is true if either provider is on, so this dialog appears only when GPS and
        // network location are both off.
        if (!isGpsEnabled()) {
            SweetAlertDialog(requireContext(), 3).run {
                setTitleText(getString(R.string.confirmation))
                setContentText(getString(R.string.enable_gps_alert))
                setCancelText(getString(R.string.cancel_dialog))
                setConfirmText(getString(R.string.dialog_ok))
                showCancelButton(true)
                setConfirmClickListener(SwitchCallback(this@CoverageFragment, 22))
                show()
            }
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.customerResults.observe(viewLifecycleOwner, CustomerMarkersLoader(this))
    }

    /**
     * With both permissions granted, the map call below runs and a CoverageMapReadyListener
     * carrying the target coordinates is handed to the map. Without them, the permissions are
     * requested and the method returns without moving the map.
     */
    fun moveToLocation(latitude: Double, longitude: Double) {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap?.let {
                try {
                    it.a.Y()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            googleMap?.e(CoverageMapReadyListener(this, latitude, longitude))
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

    /**
     * Either provider counts: a device with GPS off but network location on returns true.
     */
    fun isGpsEnabled(): Boolean {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Reads the last known location as a task, whose success goes to CoverageLocationHandler and
     * whose failure goes to MultiCallback. The permission check happens after the client is
     * created, so a client is made even when permission is missing.
     */
    fun fetchLastLocation() {
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient?.lastLocation?.let { task ->
                task.addOnSuccessListener(
                    CoverageLocationHandler(this)
                )
                task.addOnFailureListener(
                    MultiCallback(this, 28)
                )
            }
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

    /** The outlets' markers are placed: the address of the point the camera now shows is looked up. */
    fun updateAddress() = Q(null)

    companion object {
        const val INITIAL_VALUE = 0
    }
}
