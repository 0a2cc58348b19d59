// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belrotor

import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A two-argument suspend lambda that receives a Parameter and stores its currencyId as the view
 * model's summaryPrefix. create copies the value into a fresh instance, and invoke runs that
 * instance at once and returns Unit without suspending.
 */
@DebugMetadata(className = "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel\$getCurrency\$1", sourceFile = "BelroTorViewModel.kt", lineNumbers = [], methodName = "invokeSuspend")
internal class GetCurrencyContinuation(
	private val viewModel: BelroTorViewModel,
	completion: Continuation<Any?>?,
) :
	SuspendLambda(2, completion),
	(Any?, Any?) -> Any? {

	private var parameter: Parameter? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {

		@Suppress("UNCHECKED_CAST")
		val cont = GetCurrencyContinuation(viewModel, completion as Continuation<Any?>)
		// A value that is not a Parameter throws ClassCastException; null is accepted.
		cont.parameter = value as Parameter?
		return cont
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as GetCurrencyContinuation).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		// A null Parameter or a null currencyId leaves summaryPrefix as an empty string.
		viewModel.summaryPrefix = parameter?.currencyId ?: ""
		return Unit
	}

}
