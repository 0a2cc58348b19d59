package lanvitor

import id.co.talrolor.sfa.cylavex.ui.CylaVexFragment

/**
 * Suspends for as long as the loading flow keeps emitting.
 */
suspend fun CylaVexFragment.observeLoadingJob() {
    viewModel.value.loading.collect(this@lanvitor.LoadingFlagCollector())
}
