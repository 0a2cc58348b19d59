/*
 * Converts DorviDex to and from JSON objects with Moshi. fromJson clears one mask bit for each
 * known key it reads. If every key appeared, it calls the plain constructor; otherwise it hands
 * the mask to DorviDex's defaults constructor, which is found by reflection on first need and
 * cached, so absent properties keep their declared defaults. toJson writes all seven names in a
 * fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class DorviDexJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DorviDex>() {
  /**
   * The index order here is both the case number in fromJson and the bit position in the mask:
   * activeFlag is case 0 and bit 0, and flagMandatory is case 6 and bit 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activeFlag", "menuID",
      "menuName", "menuType", "appLink", "menuIcon", "flagMandatory")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "activeFlag")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "menuID")

  @Volatile
  private var constructorRef: Constructor<DorviDex>? = null

  /**
   * The capacity of 29 is the length of "GeneratedJsonAdapter(DorviDex)".
   */
  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("DorviDex").append(')') }

  override fun fromJson(reader: JsonReader): DorviDex? {
    var activeFlag: String? = null
    var menuID: Int = 0
    var menuName: String? = null
    var menuType: String? = null
    var appLink: String? = null
    var menuIcon: String? = null
    var flagMandatory: String? = null
    // Every bit starts set, and reading a property clears its bit, so a set bit among bits 0 to 6
    // marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is kept and still clears the bit, so activeFlag becomes null rather than
          // its default empty string.
          activeFlag = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // menuID is a non-null Int, so a JSON null throws instead of becoming 0.
          menuID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuID", "menuID", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          menuName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          menuType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          appLink = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          menuIcon = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          flagMandatory = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown keys are skipped; for a repeated known key, the last value wins.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all seven keys are present, only bits 7 and up stay set, which gives 0xffffff80. For
    // example, JSON with only menuID and menuName clears bits 1 and 2, giving 0xfffffff9, so the
    // else branch runs and the other five properties get their defaults.
    if (mask0 == 0xffffff80.toInt()) {
      return DorviDex(
          activeFlag = activeFlag,
          menuID = menuID,
          menuName = menuName,
          menuType = menuType,
          appLink = appLink,
          menuIcon = menuIcon,
          flagMandatory = flagMandatory
      )
    } else {
      // The parameter types must match DorviDex's constructor exactly, followed by the Int mask and
      // the marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DorviDex> =
          this.constructorRef ?: DorviDex::class.java.getDeclaredConstructor(String::class.java,
              Integer.TYPE,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter; for each set bit, the constructor ignores
      // the passed placeholder and uses the default.
      return localConstructor.newInstance(
          activeFlag,
          menuID,
          menuName,
          menuType,
          appLink,
          menuIcon,
          flagMandatory,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DorviDex?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activeFlag")
    stringAdapter.toJson(writer, value_.activeFlag)
    writer.name("menuID")
    intAdapter.toJson(writer, value_.menuID)
    writer.name("menuName")
    stringAdapter.toJson(writer, value_.menuName)
    writer.name("menuType")
    stringAdapter.toJson(writer, value_.menuType)
    writer.name("appLink")
    stringAdapter.toJson(writer, value_.appLink)
    writer.name("menuIcon")
    stringAdapter.toJson(writer, value_.menuIcon)
    writer.name("flagMandatory")
    stringAdapter.toJson(writer, value_.flagMandatory)
    writer.endObject()
  }
}
