/*
 * Reads and writes VideoSellingKitGroup JSON with Moshi. The list goes through an adapter for
 * List<VideoSellingKitParameter?> and the date through a String adapter. fromJson records in a bit
 * mask whether the defaulted sfaDate was seen. It then uses the primary constructor or a cached
 * reflective constructor that applies the Kotlin default. toJson writes both keys back in a fixed
 * order.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoSellingKitGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoSellingKitGroup>() {
  /**
   * Name order fixes the indexes selectName returns: 0 for VideoSellingKits, 1 for sfaDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VideoSellingKits", "sfaDate")

  private val listOfVideoSellingKitParameterAdapter: JsonAdapter<List<VideoSellingKitParameter?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoSellingKitParameter::class.java), emptySet(),
      "videoSellingKits")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sfaDate")

  /**
   * Caches the reflective defaults constructor after its first lookup; concurrent first calls may
   * each look it up and store the same result.
   */
  @Volatile
  private var constructorRef: Constructor<VideoSellingKitGroup>? = null

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("VideoSellingKitGroup").append(')') }

  override fun fromJson(reader: JsonReader): VideoSellingKitGroup {
    var videoSellingKits: List<VideoSellingKitParameter?>? = null
    var sfaDate: String? = null
    // Starts with every bit set and reading sfaDate clears the 2 bit, so a read sfaDate leaves -3
    // and a missing one leaves -1, which makes the defaults constructor use the empty string.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null fails here, while an absent key fails later with missingProperty; a
        // repeated key keeps its last value.
        0 -> videoSellingKits = listOfVideoSellingKitParameterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoSellingKits", "VideoSellingKits", reader)
        1 -> {
          sfaDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfaDate", "sfaDate", reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -3 means every property with a default value was read, so the primary constructor can be used
    return if (mask0 == -3) {
      VideoSellingKitGroup(
        videoSellingKits = videoSellingKits ?: throw Util.missingProperty("videoSellingKits", "VideoSellingKits",
            reader),
        sfaDate = sfaDate as String
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing properties from the mask
      val localConstructor: Constructor<VideoSellingKitGroup> = this.constructorRef ?:
          VideoSellingKitGroup::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          videoSellingKits ?: throw Util.missingProperty("videoSellingKits", "VideoSellingKits", reader),
          sfaDate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VideoSellingKitGroup?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VideoSellingKits")
    listOfVideoSellingKitParameterAdapter.toJson(writer, value.videoSellingKits)
    writer.name("sfaDate")
    stringAdapter.toJson(writer, value.sfaDate)
    writer.endObject()
  }
}
