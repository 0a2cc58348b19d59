package id.co.talrolor.sfa.searchsubdivision.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.withContext
import androidx.paging.cachedIn
import app.base.DelegateItem
import app.observer.CoroutineDispatchers
import app.repository.kabupaten.KabupatenRepository
import app.repository.kecamatan.KecamatanRepository
import app.repository.kelurahan.KelurahanRepository
import app.repository.provinsi.ProvinsiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import region.KabupatenPagingSource
import region.KecamatanPagingSource
import region.KelurahanPagingSource
import region.ProvinsiPagingSource
import subdivision.model.SubDivisionModel

/**
 * The region picker's pages: level 1 the provinces, 2 the cities of province idLv1, 3 the districts
 * of city idLv2, 4 the sub-districts of district idLv3, each filtered by the searched name.
 */
class SearchSubDivisionViewModel(
    private val provinsiRepository: ProvinsiRepository,
    private val kabupatenRepository: KabupatenRepository,
    private val kecamatanRepository: KecamatanRepository,
    private val kelurahanRepository: KelurahanRepository,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    val subDivisions = MutableLiveData<PagingData<DelegateItem>>()

    private var searchJob: Job? = null

    /** The search under the name and argument order of the screen's query collector. */
    fun searchSubDivision(query: String, level: String, idLv1: String, idLv2: String, idLv3: String) =
        search(level, idLv1, idLv2, idLv3, query)

    fun search(level: String, idLv1: String, idLv2: String, idLv3: String, query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            Pager(PagingConfig(pageSize = 20)) { OffMainThread(pagingSource(level, idLv1, idLv2, idLv3, query)) }
                .flow
                .flowOn(dispatchers.io())
                .cachedIn(this)
                .onEach { subDivisions.value = it }
                .launchIn(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pagingSource(level: String, idLv1: String, idLv2: String, idLv3: String, query: String): PagingSource<Int, DelegateItem> =
        when (level) {
            "2" -> KabupatenPagingSource(kabupatenRepository, idLv1, query)
            "3" -> KecamatanPagingSource(kecamatanRepository, idLv1, idLv2, query)
            "4" -> KelurahanPagingSource(kelurahanRepository, idLv1, idLv2, idLv3, query)
            else -> ProvinsiPagingSource(provinsiRepository, query)
        } as PagingSource<Int, DelegateItem>

    /** The region tables are read off the main thread (their paging sources query the database directly). */
    private inner class OffMainThread(private val source: PagingSource<Int, DelegateItem>) : PagingSource<Int, DelegateItem>() {
        override fun getRefreshKey(state: PagingState<Int, DelegateItem>): Int? = source.getRefreshKey(state)

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DelegateItem> =
            withContext(dispatchers.io()) { source.load(params) }
    }
}
