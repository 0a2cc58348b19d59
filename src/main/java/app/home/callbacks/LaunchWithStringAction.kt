package app.home.callbacks

import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class LaunchWithStringAction(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (String) -> Unit {

    /**
     * The link goes unchanged to CheckTokenFirebaseCoroutine, built with this fragment.
     */
    override fun invoke(apiLink: String) {
        g7.t_2.o(
            androidx.databinding.a_2.d(fragment),
            null,
            null,
            CheckTokenFirebaseCoroutine(fragment, apiLink, null),
            3
        )
    }
}
