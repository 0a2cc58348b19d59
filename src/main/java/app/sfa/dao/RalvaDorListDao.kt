package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.RalvaDorList

/**
 * Store for RalvaDorList rows, with a bulk clear and a stored row count.
 */
interface RalvaDorListDao : CollectionStore<RalvaDorList> {
    fun clear()

    fun getCount(): Int

    fun insertAll(promo: List<RalvaDorList>): List<Long>
}
