/*
 * Holds device and app build details as strings that all default to empty; create fills every
 * field except imei1 and imei2, which keep their defaults.
 */
package app.device

data class DeviceInfo(
    val apkVersion: String = "",
    val imei1: String = "",
    val imei2: String = "",
    val phoneOs: String = "",
    val phoneBrand: String = "",
    val phoneModel: String = "",
    val phoneProcessor: String = "",// device specification.
    val phoneMemory: String = ""// device specification.
) {
    companion object {
        fun create(
            apkVersion: String,
            phoneOs: String,
            phoneBrand: String,
            phoneModel: String,
            phoneProcessor: String,
            phoneMemory: String
        ): DeviceInfo {

            // apkVersion is passed by position and lands in the first constructor parameter.
            return DeviceInfo(
                apkVersion,
                phoneOs = phoneOs,
                phoneBrand = phoneBrand,
                phoneModel = phoneModel,
                phoneProcessor = phoneProcessor,
                phoneMemory = phoneMemory
            )
        }
    }
}
