/*
 * Converts MarketShare objects to and from JSON objects with Moshi. Reading matches each key
 * against a fixed option table and decodes its value with one of four shared per-type adapters. It
 * clears one bit in a mask for each key seen, and the mask then picks either the plain constructor
 * or a reflective call to the Kotlin defaults constructor, whose handle is cached in
 * constructorRef. Writing emits all fourteen keys in the same order as the option table. Neither
 * direction accepts a null property value.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketShareJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketShare>() {
  /**
   * The position of each key here is the index selectName returns, and it fixes which mask bit
   * fromJson clears. Reordering entries therefore means renumbering the when branches and their
   * masks together. The spellings must also match the keys toJson writes, or written objects will
   * not read back.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productGroup1ID",
      "produxctGroup3Name", "competitorId", "competitorName", "sfaDate", "salesmanId", "customerId",
      "omzetInValue", "omzetInQty", "productCode", "productPrice", "UOM", "productPhoto", "synced")

  /**
   * One adapter per Kotlin type is shared by every property of that type; the name argument is
   * just the first such property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "productGroup1Id")

  /**
   * Serves both omzetInValue and productPrice.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
      emptySet(), "omzetInValue")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
      "omzetInQty")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "synced")

  /**
   * Holds the reflective defaults constructor after its first lookup. It is volatile so a handle
   * stored by one thread is visible to others; concurrent first calls may each do the lookup and
   * store it.
   */
  @Volatile
  private var constructorRef: Constructor<MarketShare>? = null

  /**
   * Capacity 33 equals the length of the resulting text, GeneratedJsonAdapter(MarketShare).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MarketShare").append(')')
      }

  /**
   * Reads one JSON object into a MarketShare. Keys may arrive in any order, unknown keys are
   * skipped, and a repeated key overwrites the earlier value. An explicit JSON null for any known
   * key throws via Util.unexpectedNull, which names both the property and the JSON key.
   */
  override fun fromJson(reader: JsonReader): MarketShare {
      var productGroup1Id: String? = null
      var productGroup3Name: String? = null
      var competitorId: String? = null
      var competitorName: String? = null
      var sfaDate: String? = null
      var salesmanId: String? = null
      var customerId: String? = null
      // Primitive-typed parameters start at zero values rather than null because the reflective
      // constructor takes unboxed primitives. When the key is absent, the mask makes the
      // constructor ignore this placeholder and use the declared default.
      var omzetInValue: Double? = 0.0
      var omzetInQty: Int? = 0
      var productCode: String? = null
      var productPrice: Double? = 0.0
      var uOM: String? = null
      var productPhoto: String? = null
      var synced: Boolean? = false
      // All 32 bits start set, and bit i is cleared when option i is read. After the loop, any low
      // bit still set marks a property that was absent from the JSON.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        // Returns the matching index in options, or -1 for a key not listed there.
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            // productGroup1Id was null! Wrap in .nullSafe() to read nullable values.
            productGroup1Id = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productGroup1Id", "productGroup1ID", reader)
            // Clears bit 0 only. Each branch below clears the bit matching its option index; for
            // example, index 7 (omzetInValue) uses 0xffffff7f to clear bit 7.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            // productGroup3Name was null! Wrap in .nullSafe() to read nullable values.
            productGroup3Name = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productGroup3Name", "produxctGroup3Name", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            // competitorId was null! Wrap in .nullSafe() to read nullable values.
            competitorId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("competitorId", "competitorId", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            // competitorName was null! Wrap in .nullSafe() to read nullable values.
            competitorName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("competitorName", "competitorName", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            // sfaDate was null! Wrap in .nullSafe() to read nullable values.
            sfaDate = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("sfaDate", "sfaDate", reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            // salesmanId was null! Wrap in .nullSafe() to read nullable values.
            salesmanId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("salesmanId", "salesmanId", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> {
            // customerId was null! Wrap in .nullSafe() to read nullable values.
            customerId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("customerId", "customerId", reader)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
          7 -> {
            // omzetInValue was null! Wrap in .nullSafe() to read nullable values.
            omzetInValue = doubleAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("omzetInValue", "omzetInValue", reader)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
          8 -> {
            // omzetInQty was null! Wrap in .nullSafe() to read nullable values.
            omzetInQty = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("omzetInQty", "omzetInQty", reader)
            mask0 = mask0 and 0xfffffeff.toInt()
          }
          9 -> {
            // productCode was null! Wrap in .nullSafe() to read nullable values.
            productCode = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productCode", "productCode", reader)
            mask0 = mask0 and 0xfffffdff.toInt()
          }
          10 -> {
            // productPrice was null! Wrap in .nullSafe() to read nullable values.
            productPrice = doubleAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productPrice", "productPrice", reader)
            mask0 = mask0 and 0xfffffbff.toInt()
          }
          11 -> {
            // uOM was null! Wrap in .nullSafe() to read nullable values.
            uOM = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("uom", "UOM", reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
          }
          12 -> {
            // productPhoto was null! Wrap in .nullSafe() to read nullable values.
            productPhoto = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("productPhoto", "productPhoto", reader)
            mask0 = mask0 and 0xffffefff.toInt()
          }
          13 -> {
            // synced was null! Wrap in .nullSafe() to read nullable values.
            synced = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("synced", "synced", reader)
            mask0 = mask0 and 0xffffdfff.toInt()
          }
        }
      }
      reader.endObject()
      // 0xffffc000 is -1 with the low 14 bits cleared, meaning all fourteen keys were present.
      // Every local is then non-null, so the !! checks cannot fail.
      if (mask0 == 0xffffc000.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return MarketShare(productGroup1Id!!, productGroup3Name!!, competitorId!!, competitorName!!,
            sfaDate!!, salesmanId!!, customerId!!, omzetInValue!!, omzetInQty!!, productCode!!,
            productPrice!!, uOM!!, productPhoto!!, synced!!)
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<MarketShare> = this.constructorRef ?:
            MarketShare::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, Double::class.javaPrimitiveType, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Cached so getDeclaredConstructor runs only on the first call that needs defaults.
            // Its parameter list is the fourteen property types, then the Int mask, then the
            // marker type.
            this.constructorRef = it }
        // Example: JSON lacking only synced leaves bit 13 set, so mask0 is 0xffffe000. The
        // constructor then uses synced's declared default and the other thirteen values as read.
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(productGroup1Id, productGroup3Name, competitorId,
            competitorName, sfaDate, salesmanId, customerId, omzetInValue, omzetInQty, productCode,
            productPrice, uOM, productPhoto, synced, mask0, null)
      }
      }

  /**
   * Writes every property unconditionally, in option-table order. A null MarketShare throws
   * NullPointerException before anything is written, so callers that may pass null must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MarketShare?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("productGroup1ID")
      stringAdapter.toJson(writer, value_.productGroup1Id)
      writer.name("produxctGroup3Name")
      stringAdapter.toJson(writer, value_.productGroup3Name)
      writer.name("competitorId")
      stringAdapter.toJson(writer, value_.competitorId)
      writer.name("competitorName")
      stringAdapter.toJson(writer, value_.competitorName)
      writer.name("sfaDate")
      stringAdapter.toJson(writer, value_.sfaDate)
      writer.name("salesmanId")
      stringAdapter.toJson(writer, value_.salesmanId)
      writer.name("customerId")
      stringAdapter.toJson(writer, value_.customerId)
      writer.name("omzetInValue")
      doubleAdapter.toJson(writer, value_.omzetInValue)
      writer.name("omzetInQty")
      intAdapter.toJson(writer, value_.omzetInQty)
      writer.name("productCode")
      stringAdapter.toJson(writer, value_.productCode)
      writer.name("productPrice")
      doubleAdapter.toJson(writer, value_.productPrice)
      writer.name("UOM")
      // The property is uom here, while fromJson passes the local uOM positionally to the
      // constructor; the JSON key is UOM in both directions.
      stringAdapter.toJson(writer, value_.uom)
      writer.name("productPhoto")
      stringAdapter.toJson(writer, value_.productPhoto)
      writer.name("synced")
      booleanAdapter.toJson(writer, value_.synced)
      writer.endObject()
      }
}
