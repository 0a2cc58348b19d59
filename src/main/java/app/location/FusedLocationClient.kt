package app.location

/** The location client the universe use cases take (play-services-location's fused client). */
typealias FusedLocationClient = com.google.android.gms.location.FusedLocationProviderClient
