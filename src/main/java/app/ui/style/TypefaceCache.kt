package app.ui.style

import android.graphics.Typeface
import java.util.Hashtable

/**
 * A class providing a [Typeface] cache
 */
object TypefaceCache {

    /**
     * Cached [Typeface] objects, keyed by string.
     */
    val typefaces: Hashtable<String, Typeface> = Hashtable()
}
