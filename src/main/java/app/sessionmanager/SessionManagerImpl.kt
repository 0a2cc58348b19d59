/*
 * Maps the SessionManager contract onto a SessionPreferences store, mostly through one-to-one
 * forwarding calls, and uses the network only when a Firebase token is saved. Values written
 * through setDownloadProgress, setDownloadStatus and setApkFilePath come back together through
 * getDownloadStatus. That method rebuilds the stored progress, status code and file path into one
 * result each time progress is emitted. saveFirebaseToken writes either the current-token entry or
 * the failed-token entry, depending on how the post turns out. Several members share one stored
 * entry, so a write through one member shows up through another.
 */
package app.sessionmanager

import app.lormevex.DownloadStatusResult
import app.datastore.SessionPreferences
import app.sfa.api.SfaApi
import id.co.talrolor.sfa.corebase.model.firebase.TokenPost
import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Every member except saveFirebaseToken only delegates to SessionPreferences. preferences is the
 * SfaApi client and is used solely to post the Firebase token. Each member reads or writes the
 * value its callers use it for (getPhoneNumber and getUserId give the salesman id, for example).
 */
class SessionManagerImpl(
    private val preferences: SfaApi,
    private val dataSource: SessionPreferences
) : SessionManager {
    /**
     * Makes the same single call as clearSessionData, so the two methods have identical effects.
     */
    override suspend fun logout() {
        dataSource.clearAll()
    }

    override suspend fun setSyncEnabled(enabled: Boolean) {
        dataSource.setDarkMode(enabled)
    }
    override suspend fun clearCache() {
        dataSource.resetEula()
    }


    override suspend fun setUserName(name: String) {
        dataSource.saveSalesmanName(name)
    }
    /**
     * Writes nothing. It returns the stored country id, which is the same entry getCountryCode
     * reads.
     */
    override suspend fun saveSession(): Any? {
        return dataSource.getCountryId()
    }


    override suspend fun saveToken(token: String, expiry: String) {
        dataSource.saveAccessToken(token)
        dataSource.saveRefreshToken(expiry)
    }
    override suspend fun clearSessionData() {
        dataSource.clearAll()
    }


    override suspend fun getAccessToken(): String {
        return dataSource.getAccessToken()
    }

    override suspend fun getFirebaseToken(): String {
        return dataSource.getFirebaseToken()
    }

    override suspend fun isLoggedIn(): Boolean {
        return dataSource.isLoggedIn()
    }
    override suspend fun getUserName(): String {
        return dataSource.getSalesmanName()
    }

    override suspend fun isFirstRun(): Boolean {
        return dataSource.shouldShowToolTips()
    }

    override suspend fun setToolTipsDone() {
        dataSource.setToolTipsDone()
    }
    override suspend fun getUserId(): String {
        return dataSource.getSalesmanId()
    }

    override suspend fun getCountryCode(): String {
        return dataSource.getCountryId()
    }
    override suspend fun getSalesmanId(): String = dataSource.getSalesmanId()

    override suspend fun getDepoName(): String = dataSource.getDepoName()

    override suspend fun getDepoId(): String = dataSource.getDepoId()

    override suspend fun getBuId(): String = dataSource.getBuId()

    override suspend fun getBuName(): String = dataSource.getBuName()

    override suspend fun getSalesmanPhoto(): String = dataSource.getSalesmanPhoto()

    override suspend fun getSalesmanPassword(): String = dataSource.getSalesmanPassword()

    /**
     * The saved path becomes the message of every later getDownloadStatus result.
     */
    override suspend fun setApkFilePath(path: String) {
        dataSource.saveApkFilePath(path)
    }

    override suspend fun saveFavoriteMenu(menuId: String) {
        dataSource.saveFavorites(menuId)
    }

    override suspend fun getLanguage(): String {
        return dataSource.getLanguage()
    }
    /**
     * Saves nothing. It reads back the favorites entry that saveFavoriteMenu writes.
     */
    override suspend fun saveSettings(): String {
        return dataSource.getFavorites()
    }

    override suspend fun getRefreshToken(): String {
        return dataSource.getRefreshToken()
    }

    override suspend fun isSyncEnabled(): Boolean {
        return dataSource.hasAcceptedTerms()
    }
    override suspend fun getEmail(): String {
        return dataSource.getFirebaseToken()
    }

    override suspend fun getPhoneNumber(): String {
        return dataSource.getSalesmanId()
    }
    override suspend fun isDownloadEnabled(): Boolean {
        return dataSource.isFirstLaunch()
    }
    override suspend fun getDeviceId(): String {
        return dataSource.getDeviceId()
    }
    override suspend fun getUserSnapshot(): String {
        return dataSource.getNetworkUrl()
    }


    override suspend fun getRole(): String {
        return dataSource.getSalesmanType()
    }
    override suspend fun setDownloadProgress(progress: Int) {
        dataSource.setApkProgress(progress)
    }
    override suspend fun clearUserData() {
        dataSource.setOnboardingDone()
    }
    /**
     * Writes the same access-token entry that saveToken writes first, but leaves the refresh-token
     * entry untouched.
     */
    override suspend fun setAccessToken(token: String) {
        dataSource.saveAccessToken(token)
    }
    override suspend fun saveFirebaseToken(token: String) {
        // If postFirebaseToken throws instead of returning, the exception leaves this method
        // before either store write happens.
        val result = preferences.postFirebaseToken(TokenPost(token))
        // A rejected post leaves the current Firebase token entry as it was; only the failed-token
        // entry changes.
        if (!result.success) {
            // Keep the token so it can be sent again later
            dataSource.saveFailedFirebaseToken(token)

        } else {
            // On success the token is written as current, and then the failed-token entry is
            // overwritten as well, so a token that failed earlier is not kept beside the accepted
            // one.
            dataSource.saveFirebaseToken(token)
            dataSource.saveFailedFirebaseToken("")
        }
    }
    override suspend fun resetDownloadStatus() {
        dataSource.resetFingerprintSetup()
    }

    override suspend fun saveUserSession(
        user: UserSFA,
        country: CountryModel
    ) {
        dataSource.saveUserSession(user, country)
    }

    override suspend fun setDownloadStatus(status: Int) {
        dataSource.setApkStatus(status)
    }

    override suspend fun setCountryCode(code: String) {
        dataSource.saveSalesmanPhoto(code)
    }

    /**
     * Results follow the emissions of the stored progress flow. Status and file path are not
     * observed; they are read once per progress emission. mapLatest cancels a mapping that is
     * still reading the store when newer progress arrives, so only the newest progress becomes a
     * result.
     */
    override fun getDownloadStatus(): Flow<DownloadStatusResult> {
        return dataSource.getApkProgressFlow().mapLatest { progress ->
            val message = dataSource.getApkFilePath()
            // Stored status code: 0 none, 1 downloading, 2 done, anything else error
            val state = when (dataSource.getApkStatus()) {
                0 -> DownloadStatusResult.DownloadState.NONE
                1 -> DownloadStatusResult.DownloadState.DOWNLOADING
                2 -> DownloadStatusResult.DownloadState.DONE
                else -> DownloadStatusResult.DownloadState.ERROR
            }
            // A null progress becomes 0. For example, a null progress with stored status 2 and a
            // saved path gives progress 0, DONE and that path, while a stored status of 7 would
            // give ERROR.
            DownloadStatusResult(progress ?: 0, state, message)
        }
    }

    }
