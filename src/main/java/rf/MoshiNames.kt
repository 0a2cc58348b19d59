// Moshi (com.squareup.moshi) under the shrunk package `rf` that the models and adapters import: each
// typealias is the real Moshi class, and each extension hands a shrunk member name on to the real
// JsonReader/JsonWriter member.
@file:Suppress("FunctionName")

package rf

import com.squareup.moshi.JsonReader

typealias Json = com.squareup.moshi.Json
typealias JsonClass = com.squareup.moshi.JsonClass
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias Types = com.squareup.moshi.Types
typealias j_2 = com.squareup.moshi.Json
typealias o_2 = com.squareup.moshi.JsonClass
typealias n_2<T> = com.squareup.moshi.JsonAdapter<T>
typealias u_2 = com.squareup.moshi.JsonWriter
typealias x_2 = com.squareup.moshi.Moshi

fun JsonReader.k() = beginObject()
fun JsonReader.J(): Boolean = hasNext()
fun JsonReader.j0(options: JsonReader.Options): Int = selectName(options)
fun JsonReader.k0() = skipName()
fun JsonReader.o0() = skipValue()
fun JsonReader.t() = endObject()
fun JsonWriter.k(): JsonWriter = beginObject()
fun JsonWriter.H(): JsonWriter = endObject()
fun JsonWriter.K(name: String?): JsonWriter = this.name(name)
