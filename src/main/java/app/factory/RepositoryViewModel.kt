package app.factory

import app.base.BaseUseCase
import app.repository.customergroup.CustomerGroupSync

/**
 * Builds the superclass with argument 0 and keeps the sync repository.
 */
class RepositoryViewModel(private val repository: CustomerGroupSync) : BaseUseCase(0) {}
