/*
 * Clears the session cache, then sets the EULA view model's loading flag to true.
 */
package app.login2

import id.co.talrolor.sfa.login.viewmodel.EulaViewModel

public final class DisableEulaSuspendLambda(val viewModel: EulaViewModel) {
    public suspend operator fun invoke() {
        viewModel.sessionManager.clearCache()
        viewModel.loading.value = true
    }
}
