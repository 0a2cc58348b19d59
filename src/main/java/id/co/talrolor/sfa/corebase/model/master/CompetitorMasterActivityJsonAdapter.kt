/*
 * Converts CompetitorMasterActivity to and from a JSON object keyed activityID and description.
 * While reading, each key clears its mask bit, and unknown keys are skipped. When both keys were
 * read, the object is built directly. When either is missing, the default-argument constructor is
 * looked up once, cached, and called with mask, so the missing property takes the class's default.
 * Writing always emits both keys in the same order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompetitorMasterActivityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompetitorMasterActivity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("activityID", "description")

  /**
   * activityID is read through this non-null adapter, so a JSON null there fails; description uses
   * the nullable adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activityId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<CompetitorMasterActivity>? = null

  override fun fromJson(reader: JsonReader): CompetitorMasterActivity {
    reader.beginObject()
    var activityId: String? = null
    var description: String? = null
    // Every bit starts set; bit 0 belongs to activityId and bit 1 to description, and a bit is
    // cleared only when its key appears.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for activityID is rejected rather than replaced by the default; only an
          // absent key gets the default.
          activityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityId",
              "activityID", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared gives 0xfffffffc. Example: {"description":null} leaves mask at
    // 0xfffffffe, so activityId takes its default while description stays null.
    return if (mask == 0xfffffffc.toInt()) {
      CompetitorMasterActivity(activityId as String, description)
    } else {
      val localConstructor: Constructor<CompetitorMasterActivity> = this.constructorRef ?:
          CompetitorMasterActivity::class.java.getDeclaredConstructor(
              String::class.java, // activityId, mask = 0x1
              String::class.java, // description, mask = 0x2
              Int::class.javaPrimitiveType, // mask
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // A null activityId passed here is ignored by the constructor, because bit 0 is still set
      // and the default is used instead.
      localConstructor.newInstance(activityId, description, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CompetitorMasterActivity?) {
    // A null value is refused; callers wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activityID")
    stringAdapter.toJson(writer, value.activityId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * 46 equals the length of the resulting name string, so the builder never grows.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CompetitorMasterActivity").append(')') }
}
