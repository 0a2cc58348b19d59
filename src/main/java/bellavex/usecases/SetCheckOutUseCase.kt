/*
 * Checks a customer out and emits the card from the first value checkOut yields, and throws when
 * that value is null.
 */
package bellavex.usecases

import app.cache.CustCardRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SetCheckOutUseCase(
    val custCardRepository: CustCardRepository
) {

    fun execute(custId : String) = flow{
        val custCard = custCardRepository.checkOut(custId).first()
        custCard?.let {
            emit(it)
        } ?: throw Exception("Failed check out")
    }
}
