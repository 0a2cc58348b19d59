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
        val profile = Profile(
            salesmanID = sessionManager.getUserId(),
            salesmanName = sessionManager.getUserName(),
            salesmanPhoto = sessionManager.getSalesmanPhoto(),
            depoID = sessionManager.getDepoId(),
            depoName = sessionManager.getDepoName(),
            buid = sessionManager.getBuId(),
            buName = sessionManager.getBuName(),
            salesmanType = sessionManager.getRole(),
            countryID = sessionManager.getCountryCode(),
            deviceID = sessionManager.getDeviceId()
        )

        // The stored PIN (passw) is the AES hex the login saved with the session.
        val userSfa = UserSFA(
            accessToken = sessionManager.getAccessToken(),
            refreshToken = sessionManager.getRefreshToken(),
            profile = profile,
            passw = sessionManager.getSalesmanPassword(),
            firebaseToken = sessionManager.getFirebaseToken()
        )

        // Emits exactly one value per call.
        collector.emit(userSfa)
    }
}
