package compat

import android.content.Context
import androidx.core.content.ContextCompat

/** The component library's resource look-ups, on AndroidX's ContextCompat. */
object ResourceHelper {
    object ColorLoader {
        /** The colour of [colorRes] in [context]'s theme (ContextCompat.getColor). */
        @JvmStatic
        fun load(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
    }
}
