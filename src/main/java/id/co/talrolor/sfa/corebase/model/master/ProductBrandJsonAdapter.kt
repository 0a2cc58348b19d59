/*
 * Converts ProductBrand to and from a JSON object with Moshi. fromJson maps keys to indices
 * through options and reads five String values and the Int sequence. It rejects JSON null for
 * every key except productBrandGroupID and records the keys it has seen in a bit mask. With all
 * six keys present it calls the primary constructor. Otherwise it uses the Kotlin default-argument
 * constructor, found once by reflection and cached, so missing properties get ProductBrand's
 * defaults. toJson writes all six keys in options order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductBrandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductBrand>() {
    /**
     * Index order 0 to 5 matches the when branches and mask bits 0 to 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productBrandGroupID",
        "productBrandID",
        "productBrandName",
        "productBrandPhoto",
        "productBrandPhotoUrl",
        "sequence"
    )

    private val productBrandGroupIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productBrandGroupId")

    /**
     * Shared by the four required String properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productBrandId")

    /**
     * Built for the primitive int type, matching the non-null sequence.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "sequence")

    @Volatile
    private var constructorRef: Constructor<ProductBrand>? = null

    override fun fromJson(reader: JsonReader): ProductBrand {
        // Starts at 0 rather than null because the reflective call passes it to an int parameter,
        // where a null cannot be unboxed; when the key is absent, the mask makes the constructor
        // ignore this 0.
        var sequence: Int? = 0
        reader.beginObject()
        // Six bits are in use, and each key read clears its own bit, from bit 0 for the group id
        // to bit 5 for sequence.
        var mask = -1
        var productBrandGroupId: String? = null
        var productBrandId: String? = null
        var productBrandName: String? = null
        var productBrandPhoto: String? = null
        var productBrandPhotoUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here, so a JSON null leaves the group id null, and
                    // the full-read branch passes it on without !!.
                    productBrandGroupId = productBrandGroupIdAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // This property is required and non-null, so a JSON null throws, naming both
                    // the property and the JSON key, which differ only in the casing of ID.
                    productBrandId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productBrandId",
                            "productBrandID",
                            reader
                        )
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    productBrandName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productBrandName",
                            "productBrandName",
                            reader
                        )
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    productBrandPhoto = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productBrandPhoto",
                            "productBrandPhoto",
                            reader
                        )
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    productBrandPhotoUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productBrandPhotoUrl",
                            "productBrandPhotoUrl",
                            reader
                        )
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    // A JSON null sequence throws, and if the key repeats, the last value wins.
                    sequence = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sequence", "sequence", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()

        // Every field was read, so no default values are needed.
        return if (mask == 0xFFFFFFC0.toInt()) {
            // Bits 1 to 5 are cleared only after non-null reads, so each !! holds on this path.
            ProductBrand(
                productBrandGroupId = productBrandGroupId,
                productBrandId = productBrandId!!,
                productBrandName = productBrandName!!,
                productBrandPhoto = productBrandPhoto!!,
                productBrandPhotoUrl = productBrandPhotoUrl!!,
                sequence = sequence!!
            )
        } else {
            // For example, a payload missing only sequence ends with mask 0xFFFFFFE0, with bit 5
            // set, so this path runs and the constructor takes the default for sequence alone.
            val localConstructor = constructorRef ?: run {
                // The parameters are five Strings, the int sequence, the int mask, and then the
                // marker Kotlin adds to default-argument constructors.
                val cons = ProductBrand::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = cons
                cons
            }

            // The mask follows sequence, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                productBrandGroupId,
                productBrandId,
                productBrandName,
                productBrandPhoto,
                productBrandPhotoUrl,
                sequence,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductBrand?) {
        // Null is rejected; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written in options order, including the group id when it is null.
        writer.beginObject()
        writer.name("productBrandGroupID")
        productBrandGroupIdAdapter.toJson(writer, value.productBrandGroupId)

        writer.name("productBrandID")
        stringAdapter.toJson(writer, value.productBrandId)

        writer.name("productBrandName")
        stringAdapter.toJson(writer, value.productBrandName)

        writer.name("productBrandPhoto")
        stringAdapter.toJson(writer, value.productBrandPhoto)

        writer.name("productBrandPhotoUrl")
        stringAdapter.toJson(writer, value.productBrandPhotoUrl)

        writer.name("sequence")
        intAdapter.toJson(writer, value.sequence)

        writer.endObject()
    }

    override fun toString(): String {
        // 34 is exactly the length of the built text.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("ProductBrand")
            append(')')
        }
    }
}
