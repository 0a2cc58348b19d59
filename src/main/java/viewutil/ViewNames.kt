package viewutil

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat

/** Forwards to androidx.core's OneShotPreDrawListener.add (the shrunk name the search results use). */
object PreDrawListener {
    @JvmStatic
    fun add(view: View, action: () -> Unit): OneShotPreDrawListener = OneShotPreDrawListener.add(view, action)
}

/** Forwards to ViewCompat.setElevation. */
object ViewHelper {
    object Properties {
        @JvmStatic
        fun setElevation(view: View, elevation: Float) = ViewCompat.setElevation(view, elevation)
    }
}
