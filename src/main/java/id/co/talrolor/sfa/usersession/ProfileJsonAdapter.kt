/*
 * Reads and writes Profile as a flat JSON object with 33 keys. fromJson keeps one nullable local
 * per key, plus two bitmasks that record which keys appeared. When every key is present, it calls
 * the Profile constructor directly. Otherwise it calls, through reflection, the constructor Kotlin
 * provides for default arguments, so absent properties take their declared defaults. toJson writes
 * the same 33 keys in the same order.
 */
package id.co.talrolor.sfa.usersession

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Profile>() {
  /**
   * A key's position in this list is its case number in fromJson, and that case clears the bit at
   * the same position. Keys 0 to 31 map to the bits of mask0, and key 32 (vat) maps to bit 0 of
   * mask1. Inserting a key shifts every later case and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buid", "buName", "countryID",
      "countryName", "depoID", "depoName", "deviceID", "flagGreetings", "flagPJP", "hariKe", "jhk",
      "maxVisit", "mtdCall", "mtdCallPlan", "mtdEC", "mtdNotEC", "mtdNotVisit", "mtdSales",
      "mtdSalesmanTarget", "nonPJPNumber", "nooNumber", "pjpNumber", "salesmanID", "salesmanName",
      "salesmanPhoto", "salesmanTarget", "salesmanType", "tokenID", "serverCheck", "accuracy",
      "gpsSecond", "toleranceOutOfOrder", "vat")

  /**
   * Serves the properties that must not be null; a JSON null read through it is turned into an
   * exception naming the key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "buid")

  /**
   * Serves the String properties that may be null: deviceID, nooNumber, pjpNumber, tokenID and
   * serverCheck.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceID")

  /**
   * A boxed Int, so a JSON null is accepted and stored as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "hariKe")

  /**
   * A primitive Int, used only for maxVisit, the one property here that cannot be null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "maxVisit")

  /**
   * Every Double property goes through this nullable adapter.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "mtdSales")

  /**
   * Caches the reflective constructor after the first parse that needs it. Volatile makes the
   * stored reference visible across threads; if two threads race, both look it up, and the result
   * is the same.
   */
  @Volatile
  private var constructorRef: Constructor<Profile>? = null

  /**
   * Known keys may come in any order. A repeated key overwrites the earlier value, and its bit
   * stays cleared.
   */
  override fun fromJson(reader: JsonReader): Profile {
    var buid: String? = null
    var buName: String? = null
    var countryID: String? = null
    var countryName: String? = null
    var depoID: String? = null
    var depoName: String? = null
    var deviceID: String? = null
    var flagGreetings: String? = null
    var flagPJP: String? = null
    var hariKe: Int? = null
    var jhk: Int? = null
    // Starts at 0 rather than null because the constructor takes maxVisit as a primitive. If the
    // key is absent, this 0 fills the slot, and the still-set bit 11 makes the constructor use its
    // default instead.
    var maxVisit: Int? = 0
    var mtdCall: Int? = null
    var mtdCallPlan: Int? = null
    var mtdEC: Int? = null
    var mtdNotEC: Int? = null
    var mtdNotVisit: Int? = null
    var mtdSales: Double? = null
    var mtdSalesmanTarget: Double? = null
    var nonPJPNumber: String? = null
    var nooNumber: String? = null
    var pjpNumber: String? = null
    var salesmanID: String? = null
    var salesmanName: String? = null
    var salesmanPhoto: String? = null
    var salesmanTarget: Double? = null
    var salesmanType: String? = null
    var tokenID: String? = null
    var serverCheck: String? = null
    var accuracy: Double? = null
    var gpsSecond: Int? = null
    var toleranceOutOfOrder: Double? = null
    var vat: Double? = null
    // Both masks start with every bit set (-1). Each key that is read clears its bit, so a bit
    // still set at the end marks a property missing from the JSON.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          buid = stringAdapter.fromJson(reader)
          if (buid == null) {
            throw Util.unexpectedNull("buid", "buid", reader)
          }
          // 0xfffffffe keeps every bit except bit 0. Each later case clears the next bit; for
          // example, key 5 clears bit 5 with 0xffffffdf.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          buName = stringAdapter.fromJson(reader)
          if (buName == null) {
            throw Util.unexpectedNull("buName", "buName", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          countryID = stringAdapter.fromJson(reader)
          if (countryID == null) {
            throw Util.unexpectedNull("countryID", "countryID", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          countryName = stringAdapter.fromJson(reader)
          if (countryName == null) {
            throw Util.unexpectedNull("countryName", "countryName", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          depoID = stringAdapter.fromJson(reader)
          if (depoID == null) {
            throw Util.unexpectedNull("depoID", "depoID", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          depoName = stringAdapter.fromJson(reader)
          if (depoName == null) {
            throw Util.unexpectedNull("depoName", "depoName", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          // An explicit JSON null is stored and still clears bit 6, so it replaces any default,
          // unlike an absent key.
          deviceID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          flagGreetings = stringAdapter.fromJson(reader)
          if (flagGreetings == null) {
            throw Util.unexpectedNull("flagGreetings", "flagGreetings", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          flagPJP = stringAdapter.fromJson(reader)
          if (flagPJP == null) {
            throw Util.unexpectedNull("flagPJP", "flagPJP", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          hariKe = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          jhk = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          // A JSON null for maxVisit fails here instead of keeping the starting 0.
          maxVisit = intAdapter.fromJson(reader)
          if (maxVisit == null) {
            throw Util.unexpectedNull("maxVisit", "maxVisit", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          mtdCall = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          mtdCallPlan = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          mtdEC = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          mtdNotEC = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          mtdNotVisit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          mtdSales = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        18 -> {
          mtdSalesmanTarget = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        19 -> {
          nonPJPNumber = stringAdapter.fromJson(reader)
          if (nonPJPNumber == null) {
            throw Util.unexpectedNull("nonPJPNumber", "nonPJPNumber", reader)
          }
          mask0 = mask0 and 0xfff7ffff.toInt()
        }

        20 -> {
          nooNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }

        21 -> {
          pjpNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }

        22 -> {
          salesmanID = stringAdapter.fromJson(reader)
          if (salesmanID == null) {
            throw Util.unexpectedNull("salesmanID", "salesmanID", reader)
          }
          mask0 = mask0 and 0xffbfffff.toInt()
        }

        23 -> {
          salesmanName = stringAdapter.fromJson(reader)
          if (salesmanName == null) {
            throw Util.unexpectedNull("salesmanName", "salesmanName", reader)
          }
          mask0 = mask0 and 0xff7fffff.toInt()
        }

        24 -> {
          salesmanPhoto = stringAdapter.fromJson(reader)
          if (salesmanPhoto == null) {
            throw Util.unexpectedNull("salesmanPhoto", "salesmanPhoto", reader)
          }
          mask0 = mask0 and 0xfeffffff.toInt()
        }

        25 -> {
          salesmanTarget = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }

        26 -> {
          salesmanType = stringAdapter.fromJson(reader)
          if (salesmanType == null) {
            throw Util.unexpectedNull("salesmanType", "salesmanType", reader)
          }
          mask0 = mask0 and 0xfbffffff.toInt()
        }

        27 -> {
          tokenID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }

        28 -> {
          serverCheck = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }

        29 -> {
          accuracy = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }

        30 -> {
          gpsSecond = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }

        31 -> {
          toleranceOutOfOrder = nullableDoubleAdapter.fromJson(reader)
          // Bit 31 is the sign bit, so 0x7fffffff already fits in an Int. After this case, all 32
          // bits of mask0 are in use.
          mask0 = mask0 and 0x7fffffff
        }

        32 -> {
          vat = nullableDoubleAdapter.fromJson(reader)
          // The 33rd key no longer fits in mask0, so vat uses bit 0 of mask1. No case clears the
          // other 31 bits of mask1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including any nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Takes the direct path only when all 33 keys appeared: mask0 is then fully cleared to 0, and
    // mask1 has only bit 0 cleared, which is 0xfffffffe (-2). Example: JSON without vat leaves
    // mask1 at -1, so the reflective path runs.
    return if (mask0 == 0 && mask1 == 0xfffffffe.toInt()) {
      // Each non-null property's key was read and checked above, so on this path the casts and the
      // !! on maxVisit do not fail.
      Profile(
          buid = buid as String,
          buName = buName as String,
          countryID = countryID as String,
          countryName = countryName as String,
          depoID = depoID as String,
          depoName = depoName as String,
          deviceID = deviceID,
          flagGreetings = flagGreetings as String,
          flagPJP = flagPJP as String,
          hariKe = hariKe,
          jhk = jhk,
          maxVisit = maxVisit!!,
          mtdCall = mtdCall,
          mtdCallPlan = mtdCallPlan,
          mtdEC = mtdEC,
          mtdNotEC = mtdNotEC,
          mtdNotVisit = mtdNotVisit,
          mtdSales = mtdSales,
          mtdSalesmanTarget = mtdSalesmanTarget,
          nonPJPNumber = nonPJPNumber as String,
          nooNumber = nooNumber,
          pjpNumber = pjpNumber,
          salesmanID = salesmanID as String,
          salesmanName = salesmanName as String,
          salesmanPhoto = salesmanPhoto as String,
          salesmanTarget = salesmanTarget,
          salesmanType = salesmanType as String,
          tokenID = tokenID,
          serverCheck = serverCheck,
          accuracy = accuracy,
          gpsSecond = gpsSecond,
          toleranceOutOfOrder = toleranceOutOfOrder,
          vat = vat
      )
    } else {
      // Lists the 33 property types in declaration order, then the two Int masks and the
      // DefaultConstructorMarker that Kotlin adds for default arguments. maxVisit is the only
      // primitive property, so it is the only javaPrimitiveType before the masks.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Profile::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The masks tell the constructor which arguments to replace: for a set bit it uses the
      // declared default and ignores the null or 0 local. The final null fills the marker
      // parameter.
      localConstructor.newInstance(
          buid,
          buName,
          countryID,
          countryName,
          depoID,
          depoName,
          deviceID,
          flagGreetings,
          flagPJP,
          hariKe,
          jhk,
          maxVisit,
          mtdCall,
          mtdCallPlan,
          mtdEC,
          mtdNotEC,
          mtdNotVisit,
          mtdSales,
          mtdSalesmanTarget,
          nonPJPNumber,
          nooNumber,
          pjpNumber,
          salesmanID,
          salesmanName,
          salesmanPhoto,
          salesmanTarget,
          salesmanType,
          tokenID,
          serverCheck,
          accuracy,
          gpsSecond,
          toleranceOutOfOrder,
          vat,
          mask0,
          mask1,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Profile?) {
    // Null is rejected rather than written; wrapping this adapter with nullSafe() is what allows
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes keys in the options order. Whether null values of nullable properties appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("buid")
    stringAdapter.toJson(writer, value_.buid)
    writer.name("buName")
    stringAdapter.toJson(writer, value_.buName)
    writer.name("countryID")
    stringAdapter.toJson(writer, value_.countryID)
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("depoID")
    stringAdapter.toJson(writer, value_.depoID)
    writer.name("depoName")
    stringAdapter.toJson(writer, value_.depoName)
    writer.name("deviceID")
    nullableStringAdapter.toJson(writer, value_.deviceID)
    writer.name("flagGreetings")
    stringAdapter.toJson(writer, value_.flagGreetings)
    writer.name("flagPJP")
    stringAdapter.toJson(writer, value_.flagPJP)
    writer.name("hariKe")
    nullableIntAdapter.toJson(writer, value_.hariKe)
    writer.name("jhk")
    nullableIntAdapter.toJson(writer, value_.jhk)
    writer.name("maxVisit")
    // maxVisit goes through the primitive adapter, so it is always written as a number.
    intAdapter.toJson(writer, value_.maxVisit)
    writer.name("mtdCall")
    nullableIntAdapter.toJson(writer, value_.mtdCall)
    writer.name("mtdCallPlan")
    nullableIntAdapter.toJson(writer, value_.mtdCallPlan)
    writer.name("mtdEC")
    nullableIntAdapter.toJson(writer, value_.mtdEC)
    writer.name("mtdNotEC")
    nullableIntAdapter.toJson(writer, value_.mtdNotEC)
    writer.name("mtdNotVisit")
    nullableIntAdapter.toJson(writer, value_.mtdNotVisit)
    writer.name("mtdSales")
    nullableDoubleAdapter.toJson(writer, value_.mtdSales)
    writer.name("mtdSalesmanTarget")
    nullableDoubleAdapter.toJson(writer, value_.mtdSalesmanTarget)
    writer.name("nonPJPNumber")
    stringAdapter.toJson(writer, value_.nonPJPNumber)
    writer.name("nooNumber")
    nullableStringAdapter.toJson(writer, value_.nooNumber)
    writer.name("pjpNumber")
    nullableStringAdapter.toJson(writer, value_.pjpNumber)
    writer.name("salesmanID")
    stringAdapter.toJson(writer, value_.salesmanID)
    writer.name("salesmanName")
    stringAdapter.toJson(writer, value_.salesmanName)
    writer.name("salesmanPhoto")
    stringAdapter.toJson(writer, value_.salesmanPhoto)
    writer.name("salesmanTarget")
    nullableDoubleAdapter.toJson(writer, value_.salesmanTarget)
    writer.name("salesmanType")
    stringAdapter.toJson(writer, value_.salesmanType)
    writer.name("tokenID")
    nullableStringAdapter.toJson(writer, value_.tokenID)
    writer.name("serverCheck")
    nullableStringAdapter.toJson(writer, value_.serverCheck)
    writer.name("accuracy")
    nullableDoubleAdapter.toJson(writer, value_.accuracy)
    writer.name("gpsSecond")
    nullableIntAdapter.toJson(writer, value_.gpsSecond)
    writer.name("toleranceOutOfOrder")
    nullableDoubleAdapter.toJson(writer, value_.toleranceOutOfOrder)
    writer.name("vat")
    nullableDoubleAdapter.toJson(writer, value_.vat)
    writer.endObject()
  }

  /**
   * The capacity of 29 equals the length of the returned text.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Profile").append(')') }
}
