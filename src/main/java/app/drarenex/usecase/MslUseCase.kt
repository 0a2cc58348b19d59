package app.drarenex.usecase

import app.msl.MSLRepository

/**
 * Only holds the MSL repository passed in at construction.
 */
class MslUseCase(private val mslRepository: MSLRepository) {

}
