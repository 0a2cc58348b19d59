package id.co.talrolor.sfa.planogramgt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import pelvalin.JaltaraGTViewModel2
import pelvalin.SetJaltaraViewModel
import app.jaltara.model.JaltaraGtModel

class JaltaraGTViewModel @Inject constructor(
	private val jaltaraRepository: JaltaraGTViewModel2,
	private val productRepository: SetJaltaraViewModel,
	private val dispatchers: CoroutineDispatchers
) : ViewModel() {
	/**
	 * Nullable, so observers can be given an absent model as well as a loaded one.
	 */
	val uiState = MutableLiveData<JaltaraGtModel?>()
	val loading = CanvasEventChannel<Boolean?>()

}
