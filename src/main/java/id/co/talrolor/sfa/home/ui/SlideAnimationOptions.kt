package id.co.talrolor.sfa.home.ui

import id.co.talrolor.sfa.R
import q5.b_2

/**
 * Pengaturan konfigurasi detail untuk animasi transisi antar screen. Fungsi ini memberitahu
 * Android resource anim mana yang akan dijalankan saat: mendatangi screen (enter), meninggalkan
 * screen (exit), kembali ke screen (popEnter), dan keluar dari screen saat kembali (popExit).
 */
object SlideAnimationOptions : (b_2) -> Unit {
    override fun invoke(builder: b_2) {
        builder.apply {
            // The forward and back resources mirror each other, so going back reverses the forward
            // slide.
            a = R.anim.slide_in_right
            b = R.anim.slide_out_left
            c = R.anim.slide_in_left
            d = R.anim.slide_out_right
        }
    }
}
