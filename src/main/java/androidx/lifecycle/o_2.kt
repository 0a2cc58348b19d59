// The R8-merged helper that the first commit calls as `androidx.lifecycle.o_2` (the name is not a
// lifecycle class): e(value) hands on to dagger.internal.Preconditions.checkNotNullFromProvides.
package androidx.lifecycle

import dagger.internal.Preconditions

object o_2 {
    @JvmStatic
    fun <T : Any> e(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
