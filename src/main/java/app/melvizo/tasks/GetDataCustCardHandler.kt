/*
 * Starts location loading for a customer card. It first passes to viewModel.isRefreshing whether
 * timeOut1 holds a valid string, then picks one of two location flows by whether timeIn is set.
 * Each flow is wrapped with l0_2 and a success handler, then with r_2 and an error handler that
 * report back through the view model. It is then started through DbUtil on the io dispatcher in
 * the view model's scope.
 */
package app.melvizo.tasks

import app.observer.Resource
import app.text.StringUtils
import app.util.DbUtil
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import kotlinx.coroutines.flow.l0_2
import kotlinx.coroutines.flow.r_2

class GetDataCustCardHandler(private val viewModel: MelviZoViewModel) {
    
    suspend fun invokeSuspend(custCard: CustCard?) {
        // This is false when custCard or timeOut1 is null, because the null-safe chain then yields
        // null, and null == true is false.
        val isEnabled = custCard?.timeOut1?.let { StringUtils.isValid(it) } == true
        viewModel.isRefreshing.i(isEnabled)

        val timeIn = custCard?.timeIn
        val dispatcherProvider = viewModel.dispatchers
        val locationUseCase = viewModel.discountRepository
        val _notifyResult = viewModel.notifyResult
        
        // The location source depends on whether the visit has already been started
        if (!timeIn.isNullOrEmpty()) {
            _notifyResult.i(Resource.Loading)
            // A non-empty timeIn uses forceLocations, and its items go to
            // GetLocationSuccessHandler.
            val flow = when (locationUseCase.locationType) {
                0 -> locationUseCase.locationSource.forceLocations()
                else -> locationUseCase.locationSource.forceLocations()
            }
            DbUtil.launchIn(
                DbUtil.flowOn(
                    r_2(
                        l0_2({ item -> GetLocationSuccessHandler(viewModel).invokeSuspend(item) }, flow),
                        { error -> GetLocationErrorHandler(viewModel).invokeSuspend(error) }
                    ),
                    dispatcherProvider.io()
                ),
                DbUtil.scopeOf(viewModel)
            )
        } else {
            _notifyResult.i(Resource.Loading)
            // A null or empty timeIn, or a null card, uses locations with the TryRefresh handlers
            // instead.
            val flow = when (locationUseCase.locationType) {
                0 -> locationUseCase.locationSource.locations()
                else -> locationUseCase.locationSource.locations()
            }
            DbUtil.launchIn(
                DbUtil.flowOn(
                    r_2(
                        l0_2({ item -> TryRefreshLocationCollector(viewModel).invokeSuspend(item) }, flow),
                        { error -> TryRefreshLocationErrorHandler(viewModel).invokeSuspend(error) }
                    ),
                    dispatcherProvider.io()
                ),
                DbUtil.scopeOf(viewModel)
            )
        }
    }
}
