package id.co.talrolor.sfa

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: boots MainApplication and MainActivity under Robolectric as the
 * launcher does and prints the screen that opens (its destination and view tree: class, id, text,
 * enabled state). Not a test (no *Test name, CI skips it):
 *
 *   mvn -o test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false -Dquiet.tests=false
 *
 * `-Dstart.uri=sfainhouse://pin?is_return=false&is_initial_pin=true` opens the app through that link
 * instead of the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreen {

    @Test
    fun show() {
        val intent = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(mainActivity()!!, intent).setup().get()
        val destination = awaitStartScreen(activity)
        println("Screen: " + (destination?.let { activity.resources.getResourceEntryName(it) } ?: "(none)"))
        print(activity.window.decorView, "")
    }

    companion object {
        /** The launcher activity, by name as the launcher starts it (null while it is not built). */
        @Suppress("UNCHECKED_CAST")
        fun mainActivity(): Class<FragmentActivity>? =
            runCatching { Class.forName("id.co.talrolor.sfa.ui.main.MainActivity") as Class<FragmentActivity> }.getOrNull()

        /** Runs the main looper until the navigation host shows a destination (at most 10 s). */
        fun awaitStartScreen(activity: FragmentActivity): Int? {
            val end = System.currentTimeMillis() + 10_000
            var id: Int? = null
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
                id = runCatching { host?.navController?.currentDestination?.id }.getOrNull()
                if (id != null && host?.childFragmentManager?.primaryNavigationFragment?.view != null) break
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return id
        }

        /** One line a view: class, id, text and enabled state, children indented. */
        fun print(view: View, indent: String) {
            if (view.visibility != View.VISIBLE) return
            val id = if (view.id != View.NO_ID) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            val hint = (view as? TextView)?.hint?.takeIf { it.isNotEmpty() }?.let { " hint=\"$it\"" } ?: ""
            val enabled = if (view.isEnabled) "" else " (disabled)"
            println("$indent${view.javaClass.simpleName}$id$text$hint$enabled")
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
