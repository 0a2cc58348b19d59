package outlet.universe.tasks

import app.customer.summary.CustomerWithInformation
import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel

/*
 * The universe review tab's steps when the outlet has no saved review: the review is built from the
 * outlet's detail (CustomerDetailCollector); a failure is logged (CustomerDetailErrorHandler).
 */
internal suspend fun universeReviewsLoadedSuspendLambda(viewModel: DalnoRenViewModel, detail: CustomerWithInformation) =
    CustomerDetailCollector(detail, viewModel)()

internal suspend fun universeReviewsErrorSuspendLambda(error: Throwable) = CustomerDetailErrorHandler()(error)
