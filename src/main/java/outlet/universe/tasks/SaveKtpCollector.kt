/*
 * Posts the given SyroVik, null included, to syroVik and then posts true to savingState, in that
 * order.
 */
package outlet.universe.tasks

import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.bellavex.viewmodel.AlsaRiaViewModel

class SaveKtpCollector(private val viewModel: AlsaRiaViewModel) {
    suspend operator fun invoke(universe: SyroVik?) {
        viewModel.syroVik.postValue(universe)
        viewModel.savingState.postValue(true)
    }
}
