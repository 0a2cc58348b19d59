package pelvalin

import app.base.BaseUseCase
import jaltara.repository.JaltaraGTRepository

class GetJaltaraGTUseCase(
    val repository: JaltaraGTRepository,
) : BaseUseCase(0) {
    /**
     * Read when the collector runs, so assign it before invoking.
     */
    var jaltaraId: String = ""
}
