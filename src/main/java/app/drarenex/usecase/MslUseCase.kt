package app.drarenex.usecase

import app.msl.MSLRepository

/**
 * Holds the MSL repository; the confirmation reads the count of MSL products not yet in the sale from it.
 */
class MslUseCase(val mslRepository: MSLRepository) {

}
