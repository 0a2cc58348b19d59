package app.shipment.usecase

import app.base.BaseUseCase
import repository2.RjpRepository

/**
 * Exposes rjpRepository so GetRjpExecuteLambda can call it.
 */
class GetRjpUseCase(val rjpRepository: RjpRepository) : BaseUseCase(0)
