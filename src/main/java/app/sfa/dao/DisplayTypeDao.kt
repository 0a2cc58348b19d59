package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.DisplayType
import kotlinx.coroutines.flow.u0_2

/**
 * Store for DisplayType rows, observable as a whole list, with clear and count.
 */
interface DisplayTypeDao : CollectionStore<DisplayType> {
    fun observeDisplayTypes(): u0_2<List<DisplayType>>

    fun clear()

    fun getCount(): Int
}
