package sfa.canvaslist.domain

import app.base.BaseUseCase
import canvas.CanvasRepository
import app.repository.parameter.ParameterRepository

/**
 * Groups the two repositories that CanvasViewModelProvider passes to each ListOrderDataSource.
 */
class CanvasDependencies(
        val canvasRepository: CanvasRepository,
        val parameterRepository: ParameterRepository) : BaseUseCase(0)
