package app.garvodex

import androidx.core.view.isVisible
import app.base.DelegateAdapter
import app.model6.ValsaRaImageModel
import c10.x_2
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

class ValsaRaAdapterObserver(private val fragment: FenreLinFragment) :
    (List<ValsaRaImageModel>) -> Unit {

    /**
     * Rebinds pictures, the take-another button and the indicator on every list change.
     */
    override fun invoke(items: List<ValsaRaImageModel>) {
        fragment.pictureAdapter.submitList(x_2.H0(items))

        // Take another: shown only when the first image has a non-blank url
        fragment.binding.takeAnother.isVisible = !x_2.r0(items).imageUrl.orEmpty().isBlank()

        // Page indicator
        fragment.binding.indicator.setIndicator(items.size)

        // Sent after every update, including one with unchanged images.
        fragment.binding.photoPager.setCurrentItem(0,true)

    }
}
