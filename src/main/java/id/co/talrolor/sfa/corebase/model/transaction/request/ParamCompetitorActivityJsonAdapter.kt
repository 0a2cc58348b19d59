/*
 * Serialises ParamCompetitorActivity as a JSON object, mapping the property competitorActivities
 * to the key "competitorAcivity" in both directions. Decoding accepts the two keys in any order
 * and skips unknown keys. It throws if either value is null or absent. Encoding always writes
 * "sfaDate" before the list.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParamCompetitorActivityJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ParamCompetitorActivity>() {
	/**
	 * These key strings must equal the names written in toJson, or written values would not be
	 * read back.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("sfaDate", "competitorAcivity")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"sfadate")
	private val listAdapter: JsonAdapter<List<ParamItemCompetitorActivity>> =
			moshi.adapter(Types.newParameterizedType(MutableList::class.java,
					ParamItemCompetitorActivity::class.java), emptySet(), "competitorActivities")

	override fun fromJson(reader: JsonReader): ParamCompetitorActivity {
		reader.beginObject()
		var string: String? = null
		var listOfParamItemCompetitorActivityNullable: List<ParamItemCompetitorActivity>? = null
		while (reader.hasNext()) {
			// Example: {"x":1,"sfaDate":"a","competitorAcivity":[]} yields -1, 0 and 1 in turn.
			// "x" is skipped and both locals get set.
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					string = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("sfadate", "sfaDate", reader)
				}
				1 -> {
					listOfParamItemCompetitorActivityNullable = listAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("competitorActivities", "competitorAcivity",
									reader)
				}
			}
		}
		// endObject runs before the missing-property checks, so the reader has already moved past
		// the object when an error is raised.
		reader.endObject()
		return ParamCompetitorActivity(
				sfadate = string ?: throw Util.missingProperty("sfadate", "sfaDate", reader),
				competitorActivities = listOfParamItemCompetitorActivityNullable
						?: throw Util.missingProperty("competitorActivities", "competitorAcivity", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: ParamCompetitorActivity?) {
		with(writer) {
			value_
					?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
			beginObject()
			name("sfaDate")
			stringAdapter.toJson(this, value_.sfadate)
			name("competitorAcivity")
			listAdapter.toJson(this, value_.competitorActivities)
			endObject()
		}
	}

	/**
	 * 45 is the label's length: 21 for the prefix, 23 for the class name and 1 for the bracket.
	 */
	override fun toString(): String = "GeneratedJsonAdapter(ParamCompetitorActivity)".run {
		StringBuilder(45).let { sB -> sB.append(this); sB.toString() }
	}
}
