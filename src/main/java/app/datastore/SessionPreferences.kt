/*
 * Declares the session store contract: reads and writes of login state, user and country details,
 * tokens, APK update state, onboarding flags, language and display settings. Only
 * getApkProgressFlow is non-suspend; it returns a Flow for observing progress rather than a
 * one-off value.
 */
package app.datastore

import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.Flow

/**
 * Getters and setters are suspend, so callers need a coroutine even for a single read.
 * Implemented by [DataStoreManagerImpl] over the "session" DataStore.
 */
interface SessionPreferences {
    /**
     * The element type is nullable, so collectors must handle an absent progress value.
     */
    fun getApkProgressFlow(): Flow<Int?>

    suspend fun hasAcceptedTerms(): Boolean

    suspend fun isFirstLaunch(): Boolean

    suspend fun isLoggedIn(): Boolean

    suspend fun getFavorites(): String

    suspend fun setApkStatus(status: Int)

    suspend fun getApkStatus(): Int

    suspend fun resetFingerprintSetup()

    suspend fun resetEula()

    suspend fun setOnboardingDone()

    suspend fun setToolTipsDone()

    suspend fun saveUserSession(user: UserSFA, country: CountryModel)

    suspend fun getCountryId(): String

    suspend fun getCountryName(): String

    suspend fun getSalesmanId(): String

    suspend fun getSalesmanName(): String

    suspend fun getSalesmanType(): String

    suspend fun getDepoId(): String

    suspend fun getDepoName(): String

    suspend fun getBuId(): String

    suspend fun getBuName(): String

    suspend fun getDeviceId(): String

    suspend fun getSalesmanPhoto(): String

    suspend fun shouldShowToolTips(): Boolean

    suspend fun getStoredDepoId(): String

    suspend fun getSalesmanPassword(): String

    suspend fun getAccessToken(): String

    suspend fun getRefreshToken(): String

    suspend fun getFirebaseToken(): String

    suspend fun getLanguage(): String

    suspend fun getApkFilePath(): String

    suspend fun saveAccessToken(token: String)

    suspend fun saveRefreshToken(token: String)

    /**
     * This is kept apart from saveFirebaseToken, and the interface has no getter for this failed
     * token.
     */
    suspend fun saveFailedFirebaseToken(token: String)

    suspend fun saveFirebaseToken(token: String)

    suspend fun saveSalesmanPhoto(photo: String)

    suspend fun saveSalesmanName(name: String)

    suspend fun saveApkFilePath(path: String)

    /**
     * This pairs with getApkProgressFlow; the interface has no suspend getter for progress.
     */
    suspend fun setApkProgress(progress: Int)

    suspend fun saveFavorites(favorites: String)

    suspend fun clearAll()

    suspend fun getNetworkUrl(): String

    /**
     * This is the only Boolean setter that takes a value; the other flags are set or reset by
     * calls with no parameters.
     */
    suspend fun setDarkMode(enabled: Boolean)

    suspend fun isDarkMode(): Boolean
}
