package id.co.talrolor.sfa.marketshare.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import app.observer.CoroutineDispatchers
import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import app.itempicker.ListModel
import marketshare.MarketShareProductModel
import masterdata.MasterDataUseCase
import collectiondetail.usecase.MasterFlowUseCase
import usecase.MarketShareUseCase
import usecase.ProductUseCase

/**
 * Picks and loaded lists are kept here rather than in the screen, so they survive configuration
 * changes for as long as this ViewModel lives.
 */
class MarketShareInputViewModel(
    val repository: MasterFlowUseCase,
    val brandUseCase: MasterDataUseCase,
    val marketShareUseCase: MarketShareUseCase,
    val competitorUseCase: MasterDataUseCase,
    val productUseCase: ProductUseCase,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * Each selection stays null until the user picks one, so readers must handle the unpicked
     * case.
     */
    var selectedMarketShare: MarketShareProductModel? = null
    var selectedBrand: ProductBrand? = null
    var selectedCompetitor: Competitor? = null
    var brandItems = emptyList<ListModel>()
    var competitorItems = emptyList<ListModel>()
    var productItems = emptyList<ListModel>()
    var marketShareItems = emptyList<ListModel>()
    var searchKeyword = ""
    var filterKeyword = ""

    val uiState = j0_2<Resource<Any>>()
}
