/*
 * A suspend task that takes no input and returns nothing. It makes a single call on the view
 * model's session manager and changes none of the view model's own values.
 */
package app.pin.tasks

import id.co.talrolor.sfa.pin.ui.viewmodel.PinViewModel

/**
 * Task: Disables fingerprint enrollment.
 *
 * Delegates to [PinViewModel.sessionManager.resetDownloadStatus].
 */
class DisableFingerPrintEnrollmentAction(
    private val viewModel: PinViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.sessionManager.resetDownloadStatus()
    }
}
