/*
 * Ignores whatever value is emitted and passes Resource.Loading to mandatoryCheck, so the photo
 * check reads as pending.
 */
package app.melvizo.tasks

import app.observer.Resource
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class SetPhotoCollector(private val model: MelviZoViewModel) {
    suspend operator fun invoke(value: Any?) {
        model.mandatoryCheck.i(Resource.Loading)
    }
}
