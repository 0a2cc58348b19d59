/*
 * Exposes the visit repository that CheckInVisitLambda reads the current visit from.
 */
package app.blitz2

import androidx.datastore.preferences.protobuf.l_2
import mellatix.MellaTixRepository

class GetCheckInMellaTixUseCase(
    val mellaTixRepository: MellaTixRepository
) : l_2(0)
