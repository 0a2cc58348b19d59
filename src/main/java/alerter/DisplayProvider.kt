/*
 * Each call returns the Display for the context: from Android R (API 30) on via
 * Context.getDisplay, before that via the application context's WindowManager default display.
 */
package alerter

import android.content.Context
import android.os.Build
import android.view.Display
import android.view.WindowManager

class DisplayProvider(private val context: Context) : () -> Display? {

    override fun invoke() = getDisplay

    private val getDisplay: Display?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display
        } else {
            (context.applicationContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
        }
}
