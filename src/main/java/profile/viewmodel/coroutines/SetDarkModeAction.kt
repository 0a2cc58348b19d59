/*
 * Suspending action that passes the darkMode flag fixed at construction to
 * sessionManager.setSyncEnabled, so each invocation writes the same value.
 */
package profile.viewmodel.coroutines

import id.co.talrolor.sfa.profile.ui.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

class SetDarkModeAction(
    private val viewModel: ProfileViewModel,
    private val darkMode: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.setSyncEnabled(darkMode)
    }
}
