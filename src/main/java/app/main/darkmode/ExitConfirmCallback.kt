package app.main.darkmode

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.listeners.hideKeyboard
import app.util.CursorUtil
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.ui.main.MainActivity
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda

/**
 * Back-press handler: pops the back stack on inner screens, finishes from home or PIN after a
 * first press, else shows an exit prompt.
 */
class ExitConfirmCallback(private val activity: MainActivity) : Lambda<Unit>(1),
    (OnBackPressedCallback) -> Unit {
    override fun invoke(
        backPressedCallback: OnBackPressedCallback
    ) {
        val navController: q5.i_2 = CursorUtil.findNavController(activity)
        val entry: q5.f_2? = navController.f()
        val resId = entry?.s?.y
        // Home, PIN and login screens are never popped from; back there falls through to the exit
        // checks below.
        if (navController.k() != null && entry != null && resId != R.id.home_fragment && resId != R.id.pin_fragment && resId != R.id.login_fragment) {
            hideKeyboard(activity, activity.binding.root)
            navController.q()
        } else if (activity.isInitialized && (resId == R.id.pin_fragment || resId == R.id.home_fragment)) {
            activity.finish() // Allow the app to exit
        } else if (!activity.isInitialized) {
            val alerter = uf.j_2()

            // Fade out every alert still attached to the decor view
            val decorView = activity.window?.decorView
            val group = decorView as? ViewGroup
            if (group != null) {
                val childCount = group.childCount
                for (i in 0..childCount) {
                    val shownAlert = if (group.getChildAt(i) is uf.d_2) group.getChildAt(i) as uf.d_2 else null
                    // Only alerts still attached to a window (non-null token) are faded; detached
                    // ones are skipped.
                    if (shownAlert != null && shownAlert.windowToken != null) {
                        val animator: p4.q0_2 = p4.i0_2.a(shownAlert)
                        animator.a(0.0f)
                        val listener = uf.i_2(shownAlert, null)
                        val view = animator.a.get()
                        if (view != null) {
                            p4.q0_2.a_2.a(view.animate(), listener)
                        }
                    }
                }
            }

            val window = activity.window
            var alert: uf.d_2? = null
            if (window != null) {
                // Held weakly so the shared reference does not keep a finished activity's views
                // alive.
                uf.j_2.b = WeakReference(window.decorView as ViewGroup)
                alert = uf.d_2(
                    window.decorView.context,
                    R.layout.alerter_alert_default_layout
                )
            }
            alerter.a = alert

            // Set the title and text
            alert?.setTitle(R.string.exit_application)
            alerter.a?.setText(R.string.exit_confirm)
            uf.j_2.b?.get()?.let { parent ->
                alerter.a?.setAlertBackgroundColor(
                    c4.a_2.d_2.a(parent.context.applicationContext, R.color.alert_background_info)
                )
            }

            // Set the duration
            alerter.a?.`setDuration$alerter_release`(1000L)

            // Post the alert to its parent view on the main thread
            uf.j_2.b?.get()?.let { parent ->
                Handler(Looper.getMainLooper()).post(uf.k_2(parent, alerter))
            }

            // This flag makes the next press on home or PIN finish the activity;
            // activity.backPressedCallback is posted to run 2000 ms later.
            activity.isInitialized = true // Mark that the first press has occurred
            Handler(Looper.getMainLooper()).postDelayed(
                activity.backPressedCallback,
                2000L
            )
        } else {
            // Flag set on any other screen: this callback is disabled, so later back presses skip
            // it.
            backPressedCallback.isEnabled = false
        }
    }
}
