/*
 * Shows or hides the photo section and its divider together from each emitted flag, so the two
 * always share one visibility.
 */
package app.garvodex

import androidx.core.view.isVisible
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

class ValsaRaPhotoVisibilityObserver(private val fragment: FenreLinFragment) :
    (Boolean) -> Unit {

    override fun invoke(shouldShowPhotos: Boolean) {
        fragment.binding.valsaRaPhotos.isVisible = shouldShowPhotos
        fragment.binding.divider.isVisible = shouldShowPhotos
    }
}
