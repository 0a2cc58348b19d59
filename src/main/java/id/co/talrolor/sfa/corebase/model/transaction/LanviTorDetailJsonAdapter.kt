/*
 * Converts LanviTorDetail to and from JSON with Moshi, using one delegate adapter per value type,
 * and every nullable String goes through sfaDateAdapter. fromJson reads keys in any order into
 * locals and clears one bit of mask0 for each key it sees. If all seventeen keys appeared, it
 * builds the object through the primary constructor; otherwise it uses the cached
 * default-arguments constructor, so missing keys take the class defaults. toJson writes all
 * seventeen keys in declaration order.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LanviTorDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanviTorDetail>() {
  /**
   * Key order here fixes the index that selectName returns. The when branches in fromJson and the
   * mask0 bit each branch clears depend on that index, so adding or reordering a key means
   * changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SFADate", "requestForDate",
      "salesmanID", "documentID", "productCode", "qtyReq", "qtyAppr", "sellingPrice",
      "approve_date", "conversion1To4", "conversion2To4", "conversion3To4", "TsCrt", "CrtUsrID",
      "TsMod", "ModUsrID", "ActiveFlag")

  /**
   * Despite its name, this nullable String adapter serves every String? property, not only
   * sfaDate.
   */
  private val sfaDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sfaDate")

  /**
   * Non-null String adapter: when it reads a JSON null, the branches below throw via
   * Util.unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestForDate")

  /**
   * javaObjectType asks for the boxed Double so that null can be carried; doubleAdapter below uses
   * the primitive type for sellingPrice.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "qtyReq")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "sellingPrice")

  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "conversion1To4")

  @Volatile
  private var constructorRef: Constructor<LanviTorDetail>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LanviTorDetail").append(')') }

  /**
   * Locals start as null (or 0.0) placeholders, so a null local can't tell a missing key from an
   * explicit JSON null on a nullable property; only mask0 records which keys were seen.
   */
  override fun fromJson(reader: JsonReader): LanviTorDetail {
    var sfaDate: String? = null
    var requestForDate: String? = null
    var salesmanId: String? = null
    var documentId: String? = null
    var productCode: String? = null
    var qtyReq: Double? = null
    var qtyAppr: Double? = null
    // Starts at 0.0 rather than null because the constructor slot is a primitive double; if the
    // key is absent, its bit stays set and the constructor substitutes the declared default.
    var sellingPrice: Double = 0.0
    var approveDate: String? = null
    var conversion1To4: Int? = null
    var conversion2To4: Int? = null
    var conversion3To4: Int? = null
    var tsCrt: String? = null
    var crtUsrId: String? = null
    var tsMod: String? = null
    var modUsrId: String? = null
    var activeFlag: String? = null
    // Every bit starts set, and the branch for option index n clears bit n, so a bit still set
    // means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    // A repeated key is read again and its later value wins; its bit is already clear, so the mask
    // is unaffected.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sfaDate = sfaDateAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0 for option index 0; each later branch clears the next bit up,
          // ending at bit 16 for ActiveFlag.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null for a non-null property throws here rather than falling back to
          // the default.
          requestForDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("requestForDate", "requestForDate", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          salesmanId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("salesmanId", "salesmanID", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          documentId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("documentId", "documentID", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          productCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productCode", "productCode", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          qtyReq = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          qtyAppr = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          sellingPrice = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sellingPrice", "sellingPrice", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          approveDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("approveDate", "approve_date", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          conversion1To4 = nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          conversion2To4 = nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          conversion3To4 = nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          tsCrt = sfaDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          crtUsrId = sfaDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          tsMod = sfaDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          modUsrId = sfaDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          activeFlag = sfaDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xfffe0000 only when the low 17 bits were all cleared, meaning every key
    // appeared; each non-null local then holds a value, so the casts below cannot fail. Example: a
    // payload with only SFADate and documentID leaves mask0 at 0xfffffff6 and takes the else
    // branch.
    if (mask0 == 0xfffe0000.toInt()) {
      return LanviTorDetail(
          sfaDate = sfaDate,
          requestForDate = requestForDate as String,
          salesmanId = salesmanId as String,
          documentId = documentId as String,
          productCode = productCode as String,
          qtyReq = qtyReq,
          qtyAppr = qtyAppr,
          sellingPrice = sellingPrice,
          approveDate = approveDate as String,
          conversion1To4 = conversion1To4,
          conversion2To4 = conversion2To4,
          conversion3To4 = conversion3To4,
          tsCrt = tsCrt,
          crtUsrId = crtUsrId,
          tsMod = tsMod,
          modUsrId = modUsrId,
          activeFlag = activeFlag
      )
    } else {
      // The signature looked up is the seventeen parameter types followed by an Int bit mask and
      // the default-constructor marker, with sellingPrice as a primitive double. It must match the
      // class's constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LanviTorDetail> =
          this.constructorRef ?:
          LanviTorDetail::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stores the constructor so that later calls skip the reflective lookup.
              this.constructorRef = it }
      // Passes mask0 so that each parameter whose bit is still set is replaced by its declared
      // default; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          sfaDate,
          requestForDate,
          salesmanId,
          documentId,
          productCode,
          qtyReq,
          qtyAppr,
          sellingPrice,
          approveDate,
          conversion1To4,
          conversion2To4,
          conversion3To4,
          tsCrt,
          crtUsrId,
          tsMod,
          modUsrId,
          activeFlag,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under the same key names that fromJson reads, so a renamed key must
   * change in both places and in options.
   */
  override fun toJson(writer: JsonWriter, value_: LanviTorDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SFADate")
    sfaDateAdapter.toJson(writer, value_.sfaDate)
    writer.name("requestForDate")
    stringAdapter.toJson(writer, value_.requestForDate)
    writer.name("salesmanID")
    stringAdapter.toJson(writer, value_.salesmanId)
    writer.name("documentID")
    stringAdapter.toJson(writer, value_.documentId)
    writer.name("productCode")
    stringAdapter.toJson(writer, value_.productCode)
    writer.name("qtyReq")
    nullableDoubleAdapter.toJson(writer, value_.qtyReq)
    writer.name("qtyAppr")
    nullableDoubleAdapter.toJson(writer, value_.qtyAppr)
    writer.name("sellingPrice")
    // sellingPrice goes through the primitive adapter because the property cannot be null.
    doubleAdapter.toJson(writer, value_.sellingPrice)
    writer.name("approve_date")
    stringAdapter.toJson(writer, value_.approveDate)
    writer.name("conversion1To4")
    nullableIntegerAdapter.toJson(writer, value_.conversion1To4)
    writer.name("conversion2To4")
    nullableIntegerAdapter.toJson(writer, value_.conversion2To4)
    writer.name("conversion3To4")
    nullableIntegerAdapter.toJson(writer, value_.conversion3To4)
    writer.name("TsCrt")
    sfaDateAdapter.toJson(writer, value_.tsCrt)
    writer.name("CrtUsrID")
    sfaDateAdapter.toJson(writer, value_.crtUsrId)
    writer.name("TsMod")
    sfaDateAdapter.toJson(writer, value_.tsMod)
    writer.name("ModUsrID")
    sfaDateAdapter.toJson(writer, value_.modUsrId)
    writer.name("ActiveFlag")
    sfaDateAdapter.toJson(writer, value_.activeFlag)
    writer.endObject()
  }
}
