/*
 * Applies an item chosen in the picker sheet to the form. It casts the item to ListModel, branches
 * on the runtime type of its data, writes the matching fields into the view model's
 * universeReview, updates the shown text and starts dependent lookups. Choosing a province or
 * district clears the levels below it, so the location chain stays consistent. Every branch,
 * including unmatched data types, ends with a submit-state recheck.
 */
package app.alsaria

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.Kabupaten
import id.co.talrolor.sfa.corebase.model.master.Kecamatan
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.Provinsi
import id.co.talrolor.sfa.corebase.model.master.UniverseReview

class MarketSelectionHandler(private val fragment: DalnoRenFragment2) : ItemSelectListener {

    override fun onItemSelected(item: DelegateItem) {
        fragment.apply {
            // Any item that is not a ListModel throws ClassCastException here.
            val listItem = item as ListModel
            val data = listItem.data
            val name = listItem.itemName

            when(data) {
                is MarketSegment -> {
                    // The review copy is built first but assigned only after getCustomerTypes
                    // starts, and a null segment id is sent as an empty string.
                    val review = viewModel.universeReview.copy(
                        marketSegmentId = data.id,
                        marketSegmentName = data.name
                    )
                    viewModel.getCustomerTypes(data.id ?: "")
                    viewModel.universeReview = review
                    // Clears the customer type held by the view model whenever the segment
                    // changes.
                    viewModel.setCustomerType(null)
                    binding.marketSegment.text = name
                }
                is CustomerType -> {
                    viewModel.setCustomerType(data)
                    // Choosing a channel empties the shown sub-channel text before the channel
                    // name is shown.
                    binding.outletSubChannel.text = ""
                    binding.outletChannel.text = name

                }
                is CustomerSubType -> {
                    viewModel.universeReview = viewModel.universeReview.copy(
                        customerSubTypeId = data.id,
                        customerSubTypeName = data.name
                    )
                    binding.outletSubChannel.text = name
                }
                is UniverseReview -> {
                    // A whole review replaces the held one, and no field text is updated here.
                    viewModel.universeReview = data

                }
                is String -> {
                    // The company type comes from the list item's id and name, not from the String
                    // data itself.
                    viewModel.universeReview = viewModel.universeReview.copy(
                        companyType = listItem.itemId,
                        companyTypeName = listItem.itemName
                    )
                    binding.outletType.text = name
                }
                else -> {
                    // The district and sub-district lookups receive this item id, not the data
                    // object's id.
                    val itemId = listItem.itemId
                    when(data) {

                        is Provinsi -> {

                            viewModel.getDistrict(itemId)
                            // A new province clears the chosen district and sub-district
                            viewModel.universeReview = viewModel.universeReview.copy(
                                provinsiId = data.id,
                                provinsiName = data.name,
                                kabupatenId = null,
                                kabupatenName = null,
                                kecamatanId = null,
                                kecamatanName = null
                            )
                            // selectedProvinceId gets the same id that was sent to getDistrict.
                            viewModel.selectedProvinceId.value = itemId

                            binding.outletProvince.editText.setText(name)
                            binding.outletDistrict.editText.setText("")
                            binding.outletSubDistrict.editText.setText("")

                        }
                        is Kabupaten -> {
                            // Reads provinsiId before the copy below, which leaves the province
                            // unchanged; with no province, an empty string is sent.
                            viewModel.getSubdistrict(viewModel.universeReview.provinsiId ?: "", itemId)
                            // A new district clears the chosen sub-district
                            viewModel.universeReview = viewModel.universeReview.copy(
                                kabupatenId = data.id,
                                kabupatenName = data.name,
                                kecamatanId = null,
                                kecamatanName = null
                            )
                            viewModel.selectedKabupatenId.value = itemId

                            binding.outletDistrict.editText.setText(name)
                            binding.outletSubDistrict.editText.setText("")

                        }
                        is Kecamatan -> {
                            viewModel.universeReview = viewModel.universeReview.copy(
                                kecamatanId = data.id,
                                kecamatanName = data.name
                            )

                            binding.outletSubDistrict.editText.setText(name)

                        }
                    }

                }
            }
            // Picker fields have no text watchers, so this call is what refreshes the save button.
            // For example, a new province empties the district and sub-district and so disables
            // saving.
            DalnoRenFragment2.updateSubmitState(this)
        }
    }
}
