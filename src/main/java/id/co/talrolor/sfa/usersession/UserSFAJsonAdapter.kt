/*
 * Converts UserSFA to and from JSON objects for Moshi. fromJson matches each name against a fixed
 * options list and reads the value with a shared String adapter or a nullable Profile adapter. It
 * clears one mask bit for each field seen. If all five fields were seen it calls the primary
 * constructor; otherwise it calls the defaults constructor through reflection, caching that
 * lookup. toJson writes the five fields in the same order.
 */
package id.co.talrolor.sfa.usersession

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserSFAJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSFA>() {
    /**
     * A name's index in this list is the selectName result handled by fromJson's when branches, so
     * the order here must match those branch numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
            "refreshToken", "profile", "passw", "firebaseToken")

    /**
     * One String adapter serves all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")

    private val nullableProfileAdapter: JsonAdapter<Profile?> = moshi.adapter(Profile::class.java,
            emptySet(), "profile")

    /**
     * Volatile, so a constructor found on one thread is visible to the others. Two threads racing
     * may each look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<UserSFA>? = null

    public override fun fromJson(reader: JsonReader): UserSFA {
        // All bits start set. Bit i (0 to 4) is cleared when field i appears, so a bit still set
        // marks a field the constructor should default.
        var mask0 = -1
        var accessToken_: String? = null
        var refreshToken_: String? = null
        var profile_: Profile? = null
        var passw_: String? = null
        var firebaseToken_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null String field throws JsonDataException
                    // instead of falling back to the default.
                    accessToken_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
                            "accessToken", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    refreshToken_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                            "refreshToken", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // Profile is nullable, so a JSON null is kept as null and still counts as
                    // present.
                    profile_ = nullableProfileAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    passw_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passw",
                            "passw", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    firebaseToken_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firebaseToken",
                            "firebaseToken", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 has exactly the five low bits cleared, meaning every field appeared. For example,
        // JSON without passw leaves bit 0x8 set, so mask0 is -24 and the reflective path runs.
        if (mask0 == -32) {
            return UserSFA(
                accessToken_ as String,
                refreshToken_ as String,
                profile_,
                passw_ as String,
                firebaseToken_ as String
            )
        }
        // Missing fields fall back to the defaults of the synthetic default-arguments constructor
        val localConstructor: Constructor<UserSFA> = this.constructorRef
                ?: UserSFA::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Profile::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Null locals for missing fields are passed through unchanged. The constructor substitutes
        // defaults wherever the mask bit is set, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(accessToken_, refreshToken_, profile_, passw_,
                firebaseToken_, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: UserSFA?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("profile")
        // A null profile goes to the nullable adapter. Whether it appears in the output as null
        // depends on the writer's serializeNulls setting.
        nullableProfileAdapter.toJson(writer, value_.profile)
        writer.name("passw")
        stringAdapter.toJson(writer, value_.passw)
        writer.name("firebaseToken")
        stringAdapter.toJson(writer, value_.firebaseToken)
        writer.endObject()
    }

    /**
     * 29 is the exact length of "GeneratedJsonAdapter(UserSFA)": 21 + 7 + 1 characters.
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("UserSFA").append(')')
    }
}
