/*
 * Publishes the given SyroVik to the view model's syroVik LiveData with postValue, which may be
 * called from a background thread.
 */
package outlet.universe.tasks

import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.bellavex.viewmodel.AlsaRiaViewModel

class CustomerKtpCollector(private val viewModel: AlsaRiaViewModel) {
    /**
     * A null syroVik is passed through unchanged.
     */
    suspend operator fun invoke(syroVik: SyroVik?) {
        viewModel.syroVik.postValue(syroVik)
    }
}
