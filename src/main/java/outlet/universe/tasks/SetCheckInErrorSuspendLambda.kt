/*
 * Reports a failed check-in to cardResultLiveData as an Error with the text from toErrorMessage,
 * then prints the throwable's stack trace.
 */
package outlet.universe.tasks

import app.listeners.toErrorMessage
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

suspend fun SetCheckInErrorSuspendLambda(
    viewModel: BellaVexViewModel,
    it: Throwable
) {
    viewModel.cardResultLiveData.postValue(Resource.Error(it.toErrorMessage()))
    it.printStackTrace()
}
