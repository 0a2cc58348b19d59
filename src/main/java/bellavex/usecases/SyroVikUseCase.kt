/*
 * Holds a SyroVikRepository reference but defines no operations.
 */
package bellavex.usecases

import app.syrovik.repository.SyroVikRepository

class SyroVikUseCase(val syroVikRepository: SyroVikRepository) {

}
