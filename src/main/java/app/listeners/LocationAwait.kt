package app.listeners

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's last known position, or null when there is none or it cannot be read (the caller
 * checks that the GPS provider is on and the permission granted).
 */
@SuppressLint("MissingPermission")
suspend fun FusedLocationProviderClient.awaitLocation(): Location? = suspendCancellableCoroutine { continuation ->
    lastLocation
        .addOnSuccessListener { location -> if (continuation.isActive) continuation.resume(location) }
        .addOnFailureListener { if (continuation.isActive) continuation.resume(null) }
}
