/*
 * Writes a picked list entry into the review state held by the fragment's view model.
 * onItemSelected unwraps the ListModel and branches on the runtime type of its data. Most branches
 * copy reviewState with the picked fields and write it back. The market segment, customer sub type
 * and whole-review branches also pass the new state to validateReview, while the String and
 * OutletIdentityModel branches store state without validating it.
 */
package app.dalnoren

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment
import app.outlet.model.OutletIdentityModel

class DalnoRenListener(val fragment: DalnoRenFragment) : ItemSelectListener {

    override fun onItemSelected(item: DelegateItem) {
        // The cast throws ClassCastException if anything other than a ListModel is delivered; data
        // of a type not listed in the when changes nothing.
        val listModel = item as ListModel
        val data = listModel.data
        when (data) {
            is MarketSegment -> {
                fragment.viewModel.run {
                    val newState = reviewState.value.copy(
                        marketSegmentId = data.marketSegmentId,
                        marketSegmentName = data.marketSegmentName
                    )
                    // A null marketSegmentId is passed on as an empty string. Channel loading is
                    // started before the new segment is written to reviewState.
                    loadChannelData(data.marketSegmentId ?: "")
                    reviewState.value = newState
                    validateReview(newState)
                    // Called with null only after the new segment state is stored and validated,
                    // so whatever it does to reviewState starts from that state.
                    setCustomerType(null)
                }
            }

            is CustomerType -> {
                // Customer type is left entirely to the view model, while the other branches edit
                // reviewState here.
                fragment.viewModel.setCustomerType(data)
            }

            is CustomerSubType -> {
                fragment.viewModel.run {
                    val newState = reviewState.value.copy(
                        customerSubTypeId = data.customerSubTypeId,
                        customerSubTypeName = data.customerSubTypeName
                    )
                    reviewState.value = newState
                    validateReview(newState)
                }
            }

            is UniverseReview -> {
                fragment.viewModel.run {
                    // A picked UniverseReview replaces the whole state instead of copying single
                    // fields into it.
                    reviewState.value = data
                    validateReview(data)
                }
            }

            is String -> {
                // For a plain String entry, the id and name are read from the ListModel itself
                // rather than from data.
                fragment.viewModel.run {
                    reviewState.value = reviewState.value.copy(
                        companyType = listModel.itemId,
                        companyTypeName = listModel.itemName
                    )
                }
            }
            is OutletIdentityModel ->{
                fragment.viewModel.run {
                    reviewState.value = reviewState.value.copy(
                        uomId = data.keyCode,
                        uom = data.displayName
                    )
                }
            }
        }
    }

}
