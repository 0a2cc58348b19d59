package app.drarenex.usecase

import canvas.CanvasRepository

/**
 * Holds the canvas repository and the type given at construction.
 */
class CanvasUseCase(private val canvasRepository: CanvasRepository, private val type: Int) {
}
