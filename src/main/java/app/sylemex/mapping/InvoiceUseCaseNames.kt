/*
 * The canvas invoice's view model calls its use cases and records under these names: each hands
 * on to the use case's or record's own member.
 */
package app.sylemex.mapping

import id.co.talrolor.sfa.corebase.model.master.RJP
import kotlinx.coroutines.flow.Flow

typealias GetRjpUseCase = GetRJPUseCase

operator fun GetRJPUseCase.invoke(customerId: String): Flow<RJP?> = execute(customerId)

operator fun GetCustomerBillToUseCase.invoke(customerId: String) = execute(customerId)

operator fun GetLanreRelUseCase.invoke(customerId: String) = execute(customerId)

/** The route plan's week flags, week 1 to 4. */
val RJP.remark1: String? get() = w1
val RJP.remark2: String? get() = w2
val RJP.remark3: String? get() = w3
val RJP.remark4: String? get() = w4
