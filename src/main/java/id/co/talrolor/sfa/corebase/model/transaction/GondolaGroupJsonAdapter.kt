/*
 * Converts GondolaGroup to and from JSON with Moshi. fromJson reads each key through stringAdapter
 * or gondolasAdapter and clears one mask bit for each property that has a default; salesmanId has
 * no bit and is checked on its own. If all five defaulted keys appear, it calls the normal
 * constructor; otherwise it calls the synthetic defaults constructor, found by reflection and
 * cached in constructorRef. Every property rejects an explicit JSON null, and a missing salesmanId
 * throws on both paths.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import id.co.talrolor.sfa.corebase.model.master.GondolaModel
import java.lang.reflect.Constructor

/**
 * ===================================================================
 * ADAPTER: GondolaGroupJsonAdapter
 * ===================================================================
 * Kategori: Moshi Adapter / Serialization
 * Dependency SFA: GondolaModel
 * ===================================================================
 */
class GondolaGroupJsonAdapter(moshi: Moshi) : JsonAdapter<GondolaGroup>() {
    /**
     * The order fixes the selectName index: 0 is "salesmanId" and 5 is "gondolas", and each index
     * n above 0 clears bit 1 shl n.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "salesmanId", "countryId", "buId", "depoId", "sfaDate", "gondolas"
    )
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "salesmanId")
    /**
     * Types.newParameterizedType builds List<GondolaModel>, so the elements are parsed with the
     * GondolaModel adapter and not as raw maps.
     */
    val gondolasAdapter: JsonAdapter<List<GondolaModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GondolaModel::class.java), emptySet(), "gondola"
    )

    /**
     * Set by the first read that lacks a defaulted key; a race may repeat the lookup but stores an
     * equivalent constructor.
     */
    @Volatile
    var constructorRef: Constructor<GondolaGroup>? = null

    override fun fromJson(reader: JsonReader): GondolaGroup {
        reader.beginObject()
        // Bits 1 to 5 track countryId through gondolas. Bit 0, for salesmanId, is never cleared
        // because that parameter has no default.
        var mask = -1
        var salesmanId: String? = null
        var countryId: String? = null
        var buId: String? = null
        var depoId: String? = null
        var sfaDate: String? = null
        var gondolas: List<GondolaModel>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    salesmanId = stringAdapter.fromJson(reader)
                    // An explicit null is rejected here; an absent key is caught later by
                    // missingProperty.
                    if (salesmanId == null) throw Util.unexpectedNull("salesmanId", "salesmanId", reader)
                }
                1 -> {
                    countryId = stringAdapter.fromJson(reader)
                    if (countryId == null) throw Util.unexpectedNull("countryId", "countryId", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    buId = stringAdapter.fromJson(reader)
                    if (buId == null) throw Util.unexpectedNull("buId", "buId", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    depoId = stringAdapter.fromJson(reader)
                    if (depoId == null) throw Util.unexpectedNull("depoId", "depoId", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    sfaDate = stringAdapter.fromJson(reader)
                    if (sfaDate == null) throw Util.unexpectedNull("sfaDate", "sfaDate", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    gondolas = gondolasAdapter.fromJson(reader)
                    // "gondola" is the property name and "gondolas" the JSON key, and the error
                    // reports both.
                    if (gondolas == null) throw Util.unexpectedNull("gondola", "gondolas", reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // -63 is 0xFFFFFFC1: bits 1 to 5 are cleared, while bit 0 and the upper bits stay set, so
        // every defaulted key was read. Example: without "countryId", bit 1 stays set, the mask is
        // -61, and the else branch supplies the default for it.
        if (mask == -63) {
            return GondolaGroup(
                salesmanId = salesmanId ?: throw Util.missingProperty("salesmanId", "salesmanId", reader),
                countryId = countryId as String,
                buId = buId as String,
                depoId = depoId as String,
                sfaDate = sfaDate as String,
                gondola = gondolas as List<GondolaModel>
            )
        } else {
            // The parameter types are the six property types, then the Int mask and the
            // DefaultConstructorMarker; the erased List stands for List<GondolaModel>.
            val constructor = this.constructorRef ?: GondolaGroup::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // For each bit set in the mask, the constructor uses the default, so the nulls passed
            // for missing keys are ignored.
            return constructor.newInstance(
                salesmanId ?: throw Util.missingProperty("salesmanId", "salesmanId", reader),
                countryId, buId, depoId, sfaDate, gondolas, mask, null
            )
        }
    }

    /**
     * All six keys are written every time, even a value equal to its default.
     */
    override fun toJson(writer: JsonWriter, value_: GondolaGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesmanId")
        stringAdapter.toJson(writer, value_.salesmanId)
        writer.name("countryId")
        stringAdapter.toJson(writer, value_.countryId)
        writer.name("buId")
        stringAdapter.toJson(writer, value_.buId)
        writer.name("depoId")
        stringAdapter.toJson(writer, value_.depoId)
        writer.name("sfaDate")
        stringAdapter.toJson(writer, value_.sfaDate)
        writer.name("gondolas")
        gondolasAdapter.toJson(writer, value_.gondola)
        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(GondolaGroup)".
     */
    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("GondolaGroup").append(')')
        }
    }
}
