/*
 * Converts PelviNor objects to and from JSON objects with Moshi, using a fixed key for each
 * property; several keys differ from the property names. Reading walks the object key by key and
 * matches each name against one options table by index. Each value goes into a local variable, and
 * that key's bit is cleared in a mask. Once the object closes, the mask decides between the direct
 * constructor and a reflectively found defaults constructor that fills absent keys from the class.
 * Writing emits every property in the same key order, and the only state kept between calls is the
 * cached reflective constructor.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes PelviNor under the JSON names listed in options. customerIDRequest is the
 * only required key; every other key may be absent, and the class's own default is used for it.
 */
class PelviNorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PelviNor>() {
  /**
   * A key's position in this table is the index selectName returns. The when branches in fromJson
   * and the bits in mask0 use the same positions, so adding or reordering a key means changing all
   * three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerIDRequest",
      "customerAddress1", "customerCity", "propinsiID", "kabupatenID", "kecamatanID",
      "kelurahanID", "customerPhone", "customerCorporateEmail1", "customerStatus",
      "customerCategoryID", "customerGroupID", "customerLatitude", "customerLongitude",
      "customerName", "customerPhotoID", "customerPhotoKTP", "customerPhotoSelfie",
      "customerPhotoNPWP", "customerSubTypeID", "customerTypeID", "marketSegmentID",
      "supervisorName", "assId", "depoIDCoverage", "synced")

  /**
   * Each adapter serves every property of its type, not only the property named in the call.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "customerId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "customerLatitude")

  /**
   * This adapter is used only for properties that accept JSON null. A null it reads is stored as
   * is and still clears the key's bit, so an explicit null replaces the class default.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "customerPhotoUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "synced")

  @Volatile
  private var constructorRef: Constructor<PelviNor>? = null

  /**
   * The capacity of 35 only sizes the StringBuilder.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PelviNor").append(')') }

  /**
   * This throws when customerIDRequest is absent or null, and also on an explicit null for any key
   * read through stringAdapter, doubleAdapter or booleanAdapter, optional keys included.
   */
  override fun fromJson(reader: JsonReader): PelviNor {
    var customerId: String? = null
    var customerAddress1: String? = null
    var customerCity: String? = null
    var propinsiId: String? = null
    var kabupatenId: String? = null
    var kecamatanId: String? = null
    var kelurahanId: String? = null
    var customerPhone: String? = null
    var customerCorporateEmail1: String? = null
    var customerStatus: String? = null
    var customerCategoryId: String? = null
    var customerGroupId: String? = null
    // Primitive double and boolean parameters of the reflective constructor cannot receive null,
    // so these locals start with concrete values. When the key is absent, its bit stays set and
    // the class default applies.
    var customerLatitude: Double? = 0.0
    var customerLongitude: Double? = 0.0
    var customerName: String? = null
    var customerPhotoUrl: String? = null
    var customerPhotoKtp: String? = null
    var customerPhotoSelfie: String? = null
    var customerPhotoNPWP: String? = null
    var customerSubTypeId: String? = null
    var customerTypeId: String? = null
    var marketSegmentId: String? = null
    var supervisorName: String? = null
    var supervisorId: String? = null
    var depoId: String? = null
    var synced: Boolean? = false
    // Bit i stands for option i. All 32 bits start set, and reading key i clears bit i, so a set
    // bit means the key was absent. Bit 0 is never cleared because customerId has no default.
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // This branch leaves the mask alone; an absent customerId is caught after the loop by
        // missingProperty.
        0 -> customerId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerIDRequest",
            reader)
        1 -> {
          // An absent key is accepted, but an explicit JSON null throws here.
          customerAddress1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerAddress1",
              "customerAddress1", reader)
          // -3 equals ~2, which clears bit 1. Each branch below clears the bit of its own index,
          // for example -5 = ~4 for index 2 and -33554433 = ~(1 shl 25) for index 25.
          mask0 = mask0 and -3
        }
        2 -> {
          customerCity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerCity",
              "customerCity", reader)
          mask0 = mask0 and -5
        }
        3 -> {
          propinsiId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propinsiId",
              "propinsiID", reader)
          mask0 = mask0 and -9
        }
        4 -> {
          kabupatenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kabupatenId",
              "kabupatenID", reader)
          mask0 = mask0 and -17
        }
        5 -> {
          kecamatanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kecamatanId",
              "kecamatanID", reader)
          mask0 = mask0 and -33
        }
        6 -> {
          kelurahanId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kelurahanId",
              "kelurahanID", reader)
          mask0 = mask0 and -65
        }
        7 -> {
          customerPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPhone",
              "customerPhone", reader)
          mask0 = mask0 and -129
        }
        8 -> {
          customerCorporateEmail1 = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerCorporateEmail1", "customerCorporateEmail1", reader)
          mask0 = mask0 and -257
        }
        9 -> {
          customerStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerStatus",
              "customerStatus", reader)
          mask0 = mask0 and -513
        }
        10 -> {
          customerCategoryId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerCategoryId", "customerCategoryID", reader)
          mask0 = mask0 and -1025
        }
        11 -> {
          customerGroupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerGroupId",
              "customerGroupID", reader)
          mask0 = mask0 and -2049
        }
        12 -> {
          customerLatitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerLatitude",
              "customerLatitude", reader)
          mask0 = mask0 and -4097
        }
        13 -> {
          customerLongitude = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerLongitude", "customerLongitude", reader)
          mask0 = mask0 and -8193
        }
        14 -> {
          customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName",
              "customerName", reader)
          mask0 = mask0 and -16385
        }
        15 -> {
          // A JSON null is accepted here, and the bit is still cleared.
          customerPhotoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -32769
        }
        16 -> {
          customerPhotoKtp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -65537
        }
        17 -> {
          customerPhotoSelfie = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -131073
        }
        18 -> {
          customerPhotoNPWP = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -262145
        }
        19 -> {
          customerSubTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerSubTypeId",
              "customerSubTypeID", reader)
          mask0 = mask0 and -524289
        }
        20 -> {
          customerTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerTypeId",
              "customerTypeID", reader)
          mask0 = mask0 and -1048577
        }
        21 -> {
          marketSegmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketSegmentId",
              "marketSegmentID", reader)
          mask0 = mask0 and -2097153
        }
        22 -> {
          supervisorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -4194305
        }
        23 -> {
          supervisorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -8388609
        }
        24 -> {
          depoId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -16777217
        }
        25 -> {
          synced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synced", "synced", reader)
          mask0 = mask0 and -33554433
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming an unmatched name, so skipName must run before
          // skipValue to keep the reader positioned correctly.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -67108863 has bit 0 and bits 26 to 31 set and bits 1 to 25 clear, which is the mask exactly
    // when keys 1 to 25 were all read. Only then do the casts and !! below hold, because each
    // cleared bit means its local was assigned. If only customerIDRequest and customerCity arrive,
    // mask0 is -5, and the else path runs with only bit 2 clear.
    return if (mask0 == -67108863) {
      // All parameters are present
      PelviNor(
        customerId = customerId ?: throw Util.missingProperty("customerId",
            "customerIDRequest", reader),
        customerAddress1 = customerAddress1 as String,
        customerCity = customerCity as String,
        propinsiId = propinsiId as String,
        kabupatenId = kabupatenId as String,
        kecamatanId = kecamatanId as String,
        kelurahanId = kelurahanId as String,
        customerPhone = customerPhone as String,
        customerCorporateEmail1 = customerCorporateEmail1 as String,
        customerStatus = customerStatus as String,
        customerCategoryId = customerCategoryId as String,
        customerGroupId = customerGroupId as String,
        customerLatitude = customerLatitude!!,
        customerLongitude = customerLongitude!!,
        customerName = customerName as String,
        customerPhotoUrl = customerPhotoUrl,
        customerPhotoKtp = customerPhotoKtp,
        customerPhotoSelfie = customerPhotoSelfie,
        customerPhotoNPWP = customerPhotoNPWP,
        customerSubTypeId = customerSubTypeId as String,
        customerTypeId = customerTypeId as String,
        marketSegmentId = marketSegmentId as String,
        supervisorName = supervisorName,
        supervisorId = supervisorId,
        depoId = depoId,
        synced = synced!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PelviNor> = this.constructorRef
          ?: PelviNor::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Double::class.java, Double::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the parameter order of the lookup above, which ends with the Int
      // mask and a DefaultConstructorMarker slot filled with null. The constructor takes the class
      // default for every parameter whose bit is set. If PelviNor's constructor parameters change,
      // the lookup fails with NoSuchMethodException until that list is updated.
      localConstructor.newInstance(
          customerId ?: throw Util.missingProperty("customerId", "customerIDRequest", reader),
          customerAddress1,
          customerCity,
          propinsiId,
          kabupatenId,
          kecamatanId,
          kelurahanId,
          customerPhone,
          customerCorporateEmail1,
          customerStatus,
          customerCategoryId,
          customerGroupId,
          customerLatitude,
          customerLongitude,
          customerName,
          customerPhotoUrl,
          customerPhotoKtp,
          customerPhotoSelfie,
          customerPhotoNPWP,
          customerSubTypeId,
          customerTypeId,
          marketSegmentId,
          supervisorName,
          supervisorId,
          depoId,
          synced,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value is rejected because this adapter handles only non-null PelviNor; wrapping it with
   * nullSafe makes it write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: PelviNor?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerIDRequest")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("customerAddress1")
    stringAdapter.toJson(writer, value.customerAddress1)
    writer.name("customerCity")
    stringAdapter.toJson(writer, value.customerCity)
    writer.name("propinsiID")
    stringAdapter.toJson(writer, value.propinsiId)
    writer.name("kabupatenID")
    stringAdapter.toJson(writer, value.kabupatenId)
    writer.name("kecamatanID")
    stringAdapter.toJson(writer, value.kecamatanId)
    writer.name("kelurahanID")
    stringAdapter.toJson(writer, value.kelurahanId)
    writer.name("customerPhone")
    stringAdapter.toJson(writer, value.customerPhone)
    writer.name("customerCorporateEmail1")
    stringAdapter.toJson(writer, value.customerCorporateEmail1)
    writer.name("customerStatus")
    stringAdapter.toJson(writer, value.customerStatus)
    writer.name("customerCategoryID")
    stringAdapter.toJson(writer, value.customerCategoryId)
    writer.name("customerGroupID")
    stringAdapter.toJson(writer, value.customerGroupId)
    writer.name("customerLatitude")
    doubleAdapter.toJson(writer, value.customerLatitude)
    writer.name("customerLongitude")
    doubleAdapter.toJson(writer, value.customerLongitude)
    writer.name("customerName")
    stringAdapter.toJson(writer, value.customerName)
    writer.name("customerPhotoID")
    // Keys written here, such as customerPhotoID, assId and depoIDCoverage, are the same ones
    // fromJson reads, so the output reads back into an equal set of property values.
    nullableStringAdapter.toJson(writer, value.customerPhotoUrl)
    writer.name("customerPhotoKTP")
    nullableStringAdapter.toJson(writer, value.customerPhotoKtp)
    writer.name("customerPhotoSelfie")
    nullableStringAdapter.toJson(writer, value.customerPhotoSelfie)
    writer.name("customerPhotoNPWP")
    nullableStringAdapter.toJson(writer, value.customerPhotoNPWP)
    writer.name("customerSubTypeID")
    stringAdapter.toJson(writer, value.customerSubTypeId)
    writer.name("customerTypeID")
    stringAdapter.toJson(writer, value.customerTypeId)
    writer.name("marketSegmentID")
    stringAdapter.toJson(writer, value.marketSegmentId)
    writer.name("supervisorName")
    // Following Moshi's JsonWriter rules, a null here writes the name with JSON null only when
    // serializeNulls is on; otherwise the pair is left out, and reading it back applies the class
    // default.
    nullableStringAdapter.toJson(writer, value.supervisorName)
    writer.name("assId")
    nullableStringAdapter.toJson(writer, value.supervisorId)
    writer.name("depoIDCoverage")
    nullableStringAdapter.toJson(writer, value.depoId)
    writer.name("synced")
    booleanAdapter.toJson(writer, value.synced)
    writer.endObject()
  }
}
