/*
 * Builds a new UniverseReview from a customer's master data and loads it into the DalnoRen view
 * model. It reads the first emitted parameter for the salesman id, then maps the customer and its
 * region, segment and type lookups into the review. It publishes the review as reviewState and
 * copies the region ids and names into the selection pairs. It then reports validity, and last
 * asks for channel data for the market segment.
 */
package app.melvizo.tasks

import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel
import app.customer.summary.CustomerWithInformation
import kotlinx.coroutines.flow.firstOrNull

internal class CustomerDetailLoader(
    private val viewModel: DalnoRenViewModel,
) {

    suspend operator fun invoke(data: CustomerWithInformation) {
        // Salesman id is empty when no parameter is emitted.
        val param = viewModel.parameterRepository.observeParameter().firstOrNull()
        val salesmanId = param?.salesmanId ?: ""

        // Without a customer the loader returns here and leaves every view model value unchanged.
        val customer = data.customer ?: return
        val provinsi = data.province
        val kabupaten = data.kabupaten
        val kecamatan = data.kecamatan
        val kelurahan = data.kelurahan
        val marketSegment = data.marketSegment
        val customerType = data.customerType
        val customerSubType = data.customerSubType

        // Fields that the master data does not fill stay empty: sfaDate is an empty string, and
        // tissueNeedCtn and contactPerson are null. kabupatenId is taken from the customer, while
        // provinsiId is taken from the province lookup.
        val universe = UniverseReview(
            customerId = customer.customerId,
            sfaDate = "",
            salesmanId = salesmanId,
            tissueNeedCtn = null,
            companyName = customer.customerName,
            contactPerson = null,
            customerPhone = customer.customerPhone,
            customerAddress = customer.customerAddress1,
            provinsiId = provinsi?.propinsiId,
            provinsiName = provinsi?.propinsiName,
            kabupatenId = customer.kabupatenId,
            kabupatenName = kabupaten?.kabupatenName,
            kecamatanId = kecamatan?.kecamatanId,
            kecamatanName = kecamatan?.kecamatanName,
            kelurahanId = kelurahan?.kelurahanId,
            kelurahanName = kelurahan?.kelurahanName,
            postalCode = customer.postalCode,
            marketSegmentId = customer.marketSegmentId,
            marketSegmentName = marketSegment?.marketSegmentName,
            customerTypeId = customer.customerTypeId,
            customerTypeName = customerType?.customerTypeName,
            customerSubTypeId = customer.customerSubTypeId,
            customerSubTypeName = customerSubType?.customerSubTypeName,
        )

        viewModel.reviewState.value = universe

        // Null ids or names become empty strings, so each selection pair holds two non-null
        // values.
        viewModel.selectedProvince = Pair(universe.provinsiId ?: "", universe.provinsiName ?: "")
        viewModel.selectedCity = Pair(universe.kabupatenId ?: "", universe.kabupatenName ?: "")
        viewModel.selectedDistrict = Pair(universe.kecamatanId ?: "", universe.kecamatanName ?: "")

        // Because tissueNeedCtn is always null here, the negated check always yields false for a
        // review built by this loader.
        viewModel.validLiveData.i(
            !(
                universe.tissueNeedCtn.isNullOrBlank() ||
                    universe.companyTypeName.isNullOrBlank() ||
                    universe.companyName.isNullOrBlank() ||
                    universe.contactPerson.isNullOrBlank() ||
                    universe.customerPhone.isNullOrBlank() ||
                    universe.provinsiId.isNullOrBlank() ||
                    universe.kabupatenId.isNullOrBlank() ||
                    universe.kecamatanId.isNullOrBlank() ||
                    universe.marketSegmentId.isNullOrBlank()
                )
        )
        // Runs last, and passes an empty id when the customer has no market segment.
        viewModel.loadChannelData(universe.marketSegmentId ?: "")
    }
}
