/*
 * Holds the suspended state of GetOutletUseCase.mappingDeeplinkOutlet, with fields for the outlet,
 * its order numbers and the resumption result.
 */
package app.home.domain

import app.model4.CustomerEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MappingDeeplinkOutletContinuation(private val useCase: GetOutletUseCase, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var outletUseCase: GetOutletUseCase? = null
    var outlet: CustomerEntity? = null
    var salesOrderNumbers: List<String>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // The sign bit tells the re-entered call that it is resuming from this object, not
        // starting fresh.
        label = label or Int.MIN_VALUE
        return useCase.mappingDeeplinkOutlet(0, 0, null, this)
    }
}
