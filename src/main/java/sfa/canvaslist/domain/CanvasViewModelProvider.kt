/*
 * Acts as a zero-argument factory that builds a ListOrderDataSource from a tag and the bundled
 * repositories.
 */
package sfa.canvaslist.domain

import app.canvas.paging.ListOrderDataSource

class CanvasViewModelProvider(
        private val tag: String,
        private val repositories: CanvasDependencies
) : () -> ListOrderDataSource {
    override fun invoke(): ListOrderDataSource {
        // Each call creates a new data source; none is cached.
        return ListOrderDataSource(tag, repositories.canvasRepository, repositories.parameterRepository)
    }
}
