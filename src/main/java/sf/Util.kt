// Moshi's com.squareup.moshi.internal.Util under the shrunk name `sf.Util` that the adapters import:
// each member hands on to the real one (l = unexpectedNull, g = missingProperty,
// c = DEFAULT_CONSTRUCTOR_MARKER), also under the real names.
package sf

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

object Util {
    @JvmField
    val c: Class<*>? = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun l(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun g(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)
}
