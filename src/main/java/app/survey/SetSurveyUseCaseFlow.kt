/*
 * Turns an answered survey list back into stored records, choosing the target by mode. Salesman
 * answers go to the WelbeMex repository. Other modes record the status reason picked in the fixed
 * survey through the customer card repository, then save the remaining answers for the customer.
 * Work starts only when the returned flow is collected, and it ends with a single true after the
 * save.
 */
package app.survey

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import survey.SurveyTarget

class SetSurveyUseCaseFlow(
    private val useCase: SetSurveyUseCase
) {

    suspend fun execute(): Flow<Boolean> = flow {
        if (useCase.mode == SurveyTarget.SURVEY_SALESMAN) {

            val welbeMexDataList = mutableListOf<WelbeMexData>()

            // The fixed status survey (id 999999) is excluded. Every detail yields one record even
            // when no choice is selected, in which case options is empty.
            useCase.surveyDatas.filter { it.surveyId != 999999 }.forEach { surveyItem ->
                surveyItem.details.forEach { detail ->

                    val selectedChoices = detail.choiceItems
                        .filter { it.isSelected == true }
                        .map { choice ->
                            WelbeMexChoiceData(
                                surveyId = choice.surveyId,
                                choiceId = choice.choiceId,
                                seqId = choice.seqId,
                                description = choice.description
                            )
                        }

                    val welbeMexData = WelbeMexData(
                        surveyId = detail.surveyId,
                        seqId = detail.seqId,
                        description = detail.surveyDesc,
                        freeText = detail.freeText,
                        photo = detail.photo,
                        signature = detail.signature,
                        barcode = detail.barcode,
                        options = selectedChoices
                    )

                    welbeMexDataList.add(welbeMexData)
                }
            }

            // All records are saved in one call after the loops finish.
            useCase.welbeMexRepository.saveSalesmanSurveys(ArrayList(welbeMexDataList))

            // True is emitted only after the save returns; an exception from the save reaches the
            // collector instead.
            emit(true)
        } else {
            val survey = useCase.surveyDatas.firstOrNull { it.surveyId == 999999 }

            var reasonId: String = ""
            if (survey != null) {
                // first() throws if the status survey has no details; the one built by
                // GetSurveyUseCaseFlow has exactly one. With no selected choice, the reason id
                // stays empty.
                reasonId = survey.details.first().choiceItems.firstOrNull { it.isSelected }?.choiceId ?: ""
                // Only the first value of the card flow is collected.
                val cc: CustCard? = useCase.custCardRepository.observeCustCard(
                    custId = useCase.customerId,
                    reasonId = reasonId,  // dari survey
                    flop = "",
                    lati = "",
                    longi = ""
                ).firstOrNull()
            }

            val customerId: String = useCase.customerId

            val surveyCustomerDataList = mutableListOf<SurveyCustomerData>()

            // This is the same mapping as the salesman branch, except that choices and records
            // also carry the customer id.
            useCase.surveyDatas.filter { it.surveyId != 999999 }.forEach { surveyItem ->
                surveyItem.details.forEach { detail ->

                    val selectedChoices = detail.choiceItems
                        .filter { it.isSelected == true }
                        .map { choice ->
                            WelbeMexChoiceData(
                                surveyId = choice.surveyId,
                                choiceId = choice.choiceId,
                                customerId = customerId,
                                seqId = choice.seqId,
                                description = choice.description
                            )
                        }

                    val welbeMexData = SurveyCustomerData(
                        customerId = customerId,
                        surveyId = detail.surveyId,
                        seqId = detail.seqId,
                        description = detail.surveyDesc,
                        freeText = detail.freeText,
                        photo = detail.photo,
                        signature = detail.signature,
                        barcode = detail.barcode,
                        options = selectedChoices
                    )

                    surveyCustomerDataList.add(welbeMexData)
                }
            }

            // Save survey data to the repository
            useCase.surveyCustomerRepository
                .saveSurveyCustomerData(
                    customerId,
                    ArrayList(surveyCustomerDataList.filter { it.surveyId != 999999 })
                )


            // Emitted after the customer answers are saved. The card step above runs first
            // whenever the status survey is present.
            emit(true)
        }
    }
}
