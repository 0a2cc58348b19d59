package app.datastore

import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.UserSFA

/**
 * Getters and setters are suspend, so callers need a coroutine even for a single read.
 */
interface SessionPreferences {
    suspend fun getDeviceId(): String

    suspend fun getAuthToken(): String

    suspend fun getRefreshToken(): String

    suspend fun setAuthToken(token: String)

    suspend fun setRefreshToken(token: String)

    suspend fun clearSession(): Any?

    suspend fun clearAll(): Any?

    suspend fun saveSettingValue(value: String): Any?

    suspend fun saveStringValue(value: String): Any?

    suspend fun saveTypedSetting(value: String): Any?

    suspend fun saveTypedValue(value: String): Any?

    suspend fun getStoredSettings(): Any?

    suspend fun readCachedValue(): Any?

    suspend fun logout()

    suspend fun isLoggedIn(): Boolean

    suspend fun isFirstLaunch(): Boolean

    suspend fun setFlag(value: Boolean)

    /**
     * Not suspend, because it only builds a cold flow. Nothing is read until it is collected.
     */
    fun getIntFlow(): IntPreferenceFlow

    suspend fun setVersion(value: Int)

    suspend fun saveUserSession(user: UserSFA, country: CountryModel)

    suspend fun clearUser(): Any?

    suspend fun getSessionToken(): String

    suspend fun getUserName(): String

    suspend fun getUserEmail(): String

    suspend fun getUserRole(): String

    suspend fun getUserPhone(): String

    suspend fun getCountryCode(): String

    suspend fun getCompanyName(): String

    suspend fun resetPreferences(): Any?

    suspend fun setRetryCount(value: Int)

    suspend fun getRetryCount(): Int

    suspend fun setApiBaseUrl(url: String)

    suspend fun hasAcceptedTerms(): Boolean

    suspend fun getApiBaseUrl(): String

    suspend fun getLanguage(): String

    suspend fun isSyncEnabled(): Boolean
}
