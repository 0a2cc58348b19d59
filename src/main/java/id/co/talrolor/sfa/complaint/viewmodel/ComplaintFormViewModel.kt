/*
 * Holds the complaint form's state as LiveData: section items, attachments, remarks text and a
 * loading flag. It also re-exposes two constructor dependencies under second names. Nothing in
 * this class writes to these values, so callers outside set and observe them.
 */
package id.co.talrolor.sfa.complaint.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import complaint.ComplaintModel
import app.complaint2.GetComplaintUseCase
import app.complaint2.MasterComplaintViewModel
import app.complaint2.SetComplaintUseCase
import app.observer.CoroutineDispatchers
import app.itempicker.ListModel

class ComplaintFormViewModel(
    val repository: MasterComplaintViewModel,
    val validator: GetComplaintUseCase,
    val mapper: SetComplaintUseCase,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {
    val sections = MutableLiveData<List<ListModel>>()
    val attachments = MutableLiveData<List<ComplaintModel>>()
    /**
     * Starts as an empty string, so observers get a non-null value before any input.
     */
    val remarks = MutableLiveData<String>("")
    val isLoading = MutableLiveData<Boolean>()

    /** The form's category lists and saved drafts under the names the fragment reads. */
    val categoryUseCase get() = repository
    val complaintUseCase get() = validator
}
