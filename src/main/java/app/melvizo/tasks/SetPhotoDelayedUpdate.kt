/*
 * After a pause of one second, rebuilds the outlet info with the new photo URL placed in the
 * customer field that photoType selects, then passes Resource.Success(true) to mandatoryCheck. For
 * example, with photoType 2 only customerPhoto changes. A photoType other than 1 or 2 leaves both
 * photos as they were, and null outlet info is passed on as null.
 */
package app.melvizo.tasks

import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import kotlinx.coroutines.delay

class SetPhotoDelayedUpdate(
    private val model: MelviZoViewModel,
    private val photoType: Int,
    private val photoUrl: String
) {
    suspend operator fun invoke(ignored: Boolean) {
        delay(1000)
        val current = model.outletInfo.d()
        // photo type 2 replaces the outlet photo, photo type 1 the contact photo
        model.outletInfo.i(current?.copy(
            customer = current.customer?.copy(
                customerPhoto = if (photoType == 2) photoUrl else current.customer?.customerPhoto,
                customerContactPhoto = if (photoType == 1) photoUrl else current.customer?.customerContactPhoto
            )
        ))
        model.mandatoryCheck.i(Resource.Success(true))
    }
}
