// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belrotor

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A three-argument suspend lambda that takes an error callback's arguments and acts on none of
 * them. invoke builds a new instance from the continuation in p3 and runs it, which returns Unit.
 */
@DebugMetadata(className = "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel\$getCurrency\$2", sourceFile = "BelroTorViewModel.kt", lineNumbers = [], methodName = "invokeSuspend")
internal class GetCurrencyErrorHandler(
	arity: Int,
	completion: Continuation<Any?>?,
) :
	SuspendLambda(arity, completion),
	(Any?, Throwable?, Any?) -> Any? {

	/**
	 * The Throwable in p2 is dropped; only the cast of p3 to Continuation can fail.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		p1: Any?,
		p2: Throwable?,
		p3: Any?,
	): Any? = GetCurrencyErrorHandler(3, p3 as Continuation<Any?>).invokeSuspend(Result.success(Unit))

	override fun invokeSuspend(result: Result<Any?>): Any? {
		return Unit
	}

}
