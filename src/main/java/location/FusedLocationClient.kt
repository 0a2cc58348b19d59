package location

/** The location client the use cases take (play-services-location's fused client). */
typealias FusedLocationClient = com.google.android.gms.location.FusedLocationProviderClient
