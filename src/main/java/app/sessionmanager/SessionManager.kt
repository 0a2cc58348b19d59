/*
 * Declares the contract for session state kept on the device: the user and country saved at login,
 * tokens, the salesman's profile fields, first-run and sync flags, and the state of an APK
 * download. Every member suspends except getDownloadStatus, which returns a Flow so callers can
 * watch download changes instead of polling.
 */
package app.sessionmanager

import app.lormevex.DownloadStatusResult
import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.Flow

interface SessionManager {

    /**
     * SessionManagerImpl stores the user and the country together in one call to
     * SessionPreferences.saveUserSession.
     */
    suspend fun saveUserSession(
        user: UserSFA,
        country: CountryModel
    )
    
    fun getDownloadStatus(): Flow<DownloadStatusResult>

    suspend fun saveSession(): Any?

    suspend fun saveSettings(): String

        suspend fun getLanguage(): String

        suspend fun saveFirebaseToken(token: String)

        suspend fun getCountryCode(): String
    
        // --- Authentication & Profile ---
        suspend fun isLoggedIn(): Boolean
        suspend fun getUserId(): String
        suspend fun getUserName(): String
        suspend fun getRole(): String
        /**
         * In SessionManagerImpl this and clearSessionData run the same clearAll, so both have the
         * same effect.
         */
        suspend fun logout()
    
        suspend fun getDeviceId(): String
    
        suspend fun saveToken(token: String, expiry: String)
        suspend fun setSyncEnabled(enabled: Boolean)
        /**
         * getDownloadStatus reads this code back and maps it to a state; any code outside 0 to 2
         * comes back as the error state.
         */
        suspend fun setDownloadStatus(status: Int)
        /**
         * getDownloadStatus emits on the stored progress flow, so its results follow the values
         * written here.
         */
        suspend fun setDownloadProgress(progress: Int)
        suspend fun setCountryCode(code: String)
        suspend fun setUserName(name: String)
        suspend fun setAccessToken(token: String)
    
        suspend fun resetDownloadStatus()
    
        suspend fun clearCache()
        suspend fun clearUserData()
        suspend fun clearSessionData()
    
        /**
         * The server address that image paths are appended to.
         */
        suspend fun getUserSnapshot(): String
    
        suspend fun isSyncEnabled(): Boolean

        suspend fun getPhoneNumber(): String
        suspend fun isDownloadEnabled(): Boolean
        suspend fun getRefreshToken(): String
        suspend fun getAccessToken(): String
        suspend fun getFirebaseToken(): String
        suspend fun getEmail(): String
    suspend fun isFirstRun(): Boolean

    /** The home tour has been seen: it is not shown again (isFirstRun answers false). */
    suspend fun setToolTipsDone()
    suspend fun getSalesmanId(): String
    suspend fun getDepoName(): String
    suspend fun getDepoId(): String
    suspend fun getBuId(): String
    suspend fun getBuName(): String
    suspend fun getSalesmanPhoto(): String
    /** The password as login stored it: AES, upper-case hex. */
    suspend fun getSalesmanPassword(): String
    /**
     * This path is returned as the message of each later getDownloadStatus result.
     */
    suspend fun setApkFilePath(path: String)
    /**
     * saveSettings in SessionManagerImpl reads this stored value back.
     */
    suspend fun saveFavoriteMenu(menuId: String)
}
