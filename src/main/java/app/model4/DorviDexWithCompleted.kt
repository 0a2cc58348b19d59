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
)
