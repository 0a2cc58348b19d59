/*
 * Carries the repository and lanviTorId that ExecuteLanviTorLambda reads; assign lanviTorId before
 * invoking it.
 */
package app.lanvitor.domain

import androidx.datastore.preferences.protobuf.l_2
import repository.lanvitor.LanviTorRepository

class LanviTorParams(val lanviTorRepository: LanviTorRepository) : l_2(0) {
    var lanviTorId = ""
}
