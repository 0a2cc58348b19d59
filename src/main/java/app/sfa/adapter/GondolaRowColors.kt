package app.sfa.adapter

import android.content.Context
import androidx.core.content.ContextCompat

/** The colours the gondola rows tint their status with. */
object GondolaRowColors {
    object Loader {
        /** The colour of [colorRes] in [context]'s theme. */
        fun load(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
    }
}
