package id.co.talrolor.sfa.home.ui

import q5.w_2

/**
 * Membuat opsi navigasi dengan animasi transisi slide samping.
 */
object NavOptionsInit : (w_2) -> Unit {
    /**
     * Applies the slide transition settings to this navigation builder.
     */
    override fun invoke(builder: w_2) {
        builder.a(
            SlideAnimationOptions
        ) // Memasukkan konfigurasi animasi slide ke dalam navigation options
    }
}
