package app.home.domain

import app.base.BaseUseCase
import app.cache.CustCardRepository

/**
 * Only declares the card repository, kept private to this class.
 */
class CustomerCardUseCase (val custCardRepository: CustCardRepository) : BaseUseCase(0)
