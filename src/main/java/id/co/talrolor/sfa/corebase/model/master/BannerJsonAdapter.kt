/*
 * Converts Banner to and from JSON with the keys bannerID, description, documentType, fileName and
 * webUrl. One String adapter serves bannerId, and descriptionAdapter serves the four nullable
 * fields in both directions. fromJson clears one mask bit per key read. When all five keys appear
 * it calls the constructor directly; otherwise a cached defaults constructor fills every field
 * whose bit is still set.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BannerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Banner>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bannerID", "description",
      "documentType", "fileName", "webUrl")

  private val bannerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bannerId")

  private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Filled on the first partial input and reused afterwards. Volatile so other threads see the
   * cached constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Banner>? = null

  override fun fromJson(reader: JsonReader): Banner {
    // Bits 0 to 4 follow the constructor's parameter order: bannerId, description, documentType,
    // fileName, webUrl.
    var mask0 = -1
    var bannerId: String? = null
    var description: String? = null
    var documentType: String? = null
    var fileName: String? = null
    var webUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null bannerID throws. A null for any of the other four keys is stored as null and
          // clears its bit, so it overrides that field's default.
          bannerId = bannerIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerId",
              "bannerID", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          documentType = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          fileName = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          webUrl = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 cleared. Example: JSON with only bannerID and webUrl gives -1 and
    // 0xfffffffe and 0xffffffef = 0xffffffee. Description, documentType and fileName then take ""
    // from the defaults constructor.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Banner(
          bannerId = bannerId as String,
          description = description,
          documentType = documentType,
          fileName = fileName,
          webUrl = webUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Banner> = this.constructorRef ?: Banner::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The arguments must match the looked-up parameter list: five strings, then the mask, then a
      // null DefaultConstructorMarker.
      localConstructor.newInstance(
          bannerId,
          description,
          documentType,
          fileName,
          webUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Banner?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bannerID")
    bannerIdAdapter.toJson(writer, value.bannerId)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("documentType")
    descriptionAdapter.toJson(writer, value.documentType)
    writer.name("fileName")
    descriptionAdapter.toJson(writer, value.fileName)
    writer.name("webUrl")
    descriptionAdapter.toJson(writer, value.webUrl)
    writer.endObject()
  }

  /**
   * Capacity 28 counts 21 prefix characters, 6 for Banner and the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Banner").append(')') }
}
