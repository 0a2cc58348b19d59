/*
 * Store of customer history rows, adding only a bulk clear.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.transaction.CustomerHistory

interface CustomerHistoryDao : CollectionStore<CustomerHistory> {
    fun clear()
}
