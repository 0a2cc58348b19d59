/*
 * Builds the question list for a survey screen: a fixed status question whose choices are the
 * locally stored reasons, followed by every survey of the requested type with its details and
 * choices. Nothing runs until the flow is collected, and then the whole list is emitted once. The
 * positions recorded in the models (surveyIndex, surveyItemIndex, localId) are taken from list
 * sizes just before each add, so they match the final indexes.
 */
package app.survey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import survey.SurveyChoiceModel
import survey.SurveyItemDetailModel
import survey.SurveyItemModel
import survey.SurveyTarget

class GetSurveyUseCaseFlow(
    private val useCase: GetSurveyUseCase,
    private val customerId: String,
    private val request: SurveyTarget
) {
    fun execute(): Flow<List<SurveyItemModel>> = flow {

        val surveyDatas: MutableList<SurveyItemModel> = mutableListOf()

        // Static customer survey built from the reasons
        val globalReasonsFlow = useCase.reasonRepository.reasonsLocal
        // first() suspends until the reasons flow emits, and throws if that flow completes without
        // a value.
        val globalReasons = globalReasonsFlow.first()

        // A missing lookup gives null, which leaves every reason unselected.
        val selectedReason = useCase.custCardRepository
            .getCustCardLookup(customerId)
            .firstOrNull()

        // Each reason becomes a choice whose seqId is its position, and a reason with a null id is
        // never selected. With ids A, B and C and a stored B, only the choice at index 1 is
        // marked.
        val reasonChoices = globalReasons.mapIndexed { index, reason ->
            SurveyChoiceModel(
                choiceId = reason.reasonId.orEmpty(),
                description = reason.description ?: "",
                surveyId = 999999,
                seqId = index,
                isSelected = reason.reasonId != null && reason.reasonId == selectedReason?.reasonId,
            )
        }

        // The status survey is always added first, which is why its detail uses surveyIndex 0. It
        // allows only a single choice.
        val staticSurvey = SurveyItemModel(
            surveyId = 999999,
            surveyName = "Survey Customer",
            details = listOf(
                SurveyItemDetailModel(
                    localId = 999999,
                    surveyId = 999999,
                    seqId = 1,
                    surveyDesc = "Status Survey",
                    flagFreeText = false,
                    flagPhoto = false,
                    flagSignature = false,
                    flagBarcode = false,
                    flagChoice = true,
                    flagMultipleChoice = false,
                    choiceItems = reasonChoices,
                    freeText = "",
                    photo = "",
                    signature = "",
                    barcode = "",
                    surveyIndex = 0
                )
            )
        )

        surveyDatas.add(staticSurvey)

        // Surveys of the requested type
        useCase.surveyRepository.getSurveysByType(request.code)?.forEach {
            // Entries without a survey are skipped before anything is added, so they use up no
            // index.
            val survey = it.survey ?: return@forEach
            val details: MutableList<SurveyItemDetailModel> = mutableListOf()

            it.surveyDetails.forEach { detail ->

                val choices = if (detail.flagChoice == "Y") {
                    // Choices are fetched only for details flagged Y, with the ids passed as
                    // strings.
                    useCase.surveyDetailChoiceRepository.fetchChoices(
                        detail.surveyId.toString(),
                        detail.seqId.toString()
                    )
                } else emptyList()

                // surveyIndex and surveyItemIndex are the positions this survey and detail will
                // take once added. The first typed survey lands at 1, after the status survey, and
                // its third detail lands at 2.
                val choiceItems = choices.map { choiceModel ->
                    SurveyChoiceModel(
                        choiceId = choiceModel.choiceId.toString(),
                        description = choiceModel.description.toString(),
                        surveyId = choiceModel.surveyId,
                        seqId = choiceModel.seqId,
                        surveyIndex = surveyDatas.size,
                        surveyItemIndex = details.size
                    )
                }

                details.add(
                    SurveyItemDetailModel(
                        localId = details.size.toLong(),
                        surveyId = detail.surveyId,
                        seqId = detail.seqId,
                        surveyDesc = detail.description,
                        flagFreeText = detail.flagFreeText == "Y",
                        freeText = "",
                        flagPhoto = detail.flagPhoto == "Y",
                        photo = "",
                        flagSignature = detail.flagSignature == "Y",
                        signature = "",
                        flagBarcode = detail.flagBarcode == "Y",
                        barcode = "",
                        flagChoice = detail.flagChoice == "Y",
                        flagMultipleChoice = detail.flagMultiple == "Y",
                        choiceItems = choiceItems,
                        surveyIndex = surveyDatas.size
                    )
                )
            }

            surveyDatas.add(SurveyItemModel(survey.surveyId, survey.surveyName ?: "", details))
        }

        // If no surveys of the type exist, the list holds only the status survey.
        emit(surveyDatas)
    }
}
