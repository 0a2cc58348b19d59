// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belrotor

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import logging.DebugLog

/**
 * A three-argument suspend lambda used as an error handler. invoke builds a new instance that
 * keeps only the Throwable and ignores the first argument. It then runs that instance at once,
 * which logs the error under the SFADebug tag.
 */
@DebugMetadata(className = "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel\$getBrand\$2", sourceFile = "BelroTorViewModel.kt", lineNumbers = [], methodName = "invokeSuspend")
internal class GetBrandErrorHandler(
	arity: Int,
	completion: Continuation<Any?>?,
) :
	SuspendLambda(arity, completion),
	(Any?, Throwable?, Any?) -> Any? {

	private var error: Throwable? = null

	/**
	 * p3 must be the Continuation; any other type fails the cast before anything is logged.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		p1: Any?,
		p2: Throwable?,
		p3: Any?,
	): Any? = GetBrandErrorHandler(3, p3 as Continuation<Any?>).also { cont ->
		cont.error = p2
	}.invokeSuspend(Result.success(Unit))

	override fun invokeSuspend(result: Result<Any?>): Any? {
		DebugLog.tag("SFADebug").log(error)
		return Unit
	}

}
