/*
 * Applies a JaltaraGtModel to the fragment by loading its before and after photo URLs into their
 * image views and hiding each slot's placeholder.
 */
package app.jaltara.ui

import androidx.core.view.isGone
import app.jaltara.model.JaltaraGtModel
import app.utils.EmptyConfigLambda
import app.utils.loadImageWith
import id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment

class JaltaraImagesBinder(val fragment: JaltaraGTFragment) :
    (JaltaraGtModel) -> Unit {

    override fun invoke(viewState: JaltaraGtModel) {

        // An empty URL skips its slot entirely, so whatever that slot showed before stays.
        if (viewState.photoBeforeUrl.isNotEmpty()) {
            fragment.binding.imagePlaceholder.isGone = true
            fragment.binding.beforeImage.loadImageWith(viewState.photoBeforeUrl, EmptyConfigLambda)
        }
        if (viewState.photoAfterUrl.isNotEmpty()) {
            fragment.binding.imagePlaceholderAfter.isGone = true
            fragment.binding.afterImage.loadImageWith(viewState.photoAfterUrl, EmptyConfigLambda)
        }
    }
}
