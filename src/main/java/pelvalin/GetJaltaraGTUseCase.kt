/*
 * Holds the repository and the mutable jaltara id that GetJaltaraGTFlowCollector reads.
 */
package pelvalin

import androidx.datastore.preferences.protobuf.l_2
import jaltara.repository.JaltaraGTRepository

class GetJaltaraGTUseCase(
    val repository: JaltaraGTRepository,
) : l_2(0) {
    var jaltaraId: String = ""
}
