/*
 * Fetches universe reviews for a query from the use case's repository, turns each into a list row
 * holding a colour resource, the review, its date and that date formatted, and emits the whole
 * list once to a flow collector; the class below runs this body where a suspend collector lambda
 * is expected.
 */
package app.melvizo

import app.itempicker.ListModel
import app.listeners.formatText
import app.utils.DateFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import kotlinx.coroutines.flow.FlowCollector

public suspend fun getUniverseReviewExecute(
  collector: FlowCollector<List<ListModel>>,
  useCase: GetUniverseReviewUseCase,
  query: String,
) {
  // A null result from the repository becomes an empty list, so an empty list is still emitted.
  val remoteData = useCase.repository.getUniverseReviews(query).orEmpty()
  val listData = remoteData.map { item ->
    ListModel(
      R.color.Unify_N700,
      item,
      item.sfaDate,
      formatText(item.sfaDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT),
    )
  }
  collector.emit(listData)
}

/** [getUniverseReviewExecute] of [query] as the body of a flow (the continuation is unused). */
class GetUniverseReviewExecuteCoroutine(
  private val useCase: GetUniverseReviewUseCase,
  private val query: String,
  continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<List<ListModel>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<ListModel>>) {
    getUniverseReviewExecute(collector, useCase, query)
  }
}
