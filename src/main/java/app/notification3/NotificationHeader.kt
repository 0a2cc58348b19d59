/*
 * Holds the icon, colour, text and timestamp flag shown at a notification's head, with value
 * equality over all four fields.
 */
package app.notification3

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import id.co.talrolor.sfa.R

class NotificationHeader(
    @DrawableRes
    var icon: Int = R.drawable.ic_baseline_notifications_active_24,
    @ColorInt
    val color: Int = 0x4A90E2,
    val headerText: CharSequence? = null,
    val showTimestamp: Boolean = true,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationHeader) return false

        if (icon != other.icon) return false
        if (color != other.color) return false
        if (headerText != other.headerText) return false
        return showTimestamp == other.showTimestamp
    }

    override fun hashCode(): Int {
        // Folds the fields with 31 as the multiplier; a null headerText counts as 0, and
        // showTimestamp as 1 or 0. Since icon is a var, reassigning it changes the hash.
        var result = icon
        result = 31 * result + color
        result = 31 * result + (headerText?.hashCode() ?: 0)
        result = 31 * result + (if (showTimestamp) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Header(icon=$icon, color=$color, headerText=$headerText, showTimestamp=$showTimestamp)"
    }
}
