package resources

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Resource lookups under the name the loading-stock screens call: Colors.load forwards to ContextCompat.getColor. */
object ResourceHelper {
    object Colors {
        fun load(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)
    }
}
