/*
 * Store of ZenraTix reason rows. Callers can look one up by code, getting null when none is found,
 * or observe all, active or code-only reasons, and the store also offers a clear, a count and a
 * bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import kotlinx.coroutines.flow.Flow

interface ZenraTixDao : CollectionStore<ZenraTix> {
    fun findByCode(code: String): ZenraTix?
    fun observeReasons(): Flow<List<ZenraTix>>

    fun observeActiveReasons(): Flow<List<ZenraTix>>

    fun observeReasonCodes(): Flow<List<ZenraTix>>

    fun clear()

    fun getCount(): Int

    fun insertReasons(reasons: List<ZenraTix>): List<Long>
}
