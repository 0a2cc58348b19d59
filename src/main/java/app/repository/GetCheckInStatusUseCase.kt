package app.repository

import androidx.datastore.preferences.protobuf.l_2
import mellatix.MellaTixRepository

/**
 * The repository is a public property so CheckInStatusLambda can read the current visit.
 */
class GetCheckInStatusUseCase(val mellaTixRepository: MellaTixRepository) : l_2(0)
