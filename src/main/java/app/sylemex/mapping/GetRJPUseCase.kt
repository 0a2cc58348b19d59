/*
 * Exposes a repository lookup of one RJP as a cold flow that emits a single, possibly null,
 * result.
 */
package app.sylemex.mapping

import id.co.talrolor.sfa.corebase.model.master.RJP
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository2.RjpRepository

class GetRJPUseCase(
    val rjpRepository: RjpRepository
) {
    fun execute(rjpId: String): Flow<RJP?> {
        return flow { GetRjpSuspendLambda(this@GetRJPUseCase, rjpId)(this) }
    }
}
