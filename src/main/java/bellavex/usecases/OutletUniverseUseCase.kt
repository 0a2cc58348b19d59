package bellavex.usecases

import app.syrovik.repository.SyroVikRepository
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import kotlinx.coroutines.flow.Flow

/**
 * The universe outlet's own data (its customer_universe row), as the universe visit's KTP and
 * order tabs read and save it.
 */
class OutletUniverseUseCase(val syroVikRepository: SyroVikRepository) {

    /** Stores the KTP number [nik] and the card's photo [photoPath] on the outlet; emits the saved row. */
    fun saveKtp(customerId: String, nik: String, photoPath: String): Flow<SyroVik> =
        syroVikRepository.saveKtp(customerId, nik, photoPath)
}
