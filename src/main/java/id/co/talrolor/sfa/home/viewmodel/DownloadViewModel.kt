package id.co.talrolor.sfa.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.files.FileRepository
import javax.inject.Inject
import app.observer.CoroutineDispatchers
import app.observer.Resource

class DownloadViewModel @Inject constructor(
    private val downloadRepository: FileRepository,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Both states are private, so only code inside this class can post to them.
     */
    private val downloadState = MutableLiveData<Resource<Int>>()
    private val resultState = MutableLiveData<Any?>()

}
