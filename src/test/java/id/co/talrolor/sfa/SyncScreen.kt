package id.co.talrolor.sfa

import android.Manifest
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.home.model.CheckStatus
import app.synchronize.SynchronizeModel
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.synchronize.ui.SynchronizeFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The day's Synchronize as a user runs it from home: the menu's "Synchronize", the screen's button,
 * OK on the success dialog, back on home. The master tables of the logged-in salesman's depo are
 * then in the app's database (from the server stand-in's seed).
 */
object SyncScreen {

    /** Opens Synchronize from the home menu (home shown) and waits for its list of tables. */
    fun open(activity: FragmentActivity): SynchronizeFragment {
        val home = current(activity)
        pumpUntil { find(home.requireView(), "Synchronize") != null }
        click(home.requireView(), "Synchronize")
        pumpUntil { current(activity) is SynchronizeFragment && (current(activity) as SynchronizeFragment).viewModel.tableRows.value != null }
        return current(activity) as SynchronizeFragment
    }

    /** From home: downloads every master table and goes back home; returns the rows as the screen showed them when done. */
    fun synchronize(activity: FragmentActivity): List<SynchronizeModel> {
        val screen = open(activity)
        screen.binding.synchronizeButton.performClick()
        pumpUntil { screen.successDialog.isShowing }
        val rows = screen.viewModel.tableRows.value.orEmpty()
        screen.successDialog.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { nav(activity).currentDestination?.id == R.id.home_fragment }
        assertEquals(R.id.home_fragment, nav(activity).currentDestination?.id)
        return rows
    }

    /**
     * Home's Clock In as its user does it (home shown): the card's Clock In, OK to take the selfie with
     * the front camera, the shutter, OK to clock in with it, the PIN typed again; back on home, clocked in.
     */
    fun clockIn(activity: FragmentActivity, pin: String) {
        pumpUntil { (current(activity) as? HomeFragment)?.view != null }
        val home = current(activity) as HomeFragment
        pumpUntil { home.homeViewModel.mellaTixInfo.value?.status == CheckStatus.IDLE }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PhoneCamera.install(activity, LENS_FACING_BACK, LENS_FACING_FRONT)
        pumpUntil { clockButton(home)?.let { it.isEnabled && it.text.toString() == activity.getString(R.string.clock_in) } == true }
        tap(clockButton(home)!!)
        pump()
        pumpUntil { home.activeDialog?.isShowing == true }
        home.activeDialog!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { (current(activity) as? CameraFragment)?.view != null && (current(activity) as CameraFragment).imageCapture != null }
        (current(activity) as CameraFragment).binding.captureButton.performClick()
        pumpUntil { nav(activity).currentDestination?.id == R.id.home_fragment && home.activeDialog?.isShowing == true }
        home.activeDialog!!.findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { nav(activity).currentDestination?.id == R.id.pin_fragment }
        pump(500)
        StartScreen.enterPin(activity, pin)
        pumpUntil { nav(activity).currentDestination?.id == R.id.home_fragment }
        pumpUntil { home.homeViewModel.mellaTixInfo.value?.status == CheckStatus.CLOCKED_IN }
        assertEquals(CheckStatus.CLOCKED_IN, home.homeViewModel.mellaTixInfo.value?.status)
    }

    /** The clock card's button on home (its titles show the same words: Clock In, Clock Out). */
    fun clockButton(home: HomeFragment): TextView? = home.binding.recyclerView.findViewById(R.id.clock_button)

    fun nav(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun current(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Clicks the view showing [text] (its nearest clickable ancestor), as a tap on it does. */
    fun click(root: View, text: String) {
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" on screen").also { StartScreen.print(root, "") }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        pump()
    }

    /** A tap on [view], which must be shown, as a user can tap only what is on screen. */
    fun tap(view: View) {
        assertTrue("${view.javaClass.simpleName} #${runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()} is not shown", view.isShown)
        view.performClick()
    }

    /** A tap on [view] as a user finds it: wholly within the window, with a size. */
    fun tapWithinWindow(view: View) {
        val seen = android.graphics.Rect()
        assertTrue("${view.javaClass.simpleName} (${view.width}x${view.height}) lies outside the window",
            view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height && !seen.isEmpty)
        tap(view)
    }

    /** A tap on a home section's "See all" (in [row], its title row), shown with its word and a size. */
    fun tapSeeAll(row: View) {
        val more = row.findViewById<TextView>(R.id.see_more)
        assertEquals(row.context.getString(R.string.see_all), more.text.toString())
        assertTrue("See all is ${more.width}x${more.height}", more.width > 0 && more.height > 0)
        tap(more)
    }

    /** The texts a view shows, depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    fun pump(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun pumpUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            pump()
            Thread.sleep(10)
        }
    }
}
