/*
 * Puts a fetched complaint list, unchanged, into the view model's attachments holder. The new list
 * replaces any value that was there before.
 */
package app.complaintform

import id.co.talrolor.sfa.complaint.viewmodel.ComplaintFormViewModel
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint

class ComplaintListCollector constructor(
    private val viewModel: ComplaintFormViewModel
) {
    suspend operator fun invoke(list: List<MasterComplaint>) {
        viewModel.attachments.value = list
    }
}
