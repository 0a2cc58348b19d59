/*
 * Moshi adapter that converts TokenPost to and from JSON. fromJson reads the object into a local
 * and records in a bit mask whether the token key appeared. If the key appeared, it builds the
 * result with the primary constructor. Otherwise it uses the reflective defaults constructor,
 * which is cached in constructorRef. toJson writes the token field for any non-null value and
 * throws on null.
 */
package id.co.talrolor.sfa.corebase.model.firebase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class TokenPostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenPost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "token")

    @Volatile
    private var constructorRef: Constructor<TokenPost>? = null

    override fun fromJson(reader: JsonReader): TokenPost {
        var localToken: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than token are skipped with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for token throws through unexpectedNull rather than falling back
                    // to the empty default.
                    localToken = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("token", "token", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // mask0 starts at -1, with all bits set, and reading token clears bit 0. 0xfffffffe
        // therefore means token was present. For an empty object, mask0 stays -1, and the defaults
        // constructor fills token with "".
        if (mask0 == 0xfffffffe.toInt()) {
            return TokenPost(token = localToken as String)
        } else {
            // The reflective lookup runs once and is then cached. @Volatile makes the stored
            // constructor visible across threads, and a race only repeats the lookup.
            val localConstructor = this.constructorRef ?:
                TokenPost::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(localToken, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TokenPost?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TokenPost").append(')')
    }
}
