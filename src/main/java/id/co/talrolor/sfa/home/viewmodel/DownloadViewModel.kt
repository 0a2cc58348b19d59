/*
 * Holds a download's state as a Resource of Double in LiveData, with the file repository and
 * dispatchers received by injection; no method in this class posts to it.
 */
package id.co.talrolor.sfa.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.files.FileRepository
import javax.inject.Inject
import app.observer.CoroutineDispatchers
import app.observer.Resource

class DownloadViewModel @Inject constructor(
    val downloadRepository: FileRepository,
    val dispatcherProvider: CoroutineDispatchers,
) : ViewModel() {

    val downloadState = MutableLiveData<Resource<Double>>()
    private val resultState = MutableLiveData<Any?>()

}
