package app.home.callbacks

import id.co.talrolor.sfa.R
import kotlin.jvm.internal.Lambda
import androidx.navigation.AnimBuilder

object SlideTransitionSetupE : Lambda<Unit>(1), (AnimBuilder) -> Unit {

    override fun invoke(anim: AnimBuilder) {
        anim.a = R.anim.slide_in_right
        anim.b = R.anim.slide_out_left
        anim.c = R.anim.slide_in_left
        anim.d = R.anim.slide_out_right
    }
}
