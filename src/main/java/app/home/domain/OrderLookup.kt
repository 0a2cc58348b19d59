package app.home.domain

/**
 * Defers the paged detail query until invoked. Each call queries the repository again.
 */
class OrderLookup (
    private val useCase: GetListOrderUseCase, private val query: String): () -> Any? {

    override fun invoke(): Any? {
        return this.useCase.orderRepository.pageOrderDetails(this.query)
    }
}
