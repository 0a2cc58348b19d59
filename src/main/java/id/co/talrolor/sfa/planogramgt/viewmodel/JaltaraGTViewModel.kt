package id.co.talrolor.sfa.planogramgt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import pelvalin.GetJaltaraGTUseCase as JaltaraGTViewModel2
import pelvalin.SetJaltaraUseCase as SetJaltaraViewModel
import app.jaltara.model.JaltaraGtModel
import androidx.lifecycle.viewModelScope
import app.dorroren.SaveJaltaraCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pelvalin.SetCalmeVikCollector

class JaltaraGTViewModel @Inject constructor(
	private val jaltaraRepository: JaltaraGTViewModel2,
	private val productRepository: SetJaltaraViewModel,
	val dispatchers: CoroutineDispatchers
) : ViewModel() {
	/**
	 * Empty until the outlet's stored photos are loaded.
	 */
	val uiState = MutableLiveData<JaltaraGtModel>()
	val loading = CanvasEventChannel<Boolean>()

	/** The outlet's stored photos; the fragment sets the outlet on it before it loads. */
	val getJaltaraGTUseCase: JaltaraGTViewModel2
		get() = jaltaraRepository

	/**
	 * Stores the outlet's before / after photo paths (an empty path keeps the stored one); the
	 * result goes to [loading].
	 */
	fun saveJaltara(customerId: String, photoBefore: String, photoAfter: String) {
		flow(SetCalmeVikCollector(productRepository, customerId, photoBefore, photoAfter))
			.onEach(SaveJaltaraCollector(this))
			.flowOn(dispatchers.io())
			.launchIn(viewModelScope)
	}
}
