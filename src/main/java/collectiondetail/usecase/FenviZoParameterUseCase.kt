/*
 * Bundles a FenviZoRepository and a ParameterRepository, both of which CashSaveInputProvider reads
 * to build its data source.
 */
package collectiondetail.usecase

import app.base.BaseUseCase
import app.repository.parameter.ParameterRepository
import app.transaction.payment.FenviZoRepository

class FenviZoParameterUseCase(
    val fenviZoRepository: FenviZoRepository,
    val parameterRepository: ParameterRepository
) : BaseUseCase(0)
