/*
 * Handles a back press in the main activity. On inner screens it pops the navigation stack. On the
 * home or PIN screen it finishes the activity once the activity's isInitialized flag is set.
 * Otherwise, the first press shows an exit confirmation alert, sets that flag and schedules the
 * activity's backPressedCallback for two seconds later. A press that matches none of these cases
 * disables the passed callback.
 */
package app.main.darkmode

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.tapadoo.alerter.Alert
import com.tapadoo.alerter.Alerter
import extension.navController
import app.listeners.hideKeyboard
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.ui.main.MainActivity
import java.lang.ref.WeakReference

class ExitConfirmCallback(private val activity: MainActivity) : (OnBackPressedCallback) -> Unit {
    override fun invoke(
        backPressedCallback: OnBackPressedCallback
    ) {
        val navController: NavController = activity.navController()
        val entry: NavBackStackEntry? = navController.currentBackStackEntry
        val resId = entry?.destination?.id
        // Pops only when there is an earlier entry and the screen is not home, PIN or login; those
        // three fall through to the exit handling below.
        if (navController.previousBackStackEntry != null && entry != null && resId != R.id.home_fragment && resId != R.id.pin_fragment && resId != R.id.login_fragment) {
            activity.hideKeyboard(activity.binding.root)
            navController.popBackStack()
        } else if (activity.isInitialized && (resId == R.id.pin_fragment || resId == R.id.home_fragment)) {
            activity.finish() // Allow the app to exit
        } else if (!activity.isInitialized) {
            val alerter = Alerter()

            // Fade out every alert still attached to the decor view
            val decorView = activity.window?.decorView
            val group = decorView as? ViewGroup
            if (group != null) {
                val childCount = group.childCount
                // Children that are not Alert views, or alerts no longer attached to a window, are
                // skipped; each match fades to transparent and is removed from its parent when the
                // fade ends.
                for (i in 0..childCount) {
                    val shownAlert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                    if (shownAlert != null && shownAlert.windowToken != null) {
                        ViewCompat.animate(shownAlert).alpha(0.0f)
                            .withEndAction { (shownAlert.parent as? ViewGroup)?.removeView(shownAlert) }
                    }
                }
            }

            val window = activity.window
            var alert: Alert? = null
            if (window != null) {
                // Sets the shared decor view reference that the background color and add-view
                // steps below read back.
                Alerter.decorView = WeakReference(window.decorView as ViewGroup)
                alert = Alert(
                    window.decorView.context,
                    R.layout.alerter_alert_default_layout
                )
            }
            alerter.alert = alert

            // Set the title and text
            alert?.setTitle(R.string.exit_application)
            alerter.alert?.setText(R.string.exit_confirm)
            Alerter.decorView?.get()?.let { parent ->
                alerter.alert?.setAlertBackgroundColor(
                    ContextCompat.getColor(parent.context.applicationContext, R.color.alert_background_info)
                )
            }

            // Set the duration
            alerter.alert?.duration = 1000L

            // Post the alert to its parent view on the main thread
            Alerter.decorView?.get()?.let { parent ->
                Handler(Looper.getMainLooper()).post { alerter.alert?.let { parent.addView(it) } }
            }

            activity.isInitialized = true // Mark that the first press has occurred
            // Runs the activity's backPressedCallback after 2000 ms, twice the alert's display
            // time.
            Handler(Looper.getMainLooper()).postDelayed(
                activity.backPressedCallback,
                2000L
            )
        } else {
            // Reached when isInitialized is set but the screen is neither home nor PIN, for
            // example login; disabling lets later presses go to the next back handler.
            backPressedCallback.isEnabled = false
        }
    }
}
