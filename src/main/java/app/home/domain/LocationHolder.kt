/*
 * Keeps a LocationRepository as a public property of an l_2 subclass, constructed with argument 0.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import domain.repository.location.LocationRepository

class LocationHolder(
    val locationRepository: LocationRepository
) : l_2(0)
