/*
 * Passes four things to g7.t_2.o: the fragment's lifecycleScope, two nulls, a
 * CheckTokenFirebaseCoroutine built from the fragment and the received link, and the number 3.
 */
package app.home.callbacks

import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.lifecycleScope

class LaunchWithStringAction(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(apiLink: String) {
        g7.t_2.o(
            fragment.lifecycleScope,
            null,
            null,
            CheckTokenFirebaseCoroutine(fragment, apiLink, null),
            3
        )
    }
}
