/*
 * Reads and writes CompetitorActivity as a JSON object keyed by the names from the class's @Json
 * annotations, plus "synced". fromJson records in mask0 which of the 11 keys appeared. When all of
 * them did, it calls the primary constructor. Otherwise it looks up and caches the defaults
 * constructor, so absent keys take the data class defaults. toJson writes all 11 keys back in the
 * same order, so its output reads back to the same values.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class CompetitorActivityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompetitorActivity>() {
  /**
   * Positions 0 to 10 are fromJson's branch indexes and mask bits. "remark" feeds the remarks
   * property, so renaming a key here needs the matching change in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sfa_date", "salesman_id", "customer_id",
      "competitor_id", "competitor_name", "activity_id", "activity_name",
      "competitor_activity_photo", "remark", "priceActivity", "synced")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sfaDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "salesmanId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "priceActivity")

  /**
   * Non-null Boolean delegate: a JSON null for "synced" throws instead of becoming false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "synced")

  @Volatile
  @Suppress("UNCHECKED_CAST")
  private var cachedConstructor: Constructor<CompetitorActivity>? = null

  @Suppress("UNCHECKED_CAST", "MagicNumber")
  override fun fromJson(reader: JsonReader): CompetitorActivity {
    // Starts as false, not null, because when "synced" is absent this value is still passed to the
    // constructor's primitive boolean parameter. Reflection cannot unbox null there, so
    // newInstance would throw IllegalArgumentException; the still-set bit 10 then applies the
    // class default anyway.
    var synced: Boolean? = false
    reader.beginObject()

    var sfaDate: String? = null
    var salesmanId: String? = null
    var customerId: String? = null
    var competitorId: String? = null
    var competitorName: String? = null
    var activityId: String? = null
    var activityName: String? = null
    var competitorActivityPhoto: String? = null
    var remarks: String? = null
    var priceActivity: Double? = null
    // Example: a payload without "synced" clears only bits 0 to 9, so mask0 ends at 0xfffffc00
    // rather than 0xfffff800, and the defaults constructor gives synced = false.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sfaDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sfaDate",
              "sfa_date", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // salesmanId defaults to "" in the class, so an absent key yields "", while an explicit
        // JSON null clears the bit and yields null.
        1 -> {
          salesmanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
              "customer_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          competitorId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("competitorId",
              "competitor_id", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          competitorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          activityId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("activityId",
              "activity_id", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          activityName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("activityName",
              "activity_name", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          competitorActivityPhoto = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          remarks = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          priceActivity = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          synced = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("synced", "synced",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Drops unknown keys, including any not spelled exactly as in options, together with
          // their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 11 properties were present: use the primary constructor directly.
    if (mask0 == 0xfffff800.toInt()) {
      return CompetitorActivity(
          sfaDate = sfaDate!!,
          salesmanId = salesmanId,
          customerId = customerId!!,
          competitorId = competitorId!!,
          competitorName = competitorName,
          activityId = activityId!!,
          activityName = activityName!!,
          competitorActivityPhoto = competitorActivityPhoto,
          remarks = remarks,
          priceActivity = priceActivity,
          synced = synced!!
      )
    } else {
      // The signature is nine Strings, a boxed Double, a primitive boolean, the int mask and the
      // marker; it must track the class's parameter list exactly. The result is stored in
      // cachedConstructor for later reads.
      val localConstructor: Constructor<CompetitorActivity> = this.cachedConstructor ?: CompetitorActivity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Bits still set in mask0 make the constructor use the class defaults for those properties;
      // for example, an absent customer_id gives "". The trailing null fills the marker slot.
      return localConstructor.newInstance(
          sfaDate,
          salesmanId,
          customerId,
          competitorId,
          competitorName,
          activityId,
          activityName,
          competitorActivityPhoto,
          remarks,
          priceActivity,
          synced,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws NullPointerException. Otherwise all 11 keys are written, and null nullable
   * properties go to the nullable delegates.
   */
  override fun toJson(writer: JsonWriter, value: CompetitorActivity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sfa_date")
    stringAdapter.toJson(writer, value.sfaDate)
    writer.name("salesman_id")
    nullableStringAdapter.toJson(writer, value.salesmanId)
    writer.name("customer_id")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("competitor_id")
    stringAdapter.toJson(writer, value.competitorId)
    writer.name("competitor_name")
    nullableStringAdapter.toJson(writer, value.competitorName)
    writer.name("activity_id")
    stringAdapter.toJson(writer, value.activityId)
    writer.name("activity_name")
    stringAdapter.toJson(writer, value.activityName)
    writer.name("competitor_activity_photo")
    nullableStringAdapter.toJson(writer, value.competitorActivityPhoto)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value.remarks)
    writer.name("priceActivity")
    nullableDoubleAdapter.toJson(writer, value.priceActivity)
    writer.name("synced")
    booleanAdapter.toJson(writer, value.synced)
    writer.endObject()
  }

  /**
   * The capacity of 40 equals the label's length: 21 characters of prefix, 18 of the class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CompetitorActivity").append(')')
    }
}
