/*
 * Bundles the canvas repository and the parameter repository so they can be passed together.
 */
package sfa.canvaslist.domain

import androidx.datastore.preferences.protobuf.l_2
import canvas.CanvasRepository
import app.repository.parameter.ParameterRepository

class CanvasDependencies(
        val canvasRepository: CanvasRepository,
        val parameterRepository: ParameterRepository) : l_2(0)
