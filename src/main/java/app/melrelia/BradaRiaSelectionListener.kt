/*
 * Applies a picked list entry to the view model and the form according to the type of the data it
 * carries. Choosing a market segment, a depo or a customer type clears the choices that depend on
 * it, blanks their fields and starts a reload of the next list. The load runs on the IO dispatcher
 * inside viewModelScope, and each result is posted to LiveData. Supervisor, customer sub type and
 * selling price are end choices that are only stored and shown.
 */
package app.melrelia

import androidx.lifecycle.viewModelScope
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.Depo
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import id.co.talrolor.sfa.corebase.model.master.Supervisor
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Applies an item picked in [BradaRiaFragment] to the view model and the
 * form fields, reloading the dependent lists where needed.
 */
class BradaRiaSelectionListener(private val fragment: BradaRiaFragment) : ItemSelectListener {
    override fun onItemSelected(item: DelegateItem) {
        // The cast assumes every item is a ListModel. Data of any type not matched below falls
        // through the when and changes nothing.
        val data = (item as ListModel).data
        when (data) {
            is MarketSegment -> {
                fragment.viewModel.selectedMarketSegment = data
                val model = fragment.viewModel
                val customerTypeLoader = model.customerTypeLoader
                // The loader id is read back from the selection stored just above, so that
                // assignment must come first; a missing segment or id gives "".
                customerTypeLoader.marketSegmentId = model.selectedMarketSegment?.marketSegmentId ?: ""
                // postValue is used because the flow runs on the IO dispatcher. Collection lasts
                // as long as viewModelScope and posts every emission.
                customerTypeLoader.repository.getCustomerTypes(customerTypeLoader.marketSegmentId)
                    .onEach { model.customerTypeList.postValue(it) }
                    .flowOn(model.dispatcherProvider.io())
                    .launchIn(model.viewModelScope)
                // A customer type and sub type picked under the old segment no longer belong to
                // the new one, so both are cleared along with their fields.
                fragment.viewModel.selectedCustomerType = null
                fragment.viewModel.selectedCustomerSubType = null
                fragment.binding.channelSection.marketSegmentField.editText.setText(data.marketSegmentName)
                fragment.binding.channelSection.customerTypeField.editText.setText("")
                fragment.binding.channelSection.customerSubTypeField.editText.setText("")
            }

            is Depo -> {
                fragment.viewModel.selectedDepo = data
                // The supervisor list depends on the depo, so any earlier supervisor choice is
                // dropped before the list is reloaded.
                fragment.viewModel.selectedSupervisor = null
                val model = fragment.viewModel
                val supervisorLoader = model.supervisorLoader
                supervisorLoader.depoId = model.selectedDepo?.depoId ?: ""
                supervisorLoader.getSupervisors()
                    .onEach { model.supervisorList.postValue(it) }
                    .flowOn(model.dispatcherProvider.io())
                    .launchIn(model.viewModelScope)
                // depoName may be null here, so an empty field is shown instead.
                fragment.binding.depoSection.depoField.editText.setText(data.depoName ?: "")
                fragment.binding.depoSection.supervisorField.editText.setText("")
            }

            is Supervisor -> {
                fragment.viewModel.selectedSupervisor = data
                fragment.binding.depoSection.supervisorField.editText.setText(data.assName)
            }

            is CustomerType -> {
                fragment.viewModel.selectedCustomerType = data
                val model = fragment.viewModel
                val customerSubTypeLoader = model.customerSubTypeLoader
                // The loader must be given the new customer type id before getCustomerSubTypes
                // builds its flow. A missing id is passed as "".
                customerSubTypeLoader.selectCustomerType(model.selectedCustomerType?.customerTypeId ?: "")
                customerSubTypeLoader.getCustomerSubTypes()
                    .onEach { model.customerSubTypeList.postValue(it) }
                    .flowOn(model.dispatcherProvider.io())
                    .launchIn(model.viewModelScope)
                // The sub type belongs to the previous customer type, so it is reset and its field
                // blanked.
                fragment.viewModel.selectedCustomerSubType = null
                fragment.binding.channelSection.customerTypeField.editText.setText(data.customerTypeName)
                fragment.binding.channelSection.customerSubTypeField.editText.setText("")
            }

            is CustomerSubType -> {
                fragment.viewModel.selectedCustomerSubType = data
                fragment.binding.channelSection.customerSubTypeField.editText.setText(data.customerSubTypeName)
            }

            is SellingPrice -> {
                fragment.viewModel.selectedSellingPrice = data
                fragment.binding.channelSection.sellingPriceField.editText.setText(data.priceName)
            }
        }
    }
}
