/*
 * Handles each value of the login flow. It treats the value as a UserSFA, saves a Parameter built
 * from the user's profile, then deletes and re-fetches the Firebase messaging token and stores it.
 * Only after all of that does it emit the user downstream. The steps run in sequence, so a failure
 * in any of them ends collection before the user is emitted.
 */
package login

import com.google.firebase.messaging.FirebaseMessaging
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

class LoginFlowCollector(
    val collector : FlowCollector<UserSFA>,
    val useCase: LoginUseCase,
    val country: CountryModel,
    val userId: String
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val parameterRepository = useCase.parameterRepository
        // Any upstream value that is not a UserSFA throws ClassCastException here and ends the
        // flow.
        val responseRecord = value as UserSFA


        // The parameters come from the profile the login stored in the user: same names, a null
        // profile gives the defaults. CountryId comes from the given CountryModel and the salesman
        // password from userId, not from the response.
        val profile = responseRecord.profile
        val parameter = Parameter(
            countryId = country.lang,
            depoId = profile?.depoID ?: "",
            depoName = profile?.depoName ?: "",
            deviceId = profile?.deviceID,
            flagGreetings = profile?.flagGreetings ?: "",
            flagPJP = profile?.flagPJP ?: "",
            hariKe = profile?.hariKe,
            jhk = profile?.jhk,
            maxVisit = profile?.maxVisit ?: 0,
            mtdCall = profile?.mtdCall,
            mtdCallPlan = profile?.mtdCallPlan,
            mtdEC = profile?.mtdEC,
            mtdNotEC = profile?.mtdNotEC,
            mtdNotVisit = profile?.mtdNotVisit,
            mtdSales = profile?.mtdSales,
            mtdSalesmanTarget = profile?.mtdSalesmanTarget,
            nooNumber = profile?.nooNumber,
            pjpNumber = profile?.pjpNumber,
            nonPjpNumber = profile?.nonPJPNumber,
            salesmanId = profile?.salesmanID ?: "",
            salesmanName = profile?.salesmanName ?: "",
            salesmanPhoto = profile?.salesmanPhoto ?: "",
            salesmanTarget = profile?.salesmanTarget,
            salesmanType = profile?.salesmanType,
            serverCheck = profile?.serverCheck,
            tokenId = profile?.tokenID,
            accuracy = profile?.accuracy,
            gpsSecond = profile?.gpsSecond,
            toleranceOutOfOrder = profile?.toleranceOutOfOrder,
            vat = profile?.vat,
            salesmanPassword = userId
        )
        // Parameters are saved before the token work, so they stay stored even if fetching the
        // token fails.
        parameterRepository.saveParameter(
            parameter
        )

        //fetch firebase token using coroutine//
        FirebaseMessaging.getInstance().deleteToken()
        // await suspends until the token task completes and rethrows the task's failure, so a
        // failed fetch stops the login before anything is emitted.
        val firebaseToken = FirebaseMessaging.getInstance().token.await()
        useCase.sessionManager.saveFirebaseToken(firebaseToken)

        // The user is emitted last, so the downstream collector sees it only after the parameters
        // and the token have both been saved.
        collector.emit(responseRecord)

    }
}
