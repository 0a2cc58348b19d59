package id.co.talrolor.sfa.home.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Membuat opsi navigasi dengan animasi transisi slide samping.
 */
object NavOptionsInit : (NavOptionsBuilder) -> Unit {
    /**
     * Applies the slide transition settings to this navigation builder.
     */
    override fun invoke(builder: NavOptionsBuilder) {
        builder.anim(
            SlideAnimationOptions
        ) // Memasukkan konfigurasi animasi slide ke dalam navigation options
    }
}
