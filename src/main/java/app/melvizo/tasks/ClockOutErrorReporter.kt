/*
 * Turns a throwable into an ErrorStateFactory error state, passes it to the view model's
 * transactionStatus.i, then logs it under the SFADebug tag.
 */
package app.melvizo.tasks

import app.listeners.ErrorStateFactory
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import timber.log.Timber

internal class ClockOutErrorReporter(
    private val viewModel: MelviZoViewModel,
) {
    suspend operator fun invoke(throwable: Throwable) {
        viewModel.transactionStatus.i(ErrorStateFactory.fromThrowable(throwable))
        Timber.tag("SFADebug").e(throwable)
    }
}
