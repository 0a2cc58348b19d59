// Moshi's com.squareup.moshi.internal.Util under the package name `moshiinternal` that some adapters import.
package moshiinternal

typealias Util = com.squareup.moshi.internal.Util
