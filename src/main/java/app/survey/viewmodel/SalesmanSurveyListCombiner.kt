/*
 * Merges saved salesman answers into the survey items and passes the merged list to the view
 * model. Each detail of each item is matched to a WelbeMexData by surveyId and seqId. On a match,
 * the detail takes that record's answers and choice selections. Without a match, the detail is
 * returned unchanged.
 */
package app.survey.viewmodel

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData
import id.co.talrolor.sfa.survey.viewmodel.SurveyViewModel
import survey.SurveyItemModel
import survey.copyWithChanges
import survey.copyWithDetails
import survey.copyWithSelected

internal class SalesmanSurveyListCombiner(
    private val viewModel: SurveyViewModel,
) : suspend (List<SurveyItemModel>, List<WelbeMexData>) -> Unit {
    override suspend fun invoke(
        surveyData: List<SurveyItemModel>,
        salesmanData: List<WelbeMexData>,
    ) {
        viewModel.showSurveyList(
            surveyData.map { surveyItem ->
                surveyItem.copyWithDetails(
                    details = surveyItem.details.map { detail ->
                        val salesmanDetail = salesmanData.find {
                            // find returns the first match, so when several records share the same
                            // surveyId and seqId, only the first one is used.
                            it.surveyId == detail.surveyId && it.seqId == detail.seqId
                        }

                        // When there is no matching record, run is skipped and the elvis returns
                        // the original detail.
                        salesmanDetail?.run {
                            // answerText is always cleared, and null answer fields become empty
                            // strings.
                            detail.copyWithChanges(
                                answerText = "",
                                surveyId = surveyId,
                                seqId = seqId,
                                answerDate = sfaDate,
                                answerNumber = freeText.orEmpty(),
                                answerPhoto = photo.orEmpty(),
                                answerSignature = signature.orEmpty(),
                                answerBarcode = barcode.orEmpty(),
                                choiceItems = detail.choiceItems.map { choice ->
                                    val selectedOption = options.find {
                                        // A choice is selected only when seqId, surveyId and
                                        // choiceId all match. For example, options holding (s1, 2,
                                        // c3) select choice c3 and unselect c4.
                                        it.seqId == choice.seqId &&
                                            it.surveyId == choice.surveyId &&
                                            it.choiceId == choice.choiceId
                                    }
                                    choice.copyWithSelected(isSelected = selectedOption != null)
                                },
                            )
                        } ?: detail
                    },
                )
            })
    }
}
