package fenrelin.domain

import app.base.BaseUseCase
import app.model6.ValsaRaItemModel
import app.valsara.ValsaRaRepository

class RemoveValsaRaUseCase(val repository: ValsaRaRepository) : BaseUseCase(0) {
    /**
     * Must be assigned before RemoveValsaRaAction runs; lateinit throws if read while unset.
     */
    lateinit var valsaRaItems: List<ValsaRaItemModel>
}
