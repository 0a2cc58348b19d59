/*
 * A hand-written Moshi adapter for AppResponse with a single type argument. fromJson reads the
 * four known keys in any order, skips any others, and requires success. toJson writes all four
 * fields in a fixed order. The contents adapter is built from the one Type passed in, so that type
 * decides how contents is read and written.
 */
package id.co.talrolor.sfa.corebase.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class AppResponseJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<AppResponse<T>>() {
    init {
        // Fails at construction unless exactly one type argument is given, which matches
        // AppResponse's single T.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns indices in this order, 0 for requestId through 3 for contents, and the
     * when branches below depend on it.
     */
    val options: JsonReader.Options = JsonReader.Options.of("requestId", "success", "message", "contents")
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "requestId")
    /**
     * The last argument is only a field label for error messages, so status and data appear there
     * rather than the JSON keys.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "status")
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

    override fun fromJson(reader: JsonReader): AppResponse<T> {
        reader.beginObject()
        var requestId: Long? = null
        var success: Boolean? = null
        var message: String? = null
        var data: T? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value, so the reader stays on the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> requestId = longAdapter.fromJson(reader)
                1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "success", reader)
                2 -> message = stringAdapter.fromJson(reader)
                3 -> data = dataAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return AppResponse(
            requestId = requestId,
            success = success ?: throw Util.missingProperty("status", "success", reader),
            message = message,
            contents = data as T
        )
    }

    override fun toJson(writer: JsonWriter, value: AppResponse<T>?) {
        // Null values are rejected here, so they must go through a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestId")
        longAdapter.toJson(writer, value.requestId)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("contents")
        dataAdapter.toJson(writer, value.contents)

        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 33 is the exact length of "GeneratedJsonAdapter(AppResponse)".
        return buildString(capacity = 33) {
            append("GeneratedJsonAdapter(").append("AppResponse").append(')')
        }
    }

}
