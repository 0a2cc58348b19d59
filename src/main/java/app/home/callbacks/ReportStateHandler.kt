/*
 * Copies a non-null check model into the customer view model and rebuilds its menu; a null model
 * is ignored and the previous check item stays.
 */
package app.home.callbacks

import id.co.talrolor.sfa.home.ui.HomeFragment
import app.home.model.CheckModel
import kotlin.jvm.internal.Lambda

class ReportStateHandler(private val fragment: HomeFragment) :
    Lambda<Unit>(1), (CheckModel?) -> Unit {

    override fun invoke(model: CheckModel?) {

        if (model != null) {

            with(fragment) {
                customerViewModel.checkItem = model
                customerViewModel.rebuildMenu()
            }
        }

    }
}
