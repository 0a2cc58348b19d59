/*
 * Moshi adapter that maps ProductGroup1 to and from a JSON object with four string keys. fromJson
 * accepts the keys in any order and notes in a bit mask which keys it saw. It then builds the
 * object either directly or through Kotlin's default-arguments constructor, so fields whose keys
 * were missing take their declared defaults. toJson writes the four keys in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ProductGroup1JsonAdapter(moshi: Moshi) : JsonAdapter<ProductGroup1>() {
  /**
   * Each name's position here is the number matched in fromJson's when, so reordering the names
   * sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productGroup1ID",
      "productGroup1Name", "productGroup1Photo", "productGroup1PhotoURL")

  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "productGroup1Id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productGroup1Name")

  /**
   * Looked up once, on the first read that lacks a key. Racing first reads may each store a
   * constructor, and every stored constructor is an equal one.
   */
  @Volatile
  private var constructorRef: Constructor<ProductGroup1>? = null

  override fun fromJson(reader: JsonReader): ProductGroup1 {
    var productGroup1Id: String? = null
    var productGroup1Name: String? = null
    var productGroup1Photo: String? = null
    var productGroup1PhotoUrl: String? = null
    // Every bit starts set, and each branch clears its own bit. A bit still set makes the
    // constructor use that field's default. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null ID throws JsonDataException, while an absent ID only leaves bit 0
          // set.
          productGroup1Id = nonNullStringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "productGroup1Id", "productGroup1ID", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          productGroup1Name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          productGroup1Photo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          productGroup1PhotoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared, that is, all four keys appeared. The !! holds
    // because bit 0 is cleared only after a non-null ID is read.
    return if (mask0 == 0xfffffff0.toInt()) {
      ProductGroup1(
          productGroup1Id = productGroup1Id!!,
          productGroup1Name = productGroup1Name,
          productGroup1Photo = productGroup1Photo,
          productGroup1PhotoUrl = productGroup1PhotoUrl
      )
    } else {
      val localConstructor: Constructor<ProductGroup1> = this.constructorRef ?:
          ProductGroup1::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          productGroup1Id,
          productGroup1Name,
          productGroup1Photo,
          productGroup1PhotoUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ProductGroup1?) {
    // Null input is refused here, and wrapping the adapter with nullSafe() handles nulls before
    // this point.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productGroup1ID")
    nonNullStringAdapter.toJson(writer, value.productGroup1Id)
    writer.name("productGroup1Name")
    nullableStringAdapter.toJson(writer, value.productGroup1Name)
    writer.name("productGroup1Photo")
    nullableStringAdapter.toJson(writer, value.productGroup1Photo)
    writer.name("productGroup1PhotoURL")
    nullableStringAdapter.toJson(writer, value.productGroup1PhotoUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductGroup1").append(')') }
}
