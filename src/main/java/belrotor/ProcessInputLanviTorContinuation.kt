// SuspendLambda and DebugMetadata are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belrotor

import androidx.emoji2.text.j_2
import androidx.lifecycle.viewModelScope
import app.observer.Resource
import app.stockinput.InputLanviTorModel
import app.stockinput.conversion1
import app.stockinput.conversion2
import app.stockinput.conversion3
import app.stockinput.price
import app.stockinput.productId
import app.utils.DateFormatter
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.transaction.LanviTor
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorHeader
import id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Given a Parameter, builds a LanviTorHeader from the input rows whose three requested quantities
 * sum above zero. It stores the header as the data source's argument, then starts that source's
 * flow. Each emission posts Resource.Success with the emitted message to eventState, and a failure
 * steps every item back and posts Resource.Error. The flow runs upstream on the io dispatcher and
 * is launched in viewModelScope, so invokeSuspend returns Unit without waiting for it.
 */
@DebugMetadata(className = "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel\$processInputLanviTor\$1", sourceFile = "BelroTorViewModel.kt", lineNumbers = [], methodName = "invokeSuspend")
internal class ProcessInputLanviTorContinuation(
	private val viewModel: BelroTorViewModel,
	private val inputs: List<InputLanviTorModel>,
	completion: Continuation<Any?>?,
) :
	SuspendLambda(2, completion),
	(Any?, Any?) -> Any? {

	private var parameter: Parameter? = null

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val cont = ProcessInputLanviTorContinuation(viewModel, inputs, completion as Continuation<Any?>)
		// A value that is not a Parameter throws ClassCastException. Null is allowed, and every
		// field read from it below then falls back to an empty string.
		cont.parameter = value as Parameter?
		return cont
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as ProcessInputLanviTorContinuation).invokeSuspend(Result.success(Unit))
	}

	@Suppress("UNCHECKED_CAST")
	override fun invokeSuspend(result: Result<Any?>): Any? {
		val pjpNumber = parameter?.pjpNumber ?: ""
		val sfaDate = parameter?.sfaDate ?: ""
		// This formatted date is reused as the header date, the LanviTor's first date and each
		// detail's first date.
		val date = DateFormatter.format(sfaDate, DateFormatter.DateFormatStyle.ISO_8601)
		val repository = viewModel.dataSource
		// Assigned before createFlow so the flow is built from this header. When dateFlow holds an
		// empty string, the formatted date takes its place in the LanviTor and in every detail,
		// and lastDocumentId repeats the pjpNumber.
		repository.argument = LanviTorHeader(
			date, listOf(
				LanviTor(
					date,
					viewModel.dateFlow.value.ifEmpty { date },
					pjpNumber,
					lanviTorDetails = inputs.filter { it.qtyReq1 + it.qtyReq2 + it.qtyReq3 > 0 }
						.map {
							// Example: a row with qtyReq1 2, qtyReq2 0 and qtyReq3 3 is kept with
							// quantity 5.0, while a row summing to 0 is left out. Input with no
							// positive sums therefore gives an empty detail list.
							LanviTorDetail(
								date,
								viewModel.dateFlow.value.ifEmpty { date },
								parameter?.salesmanId ?: "",
								pjpNumber,
								it.product.productId ?: "",
								(it.qtyReq1 + it.qtyReq2 + it.qtyReq3).toDouble(),
								null,
								j_2.s(it.product.price),
								"",
								it.product.conversion1,
								it.product.conversion2,
								it.product.conversion3
							)
						}, lastDocumentId = parameter?.pjpNumber ?: ""
				)
			)
		)
		// The success and error handlers are templates built with a null completion, and onEach
		// and catch call invoke, which creates a fresh instance per call. catch sits after onEach,
		// so an exception raised while posting success also reaches the error handler.
		repository.createFlow()
			.onEach(ProcessInputLanviTorSuccess(viewModel, null) as suspend (Any?) -> Unit)
			.catch(ProcessInputLanviTorErrorHandler(viewModel, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
			.flowOn(viewModel.dispatcherProvider.io())
			.launchIn(viewModel.viewModelScope)
		return Unit
	}

	@DebugMetadata(className = "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel\$processInputLanviTor\$1\$4", sourceFile = "BelroTorViewModel.kt", lineNumbers = [], methodName = "invokeSuspend")
	private class ProcessInputLanviTorSuccess(
		private val viewModel: BelroTorViewModel,
		completion: Continuation<Any?>?
	) :
		SuspendLambda(2, completion),
		(Any?, Any?) -> Any? {

		private var message: String? = null

		@Suppress("UNCHECKED_CAST")
		override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
			val cont = ProcessInputLanviTorSuccess(viewModel, completion as Continuation<Any?>)
			// Each emitted value must be a String or null; anything else fails this cast inside
			// onEach and is routed to catch.
			cont.message = value as String?
			return cont
		}

		override fun invoke(p1: Any?, p2: Any?): Any? {
			return (create(p1, p2 as Continuation<*>) as ProcessInputLanviTorSuccess).invokeSuspend(Result.success(Unit))
		}

		override fun invokeSuspend(result: Result<Any?>): Any? {
			viewModel.eventState.postValue(Resource.Success(message))
			return Unit
		}
	}

	@DebugMetadata(className = "id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel\$processInputLanviTor\$1\$5", sourceFile = "BelroTorViewModel.kt", lineNumbers = [], methodName = "invokeSuspend")
	private class ProcessInputLanviTorErrorHandler(
		private val viewModel: BelroTorViewModel,
		completion: Continuation<Any?>?
	) :
		SuspendLambda(3, completion),
		(Any?, Throwable?, Any?) -> Any? {

		private var error: Throwable? = null

		@Suppress("UNCHECKED_CAST")
		override fun invoke(p1: Any?, p2: Throwable?, p3: Any?): Any? {
			// p2 is the upstream Throwable and p3 the continuation. The FlowCollector in p1 is
			// unused, so nothing is emitted after an error.
			return ProcessInputLanviTorErrorHandler(viewModel, p3 as Continuation<Any?>).also { cont -> cont.error = p2 }.invokeSuspend(Result.success(Unit))
		}

		override fun invokeSuspend(result: Result<Any?>): Any? {
			// Every item steps back to the form's previous step before the error is posted. A null
			// message is posted as "".
			viewModel.itemsFlow.value = viewModel.itemsFlow.value.map { it.copy(type = it.type.previous()) }
			viewModel.eventState.postValue(Resource.Error(error?.message ?: ""))
			return Unit
		}
	}
}
