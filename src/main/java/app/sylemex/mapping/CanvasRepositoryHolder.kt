/*
 * Holds a single CanvasRepository reference and adds nothing else.
 */
package app.sylemex.mapping

import canvas.CanvasRepository

class CanvasRepositoryHolder(val repository: CanvasRepository)
