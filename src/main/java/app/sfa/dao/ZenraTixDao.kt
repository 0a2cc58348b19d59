package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import kotlinx.coroutines.flow.u0_2

/**
 * Reason store; findByCode may return null, and the streams emit either whole reasons or just
 * codes.
 */
interface ZenraTixDao : CollectionStore<ZenraTix> {
    fun findByCode(code: String): ZenraTix?
    fun observeReasons(): u0_2<List<ZenraTix>>

    fun observeActiveReasons(): u0_2<List<ZenraTix>>

    fun observeReasonCodes(): u0_2<List<String>>

    fun clear()

    fun getCount(): Int
}
