/*
 * Pairs a canvas repository with an integer type and adds no behaviour.
 */
package app.drarenex.usecase

import canvas.CanvasRepository

class CanvasUseCase(val canvasRepository: CanvasRepository, val type: Int) {
}
