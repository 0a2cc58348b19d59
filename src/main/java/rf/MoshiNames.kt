// Moshi (com.squareup.moshi) under the shrunk package `rf` that two models import: each typealias is
// the real Moshi class.
package rf

typealias j_2 = com.squareup.moshi.Json
typealias o_2 = com.squareup.moshi.JsonClass
