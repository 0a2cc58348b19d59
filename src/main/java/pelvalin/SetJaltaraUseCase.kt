/*
 * Bundles the repository and session manager that SetCalmeVikCollector uses to build and insert
 * records.
 */
package pelvalin

import androidx.datastore.preferences.protobuf.l_2
import app.sessionmanager.SessionManager
import jaltara.repository.JaltaraGTRepository

class SetJaltaraUseCase(
    val repository: JaltaraGTRepository,
    val sessionManager: SessionManager,
) : l_2(0) {
}
