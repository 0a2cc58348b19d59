package login

import androidx.emoji2.text.j_2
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
    /**
     * Every value is cast to UserSFA; any other type throws ClassCastException and ends the
     * collection.
     */
    override suspend fun emit(value: Any) {
        val parameterRepository = useCase.parameterRepository
        val responseRecord = value as UserSFA


        // A null RecordGetParameter still saves a Parameter: text fields become empty strings and
        // nullable ones stay null.
        val responseRecordGetParameter  = responseRecord.RecordGetParameter
        // ratio of BMTQty to BMSQty, 0 when BMSQty is missing
        val dailyProdMultiplier = if (responseRecordGetParameter?.BMSQty != null) {
            j_2.s(responseRecordGetParameter?.BMTQty) / j_2.t(responseRecordGetParameter?.BMSQty)
        } else {
            0.0
        }

        // CountryId comes from the given CountryModel and RegisterIdValue from userId, not from
        // the response.
        val parameter = Parameter(
            SalesName = responseRecordGetParameter?.SalesName ?: "",
            SourceAddress = responseRecordGetParameter?.SourceAddress ?: "",
            SourceEmail = responseRecordGetParameter?.SourceEmail ?: "",
            HoldAllocation = responseRecordGetParameter?.HoldAllocation ?: "",
            OnHandAllocation = responseRecordGetParameter?.OnHandAllocation ?: "",
            CountryId = country.lang,
            RecordField = responseRecordGetParameter?.RecordField ?: "",
            AllowAllocControl = responseRecordGetParameter?.AllowAllocControl ?: "",
            PriceListCfgId = responseRecordGetParameter?.PriceListCfgId ?: "",
            ConfigValue = responseRecordGetParameter?.ConfigValue ?: "",
            SuggestOrderMultipliedBy = responseRecordGetParameter?.SuggestOrderMultipliedBy ?: "",
            SalesOrgId = responseRecordGetParameter?.SalesOrgId,
            ChannelId = responseRecordGetParameter?.ChannelId,
            DailySalesQty = responseRecordGetParameter?.BMTQty,
            Currency = responseRecordGetParameter?.Currency ?: "",
            CreateSaveLatLong = j_2.t(responseRecordGetParameter?.CreateSaveLatLong),
            RestricedReason = j_2.t(responseRecordGetParameter?.RestricedReason),
            CreateRecsFromOutlets = j_2.t(responseRecordGetParameter?.CreateRecsFromOutlets),
            CreateErrorCodes = j_2.t(responseRecordGetParameter?.CreateErrorCodes),
            SaveCompleteOrderErr = j_2.t(responseRecordGetParameter?.SaveCompleteOrderErr),
            LimitDays = j_2.t(responseRecordGetParameter?.LimitDays),
            DefaultLimit = j_2.s(responseRecordGetParameter?.DefaultLimit),
            DailyCustomerCall = j_2.t(responseRecordGetParameter?.BMSQty),
            AllowInvScreenCpy = j_2.t(responseRecordGetParameter?.AllowInvScreenCpy),
            BMTValue = responseRecordGetParameter?.BMTValue ?: "",
            MaxBMSQty = dailyProdMultiplier,
            RegisterIdValue = userId
        )
        // Saved before the token work, so a failing token fetch leaves the parameters already
        // stored.
        parameterRepository.saveParameter(
            parameter
        )

        //fetch firebase token using coroutine//
        FirebaseMessaging.getInstance().deleteToken()
        // await suspends until the task finishes and rethrows its failure, so nothing is emitted
        // downstream if it fails.
        val firebaseToken = FirebaseMessaging.getInstance().token.await()
        useCase.sessionManager.saveFirebaseToken(firebaseToken)

        // The record reaches the downstream collector only after the parameters and the token are
        // saved.
        collector.emit(responseRecord)

    }
}
