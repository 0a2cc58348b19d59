package id.co.talrolor.sfa.home.ui

import id.co.talrolor.sfa.R
import androidx.navigation.AnimBuilder

/**
 * Pengaturan konfigurasi detail untuk animasi transisi antar screen. Fungsi ini memberitahu
 * Android resource anim mana yang akan dijalankan saat: mendatangi screen (enter), meninggalkan
 * screen (exit), kembali ke screen (popEnter), dan keluar dari screen saat kembali (popExit).
 */
object SlideAnimationOptions : (AnimBuilder) -> Unit {
    override fun invoke(builder: AnimBuilder) {
        builder.apply {
            // The forward and back resources mirror each other, so going back reverses the forward
            // slide.
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }
}
