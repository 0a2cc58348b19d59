package usecase

import app.model3.ShipmentModel
import app.repository.customerbilling.CustomerBillToRepository
import customer.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The outlet's bill-to addresses: its synchronized bill-tos, then the outlet itself; an empty name,
 * phone or address shows "-".
 */
class CustomerDetailUseCase(
    val customerBillToRepository: CustomerBillToRepository,
    val customerRepository: CustomerRepository
) {
    operator fun invoke(customerId: String): Flow<List<ShipmentModel>> =
        combine(
            customerBillToRepository.observeByCustomerId(customerId),
            customerRepository.observeCustomer(customerId)
        ) { billTos, customer ->
            billTos.orEmpty().map {
                ShipmentModel(
                    title = it.customerName.orEmpty().ifEmpty { "-" },
                    phone = it.customerPhone.orEmpty().ifEmpty { "-" },
                    address = it.customerAddress1.orEmpty().ifEmpty { "-" },
                    customerId = it.billToId,
                    isBillTo = true
                )
            } + ShipmentModel(
                title = customer.customerName.orEmpty().ifEmpty { "-" },
                phone = customer.customerPhone.orEmpty().ifEmpty { "-" },
                address = customer.customerAddress1.orEmpty().ifEmpty { "-" },
                customerId = customerId,
                isBillTo = true
            )
        }
}
