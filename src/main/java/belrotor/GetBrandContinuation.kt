// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belrotor

import id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A two-argument suspend lambda that posts a received brand list to the view model's listLiveData.
 * create builds a fresh instance that holds the value, and invoke runs that instance at once
 * without suspending and returns Unit.
 */
@DebugMetadata(className = "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel\$getBrand\$1", sourceFile = "BelroTorViewModel.kt", lineNumbers = [], methodName = "invokeSuspend")
internal class GetBrandContinuation(
	private val viewModel: BelroTorViewModel,
	completion: Continuation<Any?>?,
) :
	SuspendLambda(2, completion),
	(Any?, Any?) -> Any? {

	private var brands: Any? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {

		@Suppress("UNCHECKED_CAST")
		val cont = GetBrandContinuation(viewModel, completion as Continuation<Any?>)
		cont.brands = value
		return cont
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as GetBrandContinuation).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		// A value that is not a List throws ClassCastException here, while null passes the cast
		// and is posted as null.
		viewModel.listLiveData.postValue(brands as List<*>)
		return Unit
	}

}
