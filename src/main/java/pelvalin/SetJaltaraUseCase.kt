package pelvalin

import app.base.BaseUseCase
import app.sessionmanager.SessionManager
import jaltara.repository.JaltaraGTRepository

/**
 * Holds the repository and session that the collector reads when inserting.
 */
class SetJaltaraUseCase(
    val repository: JaltaraGTRepository,
    val sessionManager: SessionManager,
) : BaseUseCase(0) {
}
