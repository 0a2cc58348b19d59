/*
 * Defines the clock-in submission call plus local read, save and clear operations for salesman
 * visits.
 */
package mellatix

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix
import id.co.talrolor.sfa.corebase.model.transaction.MellaTixHeader
import java.io.File
import java.util.ArrayList

interface MellaTixRepository {
    suspend fun submitSalesmanClockIn(header: MellaTixHeader, listBitmap: ArrayList<File>): AppResponse<MellaTix>
    fun getSalesmanVisits(): List<MellaTix>?
    fun saveMellaTix(mellaTix: MellaTix)
    fun clearSalesmanVisits()
    fun getCurrentVisit(): MellaTix?
}
