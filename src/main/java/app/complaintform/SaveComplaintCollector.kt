/*
 * Copies the save result flag, unchanged, into the view model's isLoading holder, so true sets it.
 */
package app.complaintform

import id.co.talrolor.sfa.complaint.viewmodel.ComplaintFormViewModel

class SaveComplaintCollector constructor(
    private val viewModel: ComplaintFormViewModel
) {
    suspend operator fun invoke(saved: Boolean) {
        val mutableLiveData = viewModel.isLoading
        mutableLiveData.setValue(saved)
    }
}
