/*
 * Reads and writes ProductBrandGroupDepo as a JSON object for Moshi. fromJson matches each key
 * through the options table and reads its value with a String adapter. It records which keys were
 * seen in a bit mask. When all four keys appear, it calls the primary constructor. Otherwise it
 * looks up the Kotlin default-argument constructor once by reflection and passes it the mask, so
 * absent properties take their declared defaults. toJson writes the four keys in a fixed order,
 * and the cached constructor is the only state kept between calls.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductBrandGroupDepoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductBrandGroupDepo>() {
    /**
     * Key order here fixes the indices that selectName returns, from 0 for productBrandGroupID to
     * 3 for productBrandGroupPhotoUrl, and these must match the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productBrandGroupID",
        "productBrandGroupName",
        "productBrandGroupPhoto",
        "productBrandGroupPhotoUrl"
    )

    private val productBrandGroupIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productBrandGroupId")

    /**
     * One String adapter serves all three nullable text properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productBrandGroupName")

    /**
     * Filled the first time a partial object is read; Volatile so other threads see the cached
     * constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductBrandGroupDepo>? = null

    override fun fromJson(reader: JsonReader): ProductBrandGroupDepo {
        var productBrandGroupId: String? = null
        var productBrandGroupName: String? = null
        var productBrandGroupPhoto: String? = null
        var productBrandGroupPhotoUrl: String? = null
        // All 32 bits start set, and each key read clears its own bit, from bit 0 for the id to
        // bit 3 for the photo URL, so a bit still set means that property was absent.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra JSON
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The id is non-nullable, so a JSON null throws here with both the property
                    // and the key named; a repeated key overwrites the earlier value.
                    productBrandGroupId = productBrandGroupIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productBrandGroupId",
                            "productBrandGroupID",
                            reader
                        )
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // The property is nullable, so a null result is kept without a check.
                    productBrandGroupName = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    productBrandGroupPhoto = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    productBrandGroupPhotoUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()

        // Every field was read, so no default values are needed.
        return if (mask == 0xFFFFFFF0.toInt()) {
            // Bit 0 is cleared only after a non-null id was read, so the !! holds on this path.
            ProductBrandGroupDepo(
                productBrandGroupId = productBrandGroupId!!,
                productBrandGroupName = productBrandGroupName,
                productBrandGroupPhoto = productBrandGroupPhoto,
                productBrandGroupPhotoUrl = productBrandGroupPhotoUrl
            )
        } else {
            // For example, JSON with only productBrandGroupID leaves mask 0xFFFFFFFE, so bits 1 to
            // 3 tell the constructor to use the declared defaults for name, photo and photo URL
            // instead of the nulls passed in.
            val localConstructor = constructorRef ?: run {
                // The signature lists the four properties, then the int mask, then the
                // DefaultConstructorMarker that Kotlin adds to a constructor with default
                // arguments.
                val cons = ProductBrandGroupDepo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = cons
                cons
            }

            // The trailing null fills the marker parameter; if the id key was absent, its null
            // argument is replaced by the default because bit 0 is still set.
            localConstructor.newInstance(
                productBrandGroupId,
                productBrandGroupName,
                productBrandGroupPhoto,
                productBrandGroupPhotoUrl,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductBrandGroupDepo?) {
        // A null value is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() allows it.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All four keys are always written, the nullable ones included, in the same order as
        // options.
        writer.beginObject()
        writer.name("productBrandGroupID")
        productBrandGroupIdAdapter.toJson(writer, value.productBrandGroupId)

        writer.name("productBrandGroupName")
        stringAdapter.toJson(writer, value.productBrandGroupName)

        writer.name("productBrandGroupPhoto")
        stringAdapter.toJson(writer, value.productBrandGroupPhoto)

        writer.name("productBrandGroupPhotoUrl")
        stringAdapter.toJson(writer, value.productBrandGroupPhotoUrl)

        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 43 is the exact length of the resulting text.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("ProductBrandGroupDepo")
            append(')')
        }
    }
}
