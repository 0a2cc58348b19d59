/*
 * Passes the given flag straight to viewModel.isLoading through its i member.
 */
package app.melvizo.tasks

import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class GetDataFlagHandler(private val viewModel: MelviZoViewModel) {
    
    suspend fun invokeSuspend(flag: Boolean) {
        viewModel.isLoading.i(flag)
    }
}
