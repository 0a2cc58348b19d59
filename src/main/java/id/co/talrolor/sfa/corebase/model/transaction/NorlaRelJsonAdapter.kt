/*
 * Converts between NorlaRel and a JSON object with six keys, one of which holds an array of detail
 * objects. fromJson clears one mask bit per key it reads. It builds the object directly once all
 * six keys have appeared, and otherwise calls a reflective constructor that fills the rest with
 * defaults. The constructor has a seventh parameter that no JSON key feeds, so in both paths it
 * takes its default. toJson writes the six keys in options order.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Reads and writes NorlaRel. The nested detail list is read and written through an adapter
 * obtained from the same Moshi instance.
 */
class NorlaRelJsonAdapter(moshi: Moshi) : JsonAdapter<NorlaRel>() {
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NorlaRel").append(')')
    }

    /**
     * Some keys differ from the property names: "approveDate" fills approverDate and
     * "norlaRelDetail" fills norlaRelDetails.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "documentID",
        "approverID", "approverName", "approveDate", "norlaRelDetail")

    /**
     * Nullable delegate shared by sfaDate, approverId, approverName and approverDate; a JSON null
     * is kept as null.
     */
    private val sfaDateAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "sfaDate")

    /**
     * Used only for documentId, which throws on a JSON null.
     */
    private val documentIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "documentId")

    private val norlaRelDetailsAdapter: JsonAdapter<List<NorlaRelDetail>> =
        moshi.adapter<List<NorlaRelDetail>>(Types.newParameterizedType(List::class.java,
        NorlaRelDetail::class.java), emptySet(), "norlaRelDetails")

    @Volatile
    private var constructorRef: Constructor<NorlaRel>? = null

    override fun fromJson(reader: JsonReader): NorlaRel {
        reader.beginObject()
        // Bits 0 to 5 follow the options order; bit 6 belongs to the seventh constructor parameter
        // and no branch clears it.
        var mask0 = -1
        var sfaDate: String? = null
        var documentId: String? = null
        var approverId: String? = null
        var approverName: String? = null
        var approverDate: String? = null
        var norlaRelDetails: List<NorlaRelDetail>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sfaDate = sfaDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    documentId = documentIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "documentId",
                        "documentID", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    approverId = sfaDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    approverName = sfaDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    // A null here still clears bit 4, so it overrides the default instead of
                    // falling back to it.
                    approverDate = sfaDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    // An absent list keeps its default, but an explicit JSON null for it throws.
                    norlaRelDetails = norlaRelDetailsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("norlaRelDetails", "norlaRelDetail", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0 to 5 cleared, which is reached only when all six keys
        // appeared; bit 6 is still set in it. With norlaRelDetail missing, the mask ends at
        // 0xffffffe0 and the reflective branch runs.
        return if (mask0 == 0xffffffc0.toInt()) {
            NorlaRel(
                sfaDate,
                documentId!!,
                approverId,
                approverName,
                approverDate,
                norlaRelDetails!!
            )
        } else {
            // The parameter list is the seven declared types, including the trailing String that
            // has no JSON key, followed by the mask int and the marker; the constructor is looked
            // up once and then cached.
            val localConstructor: Constructor<NorlaRel> = this.constructorRef ?:
                NorlaRel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The null after norlaRelDetails fills the seventh parameter, and because bit 6 of the
            // mask is always set, the constructor replaces it with that parameter's default.
            localConstructor.newInstance(
                sfaDate,
                documentId,
                approverId,
                approverName,
                approverDate,
                norlaRelDetails,
                null,
                mask0,
                null
            )
        }
    }

    /**
     * Only the six keys known to options are written; the seventh constructor parameter has no key
     * here.
     */
    override fun toJson(writer: JsonWriter, value: NorlaRel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sfaDate")
        sfaDateAdapter.toJson(writer, value.sfaDate)
        writer.name("documentID")
        documentIdAdapter.toJson(writer, value.documentId)
        writer.name("approverID")
        sfaDateAdapter.toJson(writer, value.approverId)
        writer.name("approverName")
        sfaDateAdapter.toJson(writer, value.approverName)
        writer.name("approveDate")
        sfaDateAdapter.toJson(writer, value.approverDate)
        writer.name("norlaRelDetail")
        norlaRelDetailsAdapter.toJson(writer, value.norlaRelDetails)
        writer.endObject()
    }
}
