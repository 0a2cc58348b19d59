// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belrotor

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import logging.DebugLog

/**
 * A three-argument suspend lambda that logs a Throwable under the SFADebug tag. invoke copies p2
 * into a fresh instance built on the continuation in p3, then runs it at once and returns Unit.
 */
@DebugMetadata(className = "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel\$processInputLanviTor\$3", sourceFile = "BelroTorViewModel.kt", lineNumbers = [], methodName = "invokeSuspend")
internal class ProcessInputLanviTorErrorLogger(
	arity: Int,
	completion: Continuation<Any?>?,
) :
	SuspendLambda(arity, completion),
	(Any?, Throwable?, Any?) -> Any? {

	/**
	 * Set only by invoke; a null here is handed to the logger as null.
	 */
	private var error: Throwable? = null

	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		p1: Any?,
		p2: Throwable?,
		p3: Any?,
	): Any? = ProcessInputLanviTorErrorLogger(3, p3 as Continuation<Any?>).also { cont ->
		cont.error = p2
	}.invokeSuspend(Result.success(Unit))

	override fun invokeSuspend(result: Result<Any?>): Any? {
		DebugLog.tag("SFADebug").log(error)
		return Unit
	}

}
