/*
 * Reads and writes ParamCollection as a JSON object with the keys "sfaDate" and "paymentInvoice".
 * It follows the same single-pass pattern as the other request adapters here. While scanning,
 * values go into nullable locals. The object is built only once the reader has left it.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamCollectionJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ParamCollection>() {
	private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "paymentInvoice")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"sfadate")
	private val listAdapter: JsonAdapter<List<ParamPaymentInvoice>> =
			moshi.adapter(Types.newParameterizedType(MutableList::class.java,
					ParamPaymentInvoice::class.java), emptySet(), "paymentInvoice")

	override fun fromJson(reader: JsonReader): ParamCollection {
		reader.beginObject()
		var string: String? = null
		var listOfParamPaymentInvoiceNullable: List<ParamPaymentInvoice>? = null
		while (reader.hasNext()) {
			// From the order given to Options.of, index 0 is "sfaDate" and 1 is "paymentInvoice".
			// -1 covers any other key, whose value is skipped.
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					string = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
				}
				// A JSON null here fails at once, and the error names both the Kotlin property and
				// the JSON key.
				1 -> listOfParamPaymentInvoiceNullable = listAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("paymentInvoice", "paymentInvoice", reader)
			}
		}
		reader.endObject()
		return ParamCollection(
				sfadate = string ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
				paymentInvoice = listOfParamPaymentInvoiceNullable ?: throw Util.missingProperty(
						"paymentInvoice", "paymentInvoice", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: ParamCollection?) {
		with(writer) {
			// A null value throws. Wrapping this adapter with nullSafe() lets a caller write JSON
			// null instead.
			value_
					?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
			beginObject()
			name("sfaDate")
			stringAdapter.toJson(this, value_.sfadate)
			name("paymentInvoice")
			listAdapter.toJson(this, value_.paymentInvoice)
			endObject()
		}
	}

	/**
	 * 37 is the label's length: 21 for the prefix, 15 for the class name and 1 for the closing
	 * bracket.
	 */
	override fun toString(): String = "GeneratedJsonAdapter(ParamCollection)".run {
		StringBuilder(37).let { sB -> sB.append(this); sB.toString() }
	}
}
