/*
 * Holds a zero default constant and a reusable check for whether Android's main Looper exists.
 */
package collections.mutate

import android.os.Looper

object Defaults {
    val DEFAULT: Int = 0

    class MainLooperCheck : Function0<Any?>{
        override fun invoke(): Any? {
            return if (Looper.getMainLooper() != null) {
                MainLooperPresent
            } else {
                MainLooperAbsent
            }
        }

        companion object {
            /**
             * One shared instance is enough because the check holds no state.
             */
            val instance = MainLooperCheck()
        }
    }
}
