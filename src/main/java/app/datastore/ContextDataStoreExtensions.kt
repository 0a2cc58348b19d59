package app.datastore

import android.content.Context

/*
 * The DataStore helpers in the receiver form some callers use
 * (context.getStringFlow(dataStoreKey = ...), context.writeInt(dataStoreKey = ..., value = ...)).
 */

fun Context.getStringFlow(dataStoreKey: String) = getStringFlow(this, dataStoreKey)

suspend fun Context.writeInt(dataStoreKey: String, value: Int) = writeInt(this, dataStoreKey, value)
