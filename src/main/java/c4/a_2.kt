// androidx.core's ContextCompat (androidx.core.content.ContextCompat) under the shrunk names the
// outlet screens call it by: b and d_2.a are getColor; each hands on to the real member.
package c4

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    /** ContextCompat.getColor. */
    @JvmStatic
    fun b(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    /** ContextCompat's API 23 helpers: a is getColor. */
    object d_2 {
        @JvmStatic
        fun a(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    }
}
