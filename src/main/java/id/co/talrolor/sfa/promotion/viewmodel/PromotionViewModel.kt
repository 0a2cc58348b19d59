/*
 * Loads promotions as a flow built from the banner repository and the BannerUseCase, and collects
 * it in the view model's scope through a PromotionDataCollector that holds this view model; the
 * promotions LiveData is what the screen observes.
 */
package id.co.talrolor.sfa.promotion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observer.CoroutineDispatchers
import app.promotion.model.PromotionModel
import app.promotion3.PromotionDataCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import promotion.BannerUseCase
import promotion.PromotionFlow

class PromotionViewModel(
    private val repository: BannerUseCase,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val _promotions: MutableLiveData<List<PromotionModel>> = MutableLiveData()

    /** The promotions the screen lists. */
    val promotions: MutableLiveData<List<PromotionModel>> get() = _promotions

    fun loadPromotions() {
        // flowOn moves the flow, the collector and the empty catch onto the IO dispatcher; any
        // upstream error is dropped, so nothing is posted and the flow ends.
        PromotionFlow(repository.bannerRepository.getPromotions(), repository)
            .onEach(PromotionDataCollector(this))
            .catch { }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }
}
