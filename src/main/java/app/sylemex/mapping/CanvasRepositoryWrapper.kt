/*
 * Subclasses l_2, built with 0, and exposes the given CanvasRepository.
 */
package app.sylemex.mapping

import androidx.datastore.preferences.protobuf.l_2
import canvas.CanvasRepository

class CanvasRepositoryWrapper(
    val repository: CanvasRepository,
    holder: Int
) : l_2(0) {
}
