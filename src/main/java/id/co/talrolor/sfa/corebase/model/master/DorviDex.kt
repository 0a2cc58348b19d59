/*
 * Holds one menu entry that Moshi reads from and writes to JSON; every property has a default, so
 * any key may be absent.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DorviDex(val activeFlag: String? = "",
                   val menuID: Int = 0,
                   val menuName: String? = "",
                   val menuType: String? = "",
                   val appLink: String? = "",
                   val menuIcon: String? = "",
                   val flagMandatory: String? = "")
