/*
 * Holds one menu entry with its flags and a total count; every field has a default.
 */
package app.customer.summary

data class DorviDexWithTotal(
    val activeFlag: String = "",
    val menuID: Int = 0,
    val menuName: String = "",
    val menuType: String = "",
    val flagMandatory: String = "",
    val total: Int = 0
)
