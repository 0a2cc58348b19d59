package id.co.talrolor.sfa.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.fragment.PermissionLocationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The location gate screen (home mapper + fragment_permission_location layout). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionLocationTest {

    private fun open(gps: Boolean): Pair<FragmentActivity, PermissionLocationFragment> {
        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PermissionLocationFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun locationServicesOffOpensLocationSettings() {
        val (activity, fragment) = open(gps = false)
        assertTrue(fragment.binding.step2Group.isShown)
        val title = fragment.binding.root.findViewById<TextView>(R.id.location_title)
        assertTrue(title.isShown && title.text.toString() == activity.getString(R.string.permission_location_title))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.intent.action)
    }

    @Test
    fun locationOnWithoutGrantAsksForLocationPermission() {
        val (activity, _) = open(gps = true)
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /** Location denied once (the system still shows its dialog) is asked again; denied for good, the user goes to the app's settings and is not asked again. */
    @Test
    fun locationDeniedForGoodOpensAppSettingsInsteadOfAskingAgain() {
        val (activity, _) = open(gps = true)
        val shadow = shadowOf(activity)
        val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        // answers the pending request (the system's permission screen) with both permissions denied
        fun deny(rationale: Boolean) = shadow.nextStartedActivityForResult.intent.let { asked ->
            shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, rationale)
            shadow.receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(names, asked.getStringArrayExtra(names))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)))
        }
        deny(rationale = true)
        deny(rationale = false)
        val started = shadow.nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:" + activity.packageName, started.dataString)
        // Started in a new task, the system would answer the launcher at once, as cancelled.
        assertEquals(0, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertNull(shadow.nextStartedActivityForResult)
    }
}
