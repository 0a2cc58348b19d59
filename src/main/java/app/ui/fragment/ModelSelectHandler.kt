/*
 * Handles the pick of a brand or competitor. It writes the picked name into the brand field,
 * stores the choice on the view model and starts collecting the matching product list. Success
 * results are persisted, errors open a popup and loading shows a loader. Any other data only
 * updates the text and the tag. Every pick clears the selected market share and the product field,
 * so a product must be chosen again after the brand changes.
 */
package app.ui.fragment

import androidx.lifecycle.viewModelScope
import app.itempicker.ListModel
import app.observer.Resource
import app.sfa.callback.ResultCallback
import us.ProductListFlow
import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ModelSelectHandler(
private val fragment: MarketShareInputFragment
) : ResultCallback<ListModel> {

    companion object {
        // Each sheet gets a new handler, so the running brand load is kept across handlers.
        private var productJob: Job? = null
    }

    override fun onResult(model: ListModel) = with(fragment) {
        binding.brandField.editText.setText(model.itemName)

        viewModel.apply {
            when (val item = model.data) {
                is ProductBrand -> {
                    selectedBrand = item
                    val brandId = item.productBrandId.orEmpty()
                    // The use case type decides which product source is read
                    val productsFlow = when (marketShareUseCase.type) {
                        // Type 0 wraps the brand's products in ProductListFlow. Every other type
                        // reads the market share products for the brand directly.
                        0 -> ProductListFlow(
                            marketShareUseCase.productRepository.getProductsByBrand(brandId)
                        )
                        else -> marketShareUseCase.productRepository.getMarketShareProductsByBrand(brandId)
                    }
                    // Cancelling the earlier load first stops results for a previous brand from
                    // arriving after this one and overwriting it.
                    productJob?.cancel()
                    productJob = productsFlow
                        .onEach {
                            when (it) {
                                is Resource.Success -> persistResultProduct(it.data)
                                is Resource.Error -> showErrorPopup(it.message.orEmpty())
                                is Resource.Loading -> showLoading()
                            }
                        }
                        .catch { showErrorPopup(it.message.orEmpty()) }
                        .flowOn(dispatcherProvider.io())
                        .launchIn(viewModelScope)
                }
                is Competitor -> {
                    selectedCompetitor = item
                    // The competitor id is used as the key for the competitor product lookup.
                    val brandId = item.competitorId.orEmpty()
                    competitorUseCase.getCompetitorProducts(brandId)
                        .onEach {
                            when (it) {
                                is Resource.Success -> persistResultCompetitorProduct(it.data)
                                is Resource.Error -> showErrorPopup(it.message.orEmpty())
                                is Resource.Loading -> showLoading()
                            }
                        }
                        .catch { showErrorPopup(it.message.orEmpty()) }
                        .flowOn(dispatcherProvider.io())
                        .launchIn(viewModelScope)
                }
                else -> {}
            }


            // Clear selected market share whenever brand changes
            selectedMarketShare = null

            // Clear product field
            binding.productField.editText.setText("")
        }
        // The tag keeps the whole picked ListModel, not only the name shown in the text.
        binding.brandField.tag = model
    }

}
