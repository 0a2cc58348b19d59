package usecase

import id.co.talrolor.sfa.usersession.Profile

import id.co.talrolor.sfa.usersession.UserSFA

import kotlinx.coroutines.flow.FlowCollector

class GetUserExecuteSuspendLambda(
    private val sessionHolder: SessionHolder
) {
    // Builds the current user from the values kept in the session and emits it
    suspend operator fun invoke(collector: FlowCollector<UserSFA>) {
        // Every value is read fresh on each call, so each emission reflects the session as it is
        // at that moment.
        val sessionManager = sessionHolder.sessionManager
        val phoneNumber = sessionManager.getPhoneNumber()
        val userName = sessionManager.getUserName()
        val refreshToken = sessionManager.getRefreshToken()
        val nik = sessionManager.getPhoneNumber()
        val firebaseToken = sessionManager.getFirebaseToken()
        val employeeId = sessionManager.getUserId()
        val countryCode = sessionManager.getCountryCode()
        val deviceId = sessionManager.getDeviceId()
        val token = sessionManager.getAccessToken()
        val language = sessionManager.getLanguage()
        val empRole = sessionManager.getRole()

        val profile = Profile(
            accessFcm = firebaseToken,
            employeeId = employeeId,
            token = token,
            countryCode = countryCode,
            deviceID = deviceId,
            lang = language,
            phoneNumber = phoneNumber,
            nik = nik,
            userName = userName,
            refreshToken = refreshToken
        )

        // The role sits on the user itself, not inside the profile.
        val userSfa = UserSFA(
            profile = profile,
            empRole = empRole
        )

        // Emits exactly one value per call.
        collector.emit(userSfa)
    }
}
