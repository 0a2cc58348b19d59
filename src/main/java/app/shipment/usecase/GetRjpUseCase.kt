/*
 * Holds the RjpRepository that GetRjpExecuteLambda reads to load RJP data.
 */
package app.shipment.usecase

import androidx.datastore.preferences.protobuf.l_2
import repository2.RjpRepository

class GetRjpUseCase(val rjpRepository: RjpRepository) : l_2(0)
