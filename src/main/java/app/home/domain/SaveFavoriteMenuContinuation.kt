/*
 * Saves menuId as a favorite through the session manager, then emits true once that call returns.
 */
package app.home.domain

import kotlinx.coroutines.flow.FlowCollector

class SaveFavoriteMenuContinuation(
    private val menuId: String,
    private val sessionUseCase: SessionUseCase,
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        sessionUseCase.sessionManager.saveFavoriteMenu(menuId)
        collector.emit(true)
    }
}
