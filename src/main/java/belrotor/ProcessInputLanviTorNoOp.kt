// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belrotor

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A two-argument suspend lambda whose body does nothing. invoke builds a fresh instance through
 * create and runs it immediately, returning Unit without suspending.
 */
@DebugMetadata(className = "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel\$processInputLanviTor\$2", sourceFile = "BelroTorViewModel.kt", lineNumbers = [], methodName = "invokeSuspend")
internal class ProcessInputLanviTorNoOp(
	arity: Int,
	completion: Continuation<Any?>?,
) :
	SuspendLambda(arity, completion),
	(Any?, Any?) -> Any? {

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		// The received value is discarded and only the completion is kept, with the arity fixed at
		// 2 whatever this instance was built with.
		return ProcessInputLanviTorNoOp(2, completion as Continuation<Any?>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as ProcessInputLanviTorNoOp).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		return Unit
	}

}
