package app.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

/** Resource look-ups the list rows tint their views with. */
object ResourceHelper {
    /** The colour resource [colorRes] as a tint list. */
    @JvmStatic
    fun colorStateList(context: Context, colorRes: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, colorRes)

    /** The colour resource [colorRes] as a tint list (the outlet rows' name for [colorStateList]). */
    @JvmStatic
    fun getColorStateList(context: Context, colorRes: Int): ColorStateList? = colorStateList(context, colorRes)
}
