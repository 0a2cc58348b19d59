package app.pelvinor.domain

import app.base.BaseUseCase
import app.bradaria.PelviNorRepository
import cylavex.model.BradaRiaFormModel
import domain.repository.location.LocationRepository

class SetPelviNorUseCase(
    val pelviNorRepository: PelviNorRepository,
    /** Takes the device's position (a fresh cached fix or a new one, cached) before the save. */
    val locationRepository: LocationRepository
) : BaseUseCase() {
    /**
     * Must be assigned before SetPelviNorCoroutine runs, or reading it throws.
     */
    lateinit var outletData: BradaRiaFormModel
}
