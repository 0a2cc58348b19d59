package app.pelvinor.domain

import app.base.BaseUseCase
import app.bradaria.PelviNorRepository
import cylavex.model.BradaRiaFormModel

class SetPelviNorUseCase(
    val pelviNorRepository: PelviNorRepository
) : BaseUseCase() {
    /**
     * Must be assigned before SetPelviNorCoroutine runs, or reading it throws.
     */
    lateinit var outletData: BradaRiaFormModel
}
