/*
 * Suspends while collecting the loading flow into the approval flag collector.
 */
package lanvitor

import id.co.talrolor.sfa.cylavex.ui.CylaVexFragment

suspend fun CylaVexFragment.observeLoadingJob() {
    viewModel.loading.collect(this@observeLoadingJob.LoadingFlagCollector())
}
