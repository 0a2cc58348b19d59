/*
 * Turns complaints into picker ListModel rows and publishes them to the view model's sections
 * holder. The holder gets one assignment, made after the whole list is built, so an empty input
 * publishes an empty list.
 */
package app.complaintform

import app.itempicker.ListModel
import id.co.talrolor.sfa.complaint.viewmodel.ComplaintFormViewModel
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint

class GeneralCategoryCollector constructor(
    private val viewModel: ComplaintFormViewModel
) {
    suspend operator fun invoke(list: List<MasterComplaint>) {
        val liveData = viewModel.sections
        val arrayList = ArrayList<ListModel>(list.size)
        for (complaint in list) {
            val str = complaint.description ?: ""
            // A null id or description becomes an empty string, and the complaint itself goes
            // along as the third argument.
            arrayList.add(ListModel(complaint.complaintId ?: "", str, complaint))
        }
        liveData.value = (arrayList)
    }
}
