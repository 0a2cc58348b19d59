/*
 * Stores and reads the signed-in user's session, app flags and APK download state as key/value
 * preferences through the context's dataStore. Each getter except getApkProgressFlow reads one key
 * by taking the first value of its flow, then turns a null into an empty string, zero, false or a
 * per-key default. Setters write single keys through the shared write helpers. saveUserSession
 * writes the token, server and profile keys in one pass, and clearAll wipes everything. Only
 * getApkProgressFlow returns a live flow, so callers can keep watching values written by
 * setApkProgress.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DataStoreManagerImpl(private val context: Context) : SessionPreferences {

    /**
     * Suspends until the key's flow emits once, so callers get one snapshot rather than updates; a
     * null value becomes an empty string.
     */
    suspend fun readString(key: String): String {
        return getStringFlow(context, key).first() ?: ""
    }

    /**
     * A null value reads as 0, so an unset key and a stored 0 look the same to callers such as
     * getApkStatus.
     */
    suspend fun readInt(key: String): Int {
        return context.getIntFlow(key).first() ?: 0
    }

    /**
     * Returns the flow itself rather than its first value, so observers keep seeing each progress
     * value stored under PROGRESS_APK.
     */
    override fun getApkProgressFlow(): Flow<Int?> {
        return context.getIntFlow("PROGRESS_APK")
    }

    suspend fun readBoolean(key: String): Boolean {
        return context.dataStore.getBoolean(key).first() ?: false
    }

    /**
     * Reads false until EULA is stored as true; resetEula writes false again.
     */
    override suspend fun hasAcceptedTerms(): Boolean {
        return readBooleanOrDefault("EULA", false)
    }

    /**
     * The key defaults to true, so a fresh install reports a first launch. After setOnboardingDone
     * writes false, this returns false.
     */
    override suspend fun isFirstLaunch(): Boolean {
        return readBooleanOrDefault("ONBOARDING", true)
    }

    override suspend fun getFavorites(): String {
        return readString("FAVORITES")
    }

    /**
     * Same as readBoolean, except the caller picks what a null value means; for example,
     * ONBOARDING and TOOL_TIPS default to true.
     */
    suspend fun readBooleanOrDefault(key: String, defaultValue: Boolean): Boolean {
        return context.dataStore.getBoolean(key).first() ?: defaultValue
    }

    override suspend fun setApkStatus(status: Int) {
        writeInt(context, "STATUS_APK", status)
    }

    override suspend fun getApkStatus(): Int = readInt("STATUS_APK")

    override suspend fun resetFingerprintSetup() {
        writeBool(context, "FINGER_PRINT_SETUP", false)
    }

    override suspend fun resetEula() {
        writeBool(context, "EULA", false)
    }

    /**
     * Stores false because isFirstLaunch returns the raw ONBOARDING value, so false here means
     * onboarding is finished.
     */
    override suspend fun setOnboardingDone() {
        writeBool(context, "ONBOARDING", false)
    }

    /**
     * Stores false so that shouldShowToolTips, which defaults to true, stops returning true.
     */
    override suspend fun setToolTipsDone() {
        writeBool(context, "TOOL_TIPS", false)
    }

    /**
     * Each key is written by a separate writeString call, so a failure partway through can leave
     * earlier keys updated and later ones not.
     */
    override suspend fun saveUserSession(user: UserSFA, country: CountryModel) {
        writeString(context, "ACCESS_TOKEN", user.accessToken)
        writeString(context, "REFRESH_TOKEN", user.refreshToken)

//        server data
        writeString(context, "NAME_SERVER", country.title)
        writeString(context, "NETWORK_URL", country.server)

//        profile data
        writeString(context, "BU_ID", user.profile?.buid ?: "")
        writeString(context, "BU_NAME", user.profile?.buName ?: "")
        writeString(context, "SALESMAN_ID", user.profile?.salesmanID ?: "")
        writeString(context, "SALESMAN_NAME", user.profile?.salesmanName ?: "")
        writeString(context, "SALESMAN_TYPE", user.profile?.salesmanType ?: "")
        writeString(context, "SALESMAN_PHOTO", user.profile?.salesmanPhoto ?: "")
        writeString(context, "SALESMAN_PASS", user.passw)
        writeString(context, "DEPO_ID", user.profile?.depoID ?: "")
        writeString(context, "DEPO_NAME", user.profile?.depoName ?: "")

//        country data
        writeString(context, "COUNTRY_ID", user.profile?.countryID ?: "")
        writeString(context, "COUNTRY_NAME", user.profile?.countryName ?: "")

//        device ID
        writeString(context, "DEVICE_ID", user.profile?.deviceID ?: "")

    }

    override suspend fun getCountryName(): String {
        val encrypted = readString("COUNTRY_NAME")
        return encrypted
    }

    override suspend fun getSalesmanId(): String = readString("SALESMAN_ID")

    override suspend fun getSalesmanName(): String = readString("SALESMAN_NAME")

    override suspend fun getSalesmanType(): String = readString("SALESMAN_TYPE")

    override suspend fun getCountryId(): String = readString("COUNTRY_ID")


    override suspend fun getDepoId(): String = readString("DEPO_ID")

    override suspend fun getDepoName(): String = readString("DEPO_NAME")

    override suspend fun getBuId(): String = readString("BU_ID")

    override suspend fun getBuName(): String = readString("BU_NAME")

    override suspend fun getDeviceId(): String = readString("DEVICE_ID")

    override suspend fun getSalesmanPhoto(): String = readString("SALESMAN_PHOTO")

    /**
     * Defaults to true, so tooltips show until setToolTipsDone stores false or the value is
     * cleared.
     */
    override suspend fun shouldShowToolTips(): Boolean {
        val value = readBooleanOrDefault("TOOL_TIPS", true)
        return value
    }

    /**
     * Reads the same DEPO_ID key as getDepoId, so both always return the same value.
     */
    override suspend fun getStoredDepoId(): String = readString("DEPO_ID")

    override suspend fun getSalesmanPassword(): String {
        return readString("SALESMAN_PASS")
    }

    // Signed in while an access token is stored; clearAll on logout removes it.
    override suspend fun isLoggedIn(): Boolean = readString("ACCESS_TOKEN").isNotEmpty()

    override suspend fun getAccessToken(): String = readString("ACCESS_TOKEN")

    override suspend fun getRefreshToken(): String = readString("REFRESH_TOKEN")

    override suspend fun getLanguage(): String = readString("LANGUAGE")

    override suspend fun getFirebaseToken(): String {
        val value = readString("FIREBASE_TOKEN")
        return value
    }

    override suspend fun getApkFilePath(): String {
        return readString("APK_FILE_PATH")
    }

    override suspend fun saveAccessToken(token: String) {
        writeString(context, "ACCESS_TOKEN", token)
    }

    override suspend fun saveRefreshToken(token: String) {
        writeString(context, "REFRESH_TOKEN", token)
    }

    /**
     * Uses a different key from saveFirebaseToken, so storing a failed token leaves FIREBASE_TOKEN
     * and getFirebaseToken unchanged.
     */
    override suspend fun saveFailedFirebaseToken(token: String) {
        writeString(context, "FIREBASE_TOKEN_FAILED", token)
    }

    override suspend fun saveFirebaseToken(token: String) {
        writeString(context, "FIREBASE_TOKEN", token)
    }

    override suspend fun saveSalesmanPhoto(photo: String) {
        writeString(context, "SALESMAN_PHOTO", photo)
    }

    override suspend fun saveSalesmanName(name: String) {
        writeString(context, "SALESMAN_NAME", name)
    }

    override suspend fun saveApkFilePath(path: String) {
        writeString(context, "APK_FILE_PATH", path)
    }

    override suspend fun setApkProgress(progress: Int) {
        writeInt(context, "PROGRESS_APK", progress)
    }

    override suspend fun saveFavorites(favorites: String) {
        writeString(context, "FAVORITES", favorites)
    }

    // Removes every stored preference
    override suspend fun clearAll() {
        // After this, readers whose key flows emit null fall back to their defaults; for example,
        // isFirstLaunch returns true and shouldShowToolTips returns true again.
        context.dataStore.edit { preferences -> preferences.clear() }
    }

    override suspend fun getNetworkUrl(): String = readString("NETWORK_URL")

    override suspend fun setDarkMode(enabled: Boolean) {
        writeBool(context, "DARK_MODE", enabled)
    }

    /**
     * Uses readBoolean, so dark mode reads as off until setDarkMode stores true.
     */
    override suspend fun isDarkMode(): Boolean {
        return readBoolean("DARK_MODE")
    }

}
