// Moshi (com.squareup.moshi) under the package name `moshi` that some models import: each typealias is the real class.
package moshi

typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias Types = com.squareup.moshi.Types
