package app.model4

/**
 * menuID and total default to 0. The flags are strings, not Booleans.
 */
data class DorviDexWithCompleted(
    val activeFlag: String? = "",

    val menuID: Int = 0,

    val menuName: String? = "",

    val menuType: String? = "",

    val flagMandatory: String? = "",

    val total: Int = 0,
) {
    /** A menu the outlet screen adds itself (id, name, completed total, menu type). */
    constructor(menuID: Int, menuName: String?, total: Int, menuType: Int) :
        this("Y", menuID, menuName, menuType.toString(), "N", total)
}
