/*
 * Converts between a JSON object with seventeen keys and a NorlaRelDetail, in both directions.
 * fromJson reads keys in any order into local variables and clears one bit of an int mask for each
 * key it sees. When every key was seen it calls the class constructor directly; otherwise it calls
 * the constructor that takes the mask, which fills the still-set positions with defaults. Values
 * of the same Kotlin type and nullability share one delegate adapter from the Moshi instance, and
 * toJson writes all seventeen keys in a fixed order through those same delegates.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Reads and writes NorlaRelDetail. Keys absent from the JSON fall back to the class's
 * constructor defaults, and an explicit null on a non-null field throws.
 */
class NorlaRelDetailJsonAdapter(moshi: Moshi) : JsonAdapter<NorlaRelDetail>() {
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NorlaRelDetail").append(')')
    }

    /**
     * The position of each key here is the index selectName returns, and that index picks both the
     * when branch and the mask bit in fromJson, so adding or reordering keys means changing the
     * branches, the bit constants and the final mask check together. Some keys differ from the
     * property names only in case, such as "SFADate" and "conversion1to4", and must match the JSON
     * exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SFADate", "salesmanID",
        "documentID", "productCode", "qtyUnload", "qtyAppr", "sellingPrice", "noSuratJalan",
        "tglSuratJalan", "conversion1to4", "conversion2to4", "conversion3to4", "tsCrt", "crtUsrID",
        "tsMod", "modUsrID", "activeFlag")

    /**
     * Nullable string delegate shared by sfaDate, tsCrt, crtUsrId, tsMod, modUsrId and activeFlag;
     * a JSON null is stored as null rather than rejected.
     */
    private val sfaDateAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "sfaDate")

    /**
     * Non-null string delegate shared by salesmanId, documentId, productCode, noSuratJalan and
     * tglSuratJalan; each use checks the result and throws unexpectedNull when the JSON holds
     * null.
     */
    private val salesmanIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "salesmanId")

    /**
     * Shared by qtyUnload, qtyAppr and sellingPrice, each of which rejects a JSON null.
     */
    private val qtyUnloadAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "qtyUnload")

    /**
     * Uses the boxed Integer class so the three conversion fields can hold null.
     */
    private val conversion1To4Adapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "conversion1To4")

    @Volatile
    private var constructorRef: Constructor<NorlaRelDetail>? = null

    override fun fromJson(reader: JsonReader): NorlaRelDetail {
        reader.beginObject()
        // All 32 bits start set and branch n clears bit n, so after the loop any set bit among the
        // low 17 marks a key that never appeared.
        var mask0 = -1
        var sfaDate: String? = null
        var salesmanId: String? = null
        var documentId: String? = null
        var productCode: String? = null
        // The three doubles start at 0.0 instead of null because the defaults constructor declares
        // them as primitive double, and reflection cannot unbox a null into one when the key is
        // absent; the set bit still makes the constructor use its own default.
        var qtyUnload: Double? = 0.0
        var qtyAppr: Double? = 0.0
        var sellingPrice: Double? = 0.0
        var noSuratJalan: String? = null
        var tglSuratJalan: String? = null
        var conversion1To4: Int? = null
        var conversion2To4: Int? = null
        var conversion3To4: Int? = null
        var tsCrt: String? = null
        var crtUsrId: String? = null
        var tsMod: String? = null
        var modUsrId: String? = null
        var activeFlag: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sfaDate = sfaDateAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value read is null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // A JSON null here throws, naming both the property and its JSON key, so a
                    // value stored here is never null.
                    salesmanId = salesmanIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "salesmanId",
                        "salesmanID", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    documentId = salesmanIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "documentId",
                        "documentID", reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    productCode = salesmanIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "productCode",
                        "productCode", reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    qtyUnload = qtyUnloadAdapter.fromJson(reader) ?: throw unexpectedNull("qtyUnload",
                        "qtyUnload", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    qtyAppr = qtyUnloadAdapter.fromJson(reader) ?: throw unexpectedNull("qtyAppr",
                        "qtyAppr", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    sellingPrice = qtyUnloadAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "sellingPrice",
                        "sellingPrice", reader
                    )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    noSuratJalan = salesmanIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "noSuratJalan",
                        "noSuratJalan", reader
                    )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    tglSuratJalan = salesmanIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "tglSuratJalan",
                        "tglSuratJalan", reader
                    )
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    // A null conversion is accepted and still clears bit 9, as happens for every
                    // nullable field.
                    conversion1To4 = conversion1To4Adapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    conversion2To4 = conversion1To4Adapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    conversion3To4 = conversion1To4Adapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    tsCrt = sfaDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    crtUsrId = sfaDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    tsMod = sfaDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    modUsrId = sfaDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    activeFlag = sfaDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 is -1 with its low 17 bits cleared, which happens only when all seventeen
        // keys were read; then every non-null variable holds a value and the !! casts cannot fail.
        // For example, an object with only salesmanID and documentID leaves the mask at
        // 0xfffffff9, so it goes to the reflective branch.
        return if (mask0 == 0xfffe0000.toInt()) {
            NorlaRelDetail(
                sfaDate,
                salesmanId!!,
                documentId!!,
                productCode!!,
                qtyUnload!!,
                qtyAppr!!,
                sellingPrice!!,
                noSuratJalan!!,
                tglSuratJalan!!,
                conversion1To4,
                conversion2To4,
                conversion3To4,
                tsCrt,
                crtUsrId,
                tsMod,
                modUsrId,
                activeFlag
            )
        } else {
            // The looked-up constructor takes the seventeen values, then the mask int and a marker
            // parameter; the types must match the class exactly, primitives included, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<NorlaRelDetail> = this.constructorRef ?:
            NorlaRelDetail::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Double::class.java,
                    Double::class.java, Double::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Absent non-null strings are passed as null here; the constructor ignores any
            // argument whose mask bit is set and uses that parameter's default, and the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                sfaDate,
                salesmanId,
                documentId,
                productCode,
                qtyUnload,
                qtyAppr,
                sellingPrice,
                noSuratJalan,
                tglSuratJalan,
                conversion1To4,
                conversion2To4,
                conversion3To4,
                tsCrt,
                crtUsrId,
                tsMod,
                modUsrId,
                activeFlag,
                mask0,
                null
            )
        }
    }

    /**
     * Calls name for all seventeen keys in options order using the JSON spellings, so fromJson
     * recognises every key written here.
     */
    override fun toJson(writer: JsonWriter, value: NorlaRelDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SFADate")
        sfaDateAdapter.toJson(writer, value.sfaDate)
        writer.name("salesmanID")
        salesmanIdAdapter.toJson(writer, value.salesmanId)
        writer.name("documentID")
        salesmanIdAdapter.toJson(writer, value.documentId)
        writer.name("productCode")
        salesmanIdAdapter.toJson(writer, value.productCode)
        writer.name("qtyUnload")
        qtyUnloadAdapter.toJson(writer, value.qtyUnload)
        writer.name("qtyAppr")
        qtyUnloadAdapter.toJson(writer, value.qtyAppr)
        writer.name("sellingPrice")
        qtyUnloadAdapter.toJson(writer, value.sellingPrice)
        writer.name("noSuratJalan")
        salesmanIdAdapter.toJson(writer, value.noSuratJalan)
        writer.name("tglSuratJalan")
        salesmanIdAdapter.toJson(writer, value.tglSuratJalan)
        writer.name("conversion1to4")
        conversion1To4Adapter.toJson(writer, value.conversion1To4)
        writer.name("conversion2to4")
        conversion1To4Adapter.toJson(writer, value.conversion2To4)
        writer.name("conversion3to4")
        conversion1To4Adapter.toJson(writer, value.conversion3To4)
        writer.name("tsCrt")
        sfaDateAdapter.toJson(writer, value.tsCrt)
        writer.name("crtUsrID")
        sfaDateAdapter.toJson(writer, value.crtUsrId)
        writer.name("tsMod")
        sfaDateAdapter.toJson(writer, value.tsMod)
        writer.name("modUsrID")
        sfaDateAdapter.toJson(writer, value.modUsrId)
        writer.name("activeFlag")
        sfaDateAdapter.toJson(writer, value.activeFlag)
        writer.endObject()
    }
}
