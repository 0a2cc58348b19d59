package app.sylemex.mapping

import app.base.BaseUseCase
import canvas.CanvasRepository

/**
 * The holder argument is never stored or passed on; the superclass always gets 0.
 */
class CanvasRepositoryWrapper(
    val repository: CanvasRepository,
    holder: Int
) : BaseUseCase(0) {
}
