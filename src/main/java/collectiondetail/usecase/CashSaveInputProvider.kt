/*
 * Factory that builds a new ListCollectionDataSource on each invocation, from a fixed type, bank
 * id and account number plus the two repositories held by the given FenviZoParameterUseCase.
 */
package collectiondetail.usecase

import collectiondetail.datasource.ListCollectionDataSource

class CashSaveInputProvider(
    private val type: Int,
    private val bankId: String,
    private val accountNumber: String,
    private val fenviZoParameterUseCase: FenviZoParameterUseCase
) : Function0<ListCollectionDataSource> {

    override fun invoke(): ListCollectionDataSource =
        ListCollectionDataSource(
            type,
            bankId,
            accountNumber,
            paymentRepository = fenviZoParameterUseCase.fenviZoRepository,
            parameterRepository = fenviZoParameterUseCase.parameterRepository
        )

}
