/*
 * Saves a new outlet from the form held by SetPelviNorUseCase. It first waits for one location
 * emission. It then maps the form fields onto a PelviNor record, inserts it through the repository
 * and emits the insert's result to the collector as a single value.
 */
package app.pelvinor.domain

import id.co.talrolor.sfa.corebase.model.transaction.PelviNor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SetPelviNorCoroutine(private val useCase: SetPelviNorUseCase) {
    /**
     * If getLocations completes without emitting, first() throws NoSuchElementException, and
     * nothing is inserted or emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // outletData is read first, so an unassigned form fails before any location work starts.
        val outletData = useCase.outletData
        // The save reads the device's position from the location cache, which this fills.
        useCase.locationRepository.getLocations().first()
        // Most fields carry over by name, but some do not: mappingField1 fills customerCategoryId,
        // ownerPhoto fills customerPhotoSelfie, ktpPhoto fills customerPhotoKtp and address fills
        // customerAddress1. The insert's return value reaches the collector as Any?, so callers
        // must cast it.
        collector.emit(
            useCase.pelviNorRepository.insertNewOutlet(
                PelviNor(
                    customerId = outletData.customerId,
                    customerAddress1 = outletData.address,
                    customerCity = outletData.city,
                    propinsiId = outletData.provinceId,
                    kabupatenId = outletData.districtId,
                    kecamatanId = outletData.subdistrictId,
                    kelurahanId = outletData.wardId,
                    customerPhone = outletData.phoneNumber,
                    customerCorporateEmail1 = outletData.email,
                    customerStatus = outletData.customerStatus,
                    customerCategoryId = outletData.mappingField1,
                    customerGroupId = outletData.customerGroupId,
                    customerLatitude = outletData.latitude,
                    customerLongitude = outletData.longitude,
                    customerName = outletData.outletName,
                    customerPhotoUrl = outletData.customerPhotoUrl,
                    customerPhotoKtp = outletData.ktpPhoto,
                    customerPhotoSelfie = outletData.ownerPhoto,
                    customerPhotoNPWP = outletData.npwpPhoto,
                    customerSubTypeId = outletData.customerSubTypeId,
                    customerTypeId = outletData.customerTypeId,
                    marketSegmentId = outletData.marketSegmentId,
                    supervisorName = outletData.supervisorName,
                    supervisorId = outletData.supervisorId,
                    depoId = outletData.depoId,
                )
            )
        )
    }
}
