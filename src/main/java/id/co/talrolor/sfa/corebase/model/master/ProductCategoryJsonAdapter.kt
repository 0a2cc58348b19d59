/*
 * Converts ProductCategory to and from a JSON object with Moshi. fromJson reads three String
 * values, allows JSON null only for productCategoryName, and marks each key it has seen in a bit
 * mask. A complete object goes to the primary constructor. A partial one goes to the
 * default-argument constructor, looked up by reflection and cached, so absent keys take the data
 * class defaults. toJson writes the three keys back in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCategory>() {
    /**
     * Indices 0, 1 and 2 line up with the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productCategoryID",
        "productCategoryName",
        "productGroup2ID"
    )

    /**
     * Used for both non-null ids, productCategoryID and productGroup2ID, since both are plain
     * Strings.
     */
    private val productCategoryIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productCategoryId")

    private val productCategoryNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productCategoryName")

    @Volatile
    private var constructorRef: Constructor<ProductCategory>? = null

    override fun fromJson(reader: JsonReader): ProductCategory {
        var productCategoryId: String? = null
        var productCategoryName: String? = null
        var productGroup2Id: String? = null
        // Bits 0 to 2 start set and are cleared as each key is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null id throws, and a repeated key overwrites the earlier value.
                    productCategoryId = productCategoryIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productCategoryId",
                            "productCategoryID",
                            reader
                        )
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    productCategoryName = productCategoryNameAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // Reuses the id adapter, and a null group id throws with its own property and
                    // key names.
                    productGroup2Id = productCategoryIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productGroup2Id",
                            "productGroup2ID",
                            reader
                        )
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        // Every field was read, so no default values are needed.
        return if (mask == 0xFFFFFFF8.toInt()) {
            // Both ids are non-null here because their bits were cleared only after checked reads.
            ProductCategory(
                productCategoryId = productCategoryId!!,
                productCategoryName = productCategoryName,
                productGroup2Id = productGroup2Id!!
            )
        } else {
            // For example, a body with only productCategoryID gives mask 0xFFFFFFFE, so bits 1 and
            // 2 make the name and productGroup2Id take their defaults rather than the nulls passed
            // in.
            val localConstructor = constructorRef ?: run {
                val cons = ProductCategory::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = cons
                cons
            }

            // The trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                productCategoryId,
                productCategoryName,
                productGroup2Id,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductCategory?) {
        // A null value throws; nullSafe() is the way to allow JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("productCategoryID")
        productCategoryIdAdapter.toJson(writer, value.productCategoryId)

        writer.name("productCategoryName")
        productCategoryNameAdapter.toJson(writer, value.productCategoryName)

        writer.name("productGroup2ID")
        productCategoryIdAdapter.toJson(writer, value.productGroup2Id)

        writer.endObject()
    }

    override fun toString(): String {
        // 37 matches the length of the built text.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("ProductCategory")
            append(')')
        }
    }
}
