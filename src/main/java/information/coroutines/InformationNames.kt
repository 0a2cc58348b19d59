package information.coroutines

import androidx.lifecycle.MutableLiveData
import id.co.talrolor.sfa.information.viewmodel.InformationViewModel

/** The information list's items under the name its data collector writes them by. */
@Suppress("UNCHECKED_CAST")
internal val InformationViewModel._uiState: MutableLiveData<List<Any>> get() = items as MutableLiveData<List<Any>>
