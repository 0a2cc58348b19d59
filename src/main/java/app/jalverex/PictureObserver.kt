/*
 * Loads whichever of the before and after photos has a URL, hiding that image's placeholder first.
 */
package app.jalverex

import android.view.View
import app.gt.model.JalveRexModel
import app.utils.EmptyConfigLambda
import app.utils.loadImageWith
import id.co.talrolor.sfa.jalverex.ui.JalveRexFragment

class PictureObserver(
    private val fragment: JalveRexFragment
) : (JalveRexModel) -> Unit {
    override fun invoke(display: JalveRexModel) {
        // An empty URL skips the block, so the placeholder keeps whatever visibility it had and
        // the previous image is left in place.
        if (display.photoBeforeUrl.isNotEmpty()) {
            with(fragment) {
                binding.imagePlaceholder.visibility = View.GONE
                binding.beforeImage.loadImageWith(display.photoBeforeUrl, EmptyConfigLambda)
            }
        }

        if (display.photoAfterUrl.isNotEmpty()) {
            with(fragment) {
                binding.imagePlaceholderAfter.visibility = View.GONE
                binding.afterImage.loadImageWith(display.photoAfterUrl, EmptyConfigLambda)
            }
        }
    }

}
