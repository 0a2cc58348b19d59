/*
 * Converts ProductBrandGroup2 values to and from JSON objects for Moshi, using the same mask
 * scheme with five keys. Each key read clears its own bit, and three of the keys must not be JSON
 * null. A complete set of keys goes straight to the constructor. Any gap sends construction
 * through the cached reflective constructor, which applies the class's "" defaults. toJson emits
 * every key in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductBrandGroup2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductBrandGroup2>() {
  /**
   * Five names give five mask bits; productGroup1ID comes first and owns bit 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productGroup1ID",
      "productGroup2ID", "productGroup2Name", "productGroup2Photo", "productGroup2PhotoUrl")

  /**
   * Serves the three required strings: both IDs and the name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productGroup1Id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productGroup2Photo")

  /**
   * Filled on the first parse with a missing key; its signature is five Strings, the mask Int and
   * the marker type.
   */
  @Volatile
  private var constructorRef: Constructor<ProductBrandGroup2>? = null

  /**
   * 40 matches the length of "GeneratedJsonAdapter(ProductBrandGroup2)".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProductBrandGroup2").append(')') }

  override fun fromJson(reader: JsonReader): ProductBrandGroup2 {
    var productGroup1Id: String? = null
    var productGroup2Id: String? = null
    var productGroup2Name: String? = null
    var productGroup2Photo: String? = null
    var productGroup2PhotoUrl: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productGroup1Id = stringAdapter.fromJson(reader)
          if (productGroup1Id == null) {
            throw Util.unexpectedNull("productGroup1Id", "productGroup1ID", reader)
          }
          mask = mask and 1.inv()
        }
        1 -> {
          productGroup2Id = stringAdapter.fromJson(reader)
          if (productGroup2Id == null) {
            throw Util.unexpectedNull("productGroup2Id", "productGroup2ID", reader)
          }
          mask = mask and 2.inv()
        }
        2 -> {
          productGroup2Name = stringAdapter.fromJson(reader)
          if (productGroup2Name == null) {
            // Each of the three required keys rejects JSON null this way; only the two photo keys
            // accept it.
            throw Util.unexpectedNull("productGroup2Name", "productGroup2Name", reader)
          }
          mask = mask and 4.inv()
        }
        3 -> {
          productGroup2Photo = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          productGroup2PhotoUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops the whole value, nested objects included, so unknown keys never fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits clear, one per key, so this branch runs only when all five
    // keys were read.
    if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductBrandGroup2(
          productGroup1Id = productGroup1Id!!,
          productGroup2Id = productGroup2Id!!,
          productGroup2Name = productGroup2Name!!,
          productGroup2Photo = productGroup2Photo,
          productGroup2PhotoUrl = productGroup2PhotoUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductBrandGroup2> =
          this.constructorRef ?:
              ProductBrandGroup2::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, JSON with only productGroup2ID and productGroup2Name leaves mask 0xfffffff9
      // (-7); bits 0, 3 and 4 stay set, so productGroup1Id and both photo fields become "".
      return localConstructor.newInstance(
          productGroup1Id, // 0
          productGroup2Id, // 1
          productGroup2Name, // 2
          productGroup2Photo, // 3
          productGroup2PhotoUrl, // 4
          mask, // 5
          null // 6
      )
    }
  }

  /**
   * Writes the keys in options order, with the required ones going through stringAdapter and the
   * photos through nullableStringAdapter.
   */
  override fun toJson(writer: JsonWriter, value: ProductBrandGroup2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productGroup1ID")
    stringAdapter.toJson(writer, value.productGroup1Id)
    writer.name("productGroup2ID")
    stringAdapter.toJson(writer, value.productGroup2Id)
    writer.name("productGroup2Name")
    stringAdapter.toJson(writer, value.productGroup2Name)
    writer.name("productGroup2Photo")
    nullableStringAdapter.toJson(writer, value.productGroup2Photo)
    writer.name("productGroup2PhotoUrl")
    nullableStringAdapter.toJson(writer, value.productGroup2PhotoUrl)
    writer.endObject()
  }
}
