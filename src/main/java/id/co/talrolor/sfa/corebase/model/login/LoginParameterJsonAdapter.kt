/*
 * Converts LoginParameter to and from a JSON object with the keys username, password, grant_type
 * and lang, using one String adapter for all four values. Reading puts each value in a local and
 * skips unknown keys. It builds the object only after the object is closed. Writing emits all four
 * keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginParameterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginParameter>() {
  /**
   * The position of each name here is the number matched in fromJson, so reordering these names
   * means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
      "grant_type", "lang")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userName")

  override fun fromJson(reader: JsonReader): LoginParameter {
    var userName: String? = null
    var password: String? = null
    var grantType: String? = null
    var lang: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key throws at once instead of being stored. If a key appears twice,
        // the later value overwrites the earlier one.
        0 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "username", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
            "grant_type", reader)
        3 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so an object missing any of the four keys throws instead of
    // producing a partial value.
    return LoginParameter(
        userName = userName ?: throw Util.missingProperty("userName", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
        lang = lang ?: throw Util.missingProperty("lang", "lang", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginParameter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value.userName)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value.grantType)
    writer.name("lang")
    stringAdapter.toJson(writer, value.lang)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LoginParameter").append(')') }
}
