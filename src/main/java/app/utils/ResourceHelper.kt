package app.utils

import android.content.Context

/** The component library's resource look-ups (compat.ResourceHelper) under the names the universe review tab calls. */
object ResourceHelper {
    object ColorLoader {
        /** compat.ResourceHelper.ColorLoader.load: the colour of [colorRes] in [context]'s theme. */
        @JvmStatic
        fun getColor(context: Context, colorRes: Int): Int = compat.ResourceHelper.ColorLoader.load(context, colorRes)
    }
}
