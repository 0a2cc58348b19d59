/*
 * A function object that builds a new ListCollectionDataSource each time it is invoked, passing
 * key as paymentId along with the two repositories held in dependencies.
 */
package app.fenvizo

import app.collectionlist.ListCollectionDataSource

class FenviZoProvider(
    private val key: String,
    private val dependencies: FenviZoDependencies
) : () -> ListCollectionDataSource {
    override fun invoke(): ListCollectionDataSource {
        return ListCollectionDataSource(
            paymentId = key,
            fenviZoRepository = dependencies.fenviZoRepository,
            parameterRepository = dependencies.parameterRepository
        )
    }
}
