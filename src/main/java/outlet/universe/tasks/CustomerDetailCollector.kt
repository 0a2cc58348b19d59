/*
 * Builds a UniverseReview from a customer and its looked-up region, segment and type details, then
 * stores it on the view model and publishes it to reviewState. After that it requests province,
 * district and subdistrict data. Nothing happens when the customer is null. The salesman id comes
 * from the first value of the observed parameter.
 */
package outlet.universe.tasks

import app.customer.summary.CustomerWithInformation
import app.flow.FlowExtensions
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel

class CustomerDetailCollector(
    private val companyState: CustomerWithInformation,
    private val viewModel: DalnoRenViewModel
) {
    suspend operator fun invoke() {
        // Returning here leaves universeReview and reviewState untouched and skips every region
        // request below.
        val customer = companyState.customer ?: return
        // A null parameter or a null salesmanId yields an empty string, so the review is still
        // built.
        val salesmanId = (FlowExtensions.firstValue(viewModel.parameterRepository.observeParameter()) as Parameter?)?.salesmanId ?: ""

        // Ids mostly come from customer, while display names come from the companyState lookups;
        // kecamatan, kelurahan and province ids are the exceptions, taken from those lookups and
        // so null whenever a lookup is null.
        viewModel.universeReview = UniverseReview(
            customer.customerId,
            "",
            salesmanId,
            null,
            companyName = customer.customerName,
            customerPhone = customer.customerPhone,
            customerAddress = customer.customerAddress1,
            kabupatenId = customer.kabupatenId,
            kabupatenName = companyState.kabupaten?.kabupatenName,
            kecamatanId = companyState.kecamatan?.kecamatanId,
            kecamatanName = companyState.kecamatan?.kecamatanName,
            kelurahanId = companyState.kelurahan?.kelurahanId,
            kelurahanName = companyState.kelurahan?.kelurahanName,
            postalCode = customer.postalCode,
            marketSegmentId = customer.marketSegmentId,
            marketSegmentName = companyState.marketSegment?.marketSegmentName,
            customerTypeId = customer.customerTypeId,
            customerTypeName = companyState.customerType?.customerTypeName,
            customerSubTypeId = customer.customerSubTypeId,
            customerSubTypeName = companyState.customerSubType?.customerSubTypeName,
            provinsiId = companyState.province?.propinsiId,
            provinsiName = companyState.province?.propinsiName
        )

        viewModel.reviewState.postValue(viewModel.universeReview)

        viewModel.getProvince(viewModel.universeReview?.marketSegmentId ?: "")
        // Null province or kabupaten ids are passed as empty strings, so these requests run
        // instead of being skipped.
        viewModel.getDistrict(customer.propinsiId ?: "")

        viewModel.getSubdistrict(
            customer.propinsiId ?: "",
            customer.kabupatenId ?: ""
        )
    }
}
