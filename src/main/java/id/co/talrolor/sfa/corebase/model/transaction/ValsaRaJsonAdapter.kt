/*
 * Converts ValsaRa to and from a JSON object with Moshi. Reading walks the keys once, keeping each
 * known value in a local and clearing its bit in a mask. Once the object closes, the mask chooses
 * the plain constructor when all twelve keys appeared, or a cached reflective call to the defaults
 * constructor otherwise. Writing emits all twelve keys in declaration order. One instance shares
 * its options, type adapters and constructor cache across calls.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes ValsaRa with the same twelve keys; one missing key falls back to its
 * constructor default, but an explicit JSON null throws.
 */
class ValsaRaJsonAdapter(moshi: Moshi) : JsonAdapter<ValsaRa>() {
  /**
   * The order here sets the indexes selectName returns, so index i must match case i and mask bit
   * 1 shl i below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productCode", "sfaDate",
      "customerId", "qty", "sellingPrice", "uom1", "uom2", "uom3", "conversion1to4",
      "conversion2to4", "conversion3to4", "synced")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productCode")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "qty")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "conversion1to4")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "synced")

  @Volatile
  private var constructorRef: Constructor<ValsaRa>? = null

  override fun fromJson(reader: JsonReader): ValsaRa {
    var productCode: String? = null
    var sfaDate: String? = null
    var customerId: String? = null
    // These starting values never reach the object, because a missing key keeps its bit set and
    // the constructor then uses its own default.
    var qty: Double? = 0.0
    var sellingPrice: Double? = 0.0
    var uom1: String? = null
    var uom2: String? = null
    var uom3: String? = null
    var conversion1to4: Int? = 0
    var conversion2to4: Int? = 0
    var conversion3to4: Int? = 0
    var synced: Boolean? = false
    // Starts with all 32 bits set; each key read clears bit i for key index i, so a bit still set
    // means that field takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested objects included, are consumed so the reader
          // stays aligned on the next key.
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws instead of falling back to the default; a repeated key just
          // overwrites the earlier value and clears the same bit again.
          productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCode",
              "productCode", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          sfaDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sfaDate",
              "sfaDate", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customerId", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          qty = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          sellingPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellingPrice",
              "sellingPrice", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          uom1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uom1", "uom1", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          uom2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uom2", "uom2", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          uom3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uom3", "uom3", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          conversion1to4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversion1to4",
              "conversion1to4", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          conversion2to4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversion2to4",
              "conversion2to4", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          conversion3to4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversion3to4",
              "conversion3to4", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          synced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synced",
              "synced", reader)
          mask0 = mask0 and 0x800.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 11 leaves 0xfffff000, and only then are all locals non-null for the
    // direct call. Example: only productCode and qty clear 0x1 and 0x8, giving 0xfffffff6, so the
    // reflective path runs.
    if (mask0 == 0xfffff000.toInt()) {
      // Single-constructor object call
      return ValsaRa(
          productCode = productCode!!,
          sfaDate = sfaDate!!,
          customerId = customerId!!,
          qty = qty!!,
          sellingPrice = sellingPrice!!,
          uom1 = uom1!!,
          uom2 = uom2!!,
          uom3 = uom3!!,
          conversion1to4 = conversion1to4!!,
          conversion2to4 = conversion2to4!!,
          conversion3to4 = conversion3to4!!,
          synced = synced!!
      )
    } else {
      // Reflective constructor call
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ValsaRa> = this.constructorRef ?:
          ValsaRa::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
        // The parameter types above must follow ValsaRa's declaration order, then the mask int
        // and the marker.
        this.constructorRef = it
      }
      // The mask tells the constructor which arguments to replace with defaults, so the nulls and
      // zeros passed for absent keys are ignored; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          productCode,
          sfaDate,
          customerId,
          qty,
          sellingPrice,
          uom1,
          uom2,
          uom3,
          conversion1to4,
          conversion2to4,
          conversion3to4,
          synced,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ValsaRa?) {
    // A null ValsaRa is refused here; writing a JSON null needs this adapter wrapped by
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve keys are written even when a field holds its default, so output read back takes
    // the direct constructor path.
    writer.beginObject()
    writer.name("productCode")
    stringAdapter.toJson(writer, value.productCode)
    writer.name("sfaDate")
    stringAdapter.toJson(writer, value.sfaDate)
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("qty")
    doubleAdapter.toJson(writer, value.qty)
    writer.name("sellingPrice")
    doubleAdapter.toJson(writer, value.sellingPrice)
    writer.name("uom1")
    stringAdapter.toJson(writer, value.uom1)
    writer.name("uom2")
    stringAdapter.toJson(writer, value.uom2)
    writer.name("uom3")
    stringAdapter.toJson(writer, value.uom3)
    writer.name("conversion1to4")
    intAdapter.toJson(writer, value.conversion1to4)
    writer.name("conversion2to4")
    intAdapter.toJson(writer, value.conversion2to4)
    writer.name("conversion3to4")
    intAdapter.toJson(writer, value.conversion3to4)
    writer.name("synced")
    booleanAdapter.toJson(writer, value.synced)
    writer.endObject()
  }

  /**
   * Only a label for debugging; 33 is just the builder's starting capacity.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ValsaRa").append(')') }
}
