package app.melrelia

import androidx.lifecycle.LiveData
import app.brinoria.BasicInfoBinding
import app.brinoria.FragmentBradaRiaBinding
import app.brinoria.ItemSegmentationBinding
import app.brinoria.OutletLocationBinding
import app.repository.marketsegment.MarketSegmentRepository
import customertype.CustomerTypeRepository
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.Depo
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import id.co.talrolor.sfa.corebase.model.master.Supervisor
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel
import repository.sellingprice.SellingPriceRepository

/*
 * The names by which the new-outlet form's handlers (this package) reach the form's views, view
 * model and master repositories; each hands on to the member it names.
 */

internal val BradaRiaFragment.binding: FragmentBradaRiaBinding get() = getBinding()
internal val BradaRiaFragment.viewModel: BradaRiaViewModel get() = getViewModel()

// The form's sections and fields.
internal val FragmentBradaRiaBinding.layoutSegmentation: ItemSegmentationBinding get() = layoutMelviZo
internal val FragmentBradaRiaBinding.channelSection: ItemSegmentationBinding get() = layoutMelviZo
internal val FragmentBradaRiaBinding.depoSection: BasicInfoBinding get() = layoutBasicInfo
internal val FragmentBradaRiaBinding.layoutOutletLocation: OutletLocationBinding get() = locationItem
internal val FragmentBradaRiaBinding.stepIndicator get() = pageIndicator
internal val FragmentBradaRiaBinding.stepCounterText get() = title
internal val FragmentBradaRiaBinding.actionButton get() = nextButton
internal fun FragmentBradaRiaBinding.setIsLoading(loading: Boolean) = setBusy(loading)
internal val ItemSegmentationBinding.marketSegmentField get() = segmentation
internal val ItemSegmentationBinding.customerTypeField get() = outletChannel
internal val ItemSegmentationBinding.customerSubTypeField get() = outletSubChannel
internal val ItemSegmentationBinding.sellingPriceField get() = outletCategory
internal val ItemSegmentationBinding.customerGroupInput get() = outletGroup
internal val BasicInfoBinding.depoField get() = depoId
internal val BasicInfoBinding.supervisorField get() = supervisor
internal val BasicInfoBinding.subdivisionLevel1Input get() = outletProvince
internal val BasicInfoBinding.subdivisionLevel2Input get() = outletDistrict
internal val BasicInfoBinding.subdivisionLevel3Input get() = outletSubDistrict
internal val BasicInfoBinding.subdivisionLevel4Input get() = outletWard
internal val OutletLocationBinding.outletPhoto get() = locationIcon
internal val OutletLocationBinding.ownerPhoto get() = mapIcon
internal val OutletLocationBinding.identityOutletPhoto get() = callIcon
internal val OutletLocationBinding.npwpPhoto get() = directionsIcon

// The view model's picks and step.
internal var BradaRiaViewModel.selectedMarketSegment: MarketSegment?
    get() = marketSegment
    set(value) { marketSegment = value }
internal var BradaRiaViewModel.selectedCustomerType: CustomerType?
    get() = customerType
    set(value) { customerType = value }
internal var BradaRiaViewModel.selectedCustomerSubType: CustomerSubType?
    get() = customerSubType
    set(value) { customerSubType = value }
internal var BradaRiaViewModel.selectedDepo: Depo?
    get() = depo
    set(value) { depo = value }
internal var BradaRiaViewModel.selectedSupervisor: Supervisor?
    get() = supervisor
    set(value) { supervisor = value }
internal var BradaRiaViewModel.selectedSellingPrice: SellingPrice?
    get() = sellingPrice
    set(value) { sellingPrice = value }
internal var BradaRiaViewModel.subdivisionLevel1: Pair<String, String>?
    get() = selectedProvince
    set(value) { selectedProvince = value }
internal var BradaRiaViewModel.subdivisionLevel2: Pair<String, String>?
    get() = selectedDistrict
    set(value) { selectedDistrict = value }
internal var BradaRiaViewModel.subdivisionLevel3: Pair<String, String>?
    get() = selectedSubDistrict
    set(value) { selectedSubDistrict = value }
internal var BradaRiaViewModel.subdivisionLevel4: Pair<String, String>?
    get() = selectedWard
    set(value) { selectedWard = value }
internal val BradaRiaViewModel.dispatcherProvider get() = dispatchers
internal val BradaRiaViewModel.step: LiveData<Int> get() = stepState
internal fun BradaRiaViewModel.goToStep(step: Int) = setStep(step)

// The master repositories' reads.
internal fun CustomerTypeRepository.getCustomerTypes(marketSegmentId: String) = observeCustomerTypes(marketSegmentId)
internal fun SellingPriceRepository.getCategories() = getSellingPrices()
internal fun MarketSegmentRepository.getSegmentations() = observeMarketSegments()
