package app.lanvitor.domain

import app.base.BaseUseCase
import repository.lanvitor.LanviTorRepository

class LanviTorParams(val lanviTorRepository: LanviTorRepository) : BaseUseCase(0) {
    /**
     * Read on every lookup; stays empty until assigned.
     */
    var lanviTorId = ""
}
