package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel
import kotlinx.coroutines.flow.u0_2

/**
 * Store for GondolaMasterModel rows, observable as a list, with clear and count.
 */
interface GondolaMasterModelDao : CollectionStore<GondolaMasterModel> {
    fun observeGondolaMasterModels(): u0_2<List<GondolaMasterModel>>

    fun clear()

    fun getCount(): Int
}
