/*
 * Shows both new-notification indicators when the flag is true, and sets both to GONE when it is
 * false, so they take no layout space.
 */
package app.home.callbacks

import android.view.View
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class NotificationVisibilityHandler(private val fragment: HomeFragment)
    : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        fragment.binding.newNotification.visibility =
            if (visible) View.VISIBLE else View.GONE
        fragment.binding.newNotificationMain.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
