/*
 * Converts ProductBrandGroup1 values to and from JSON objects for Moshi. fromJson records in a bit
 * mask which of the four keys appeared and rejects JSON null for the ID and name. It then builds
 * the object directly when every key was seen. Otherwise it goes through the cached synthetic
 * constructor, so absent properties take their "" defaults. toJson writes all four keys back.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductBrandGroup1JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductBrandGroup1>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productGroup1ID",
      "productGroup1Name", "productGroup1Photo", "productGroup1PhotoUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productGroup1Id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productGroup1Photo")

  @Volatile
  private var constructorRef: Constructor<ProductBrandGroup1>? = null

  /**
   * 40 matches the length of "GeneratedJsonAdapter(ProductBrandGroup1)", so the builder never has
   * to grow.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProductBrandGroup1").append(')') }

  override fun fromJson(reader: JsonReader): ProductBrandGroup1 {
    var productGroup1Id: String? = null
    var productGroup1Name: String? = null
    var productGroup1Photo: String? = null
    var productGroup1PhotoUrl: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productGroup1Id = stringAdapter.fromJson(reader)
          // JSON null here fails with an error naming the property and key; a missing key instead
          // leaves bit 0 or 1 set, so the constructor default of "" applies.
          if (productGroup1Id == null) {
            throw Util.unexpectedNull("productGroup1Id", "productGroup1ID", reader)
          }
          mask = mask and 1.inv()
        }
        1 -> {
          productGroup1Name = stringAdapter.fromJson(reader)
          if (productGroup1Name == null) {
            throw Util.unexpectedNull("productGroup1Name", "productGroup1Name", reader)
          }
          mask = mask and 2.inv()
        }
        2 -> {
          // A JSON null photo is stored as null and still clears bit 2, so it stays null instead
          // of becoming the "" default.
          productGroup1Photo = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          productGroup1PhotoUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 3 were all cleared, meaning every key appeared at least once; a
    // repeated key simply overwrites the earlier value.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductBrandGroup1(
          productGroup1Id = productGroup1Id!!,
          productGroup1Name = productGroup1Name!!,
          productGroup1Photo = productGroup1Photo,
          productGroup1PhotoUrl = productGroup1PhotoUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductBrandGroup1> =
          this.constructorRef ?:
              ProductBrandGroup1::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, {"productGroup1ID":"A","productGroup1Photo":null} leaves mask 0xfffffffa
      // (-6); bits 1 and 3 stay set, so name and photoUrl become "" while photo stays null.
      return localConstructor.newInstance(
          productGroup1Id, // 0
          productGroup1Name, // 1
          productGroup1Photo, // 2
          productGroup1PhotoUrl, // 3
          mask, // 4
          null // 5
      )
    }
  }

  /**
   * Writes the keys in options order, sending the non-null ID and name through stringAdapter.
   */
  override fun toJson(writer: JsonWriter, value: ProductBrandGroup1?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productGroup1ID")
    stringAdapter.toJson(writer, value.productGroup1Id)
    writer.name("productGroup1Name")
    stringAdapter.toJson(writer, value.productGroup1Name)
    writer.name("productGroup1Photo")
    nullableStringAdapter.toJson(writer, value.productGroup1Photo)
    writer.name("productGroup1PhotoUrl")
    nullableStringAdapter.toJson(writer, value.productGroup1PhotoUrl)
    writer.endObject()
  }
}
