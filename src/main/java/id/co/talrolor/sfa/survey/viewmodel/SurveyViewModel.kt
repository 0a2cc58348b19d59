/*
 * Loads survey questions, merges each outlet's stored answers into them, publishes the result
 * through LiveData, then records new answers and recomputes whether everything required is filled
 * in. getSurveyList zips two flows on the IO dispatcher and posts the merged list, while a copy
 * also goes into surveyItems under a lock. saveAnswer and updateCompletionState read and set
 * LiveData values directly, so they belong on the main thread and only act once a list has been
 * posted.
 */
package id.co.talrolor.sfa.survey.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observer.CoroutineDispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import app.cache.CustCardRepository
import survey.SurveyAnswerAction
import survey.SurveyItemDetailModel
import survey.SurveyItemModel
import survey.copyWithChanges
import survey.copyWithDetails
import survey.copyWithSelected
import survey.SurveyTarget
import app.survey.GetSurveyCustomerDataUseCase
import app.survey.GetWelbeMexDataUseCase
import app.survey.GetSurveyUseCase
import usecase.SurveySettingsUseCase

class SurveyViewModel(
    val surveyRepository: GetSurveyUseCase,
    val customerRepository: GetSurveyCustomerDataUseCase,
    val choiceRepository: GetWelbeMexDataUseCase,
    val settingsRepository: SurveySettingsUseCase,
    val getCustCardRepository: CustCardRepository,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * Current list on screen; saveAnswer builds its edits from this value, not from surveyItems.
     */
    val surveyListState = MutableLiveData<List<SurveyItemModel>>()
    val loadingState = MutableLiveData<Boolean>()
    val allAnsweredState = MutableLiveData<Boolean>(false)

    /**
     * Unfiltered copy of the last loaded or shown list, written from background threads, so every
     * write locks on the list itself.
     */
    val surveyItems = ArrayList<SurveyItemModel>()

    fun getSurveyList(mode: SurveyTarget, customerId: String) {
        val readSurvey = surveyRepository(customerId, mode)
        val customerSurveyResponse = customerRepository(customerId)
        // zip pairs the nth emission of each flow and stops when either one completes; the lambda
        // runs once per pair on the IO dispatcher set by flowOn below.
        val zipped = readSurvey.zip(customerSurveyResponse) { surveys, customerData ->
            val custCardModel = getCustCardRepository.getCustCardLookup(customerId)
                .first()
            // Merge the customer's stored answers into the survey definitions
            val updatedSurveys = surveys.map { survey ->
                val updatedDetails = survey.details.map { detail ->
                    val customerSurvey =
                        customerData.find { it.surveyId == detail.surveyId && it.seqId == detail.seqId }
                    // The first stored answer matching both surveyId and seqId wins; a detail with
                    // no match keeps its definition as is.
                    if (customerSurvey != null) {
                        // A choice is selected if the customer card's reasonId equals its
                        // choiceId, or if any stored option matches it on seqId, surveyId and
                        // choiceId, so a reason can mark a choice even with no stored option.
                        val selectedChoices = detail.choiceItems.map { choice ->
                            val isSeleted =
                                custCardModel?.reasonId == choice.choiceId || customerSurvey.options.any { option ->
                                    option.seqId == choice.seqId && option.surveyId == choice.surveyId && option.choiceId == choice.choiceId
                                }
                            choice.copyWithSelected(isSelected = isSeleted)
                        }
                        // Missing text answers become empty strings so the isBlank checks in
                        // updateCompletionState treat them as unanswered.
                        detail.copyWithChanges(
                            customerId = customerSurvey.customerId,
                            sfaDate = customerSurvey.sfaDate,
                            surveyId = customerSurvey.surveyId,
                            seqId = customerSurvey.seqId,
                            freeText = customerSurvey.freeText ?: "",
                            photo = customerSurvey.photo ?: "",
                            signature = customerSurvey.signature ?: "",
                            barcode = customerSurvey.barcode ?: "",
                            choiceItems = selectedChoices
                        )
                    } else {
                        detail
                    }
                }
                survey.copyWithDetails(updatedDetails)
            }
            synchronized(surveyItems) {
                surveyItems.clear()
                surveyItems.addAll(updatedSurveys)
            }
            // With reason "S2" only survey 999999 is shown
            surveyListState.postValue(updatedSurveys.filterNot {
                // With reason "S2", a list of surveys 999999 and 5 is shown as just 999999;
                // surveyItems still holds both.
                custCardModel?.reasonId == "S2" && it.surveyId != 999999
            })
        }

        zipped.onStart {
        }.catch {
            // An error is only printed and ends collection, so no list is posted and the screen
            // keeps its previous state.
            it.printStackTrace()
        }.flowOn(dispatchers.io()).launchIn(viewModelScope)
    }

    /** Shows [list] (the questions with the answers stored for them); later taps start from it. */
    fun showSurveyList(list: List<SurveyItemModel>) {
        synchronized(surveyItems) {
            surveyItems.clear()
            surveyItems.addAll(list)
        }
        // postValue lets this run from any thread; the value lands on the main thread later.
        surveyListState.postValue(list)
    }

    /** Loads the questions of [mode] with the answers stored for the outlet. */
    fun loadSurveyList(mode: SurveyTarget, customerId: String) = getSurveyList(mode, customerId)

    // A survey counts as answered when every required input is filled and a choice is selected
    fun updateCompletionState(list: List<SurveyItemModel>) {
        // An empty list leaves allAnsweredState unchanged. Every survey counts but the outlet
        // status (999999) heading the list, unless it is all that is shown. A detail with no
        // selected choice, or with no choices at all, is never counted as answered.
        val surveys = list.filter { it.surveyId != 999999 }.ifEmpty { list }
        // Example: surveys 999999 and 5 check only 5; a list holding only 999999 checks 999999
        // itself. Setting value directly requires the main thread.
        if (list.isNotEmpty()) allAnsweredState.value = surveys.all { item ->
            item.details.all { detail ->
                (!detail.flagFreeText || !detail.freeText.isBlank())
                        && (!detail.flagBarcode || !detail.barcode.isBlank())
                        && (!detail.flagPhoto || !detail.photo.isBlank())
                        && (!detail.flagSignature || !detail.signature.isBlank())
                        && (detail.choiceItems.any { it.isSelected })
            }
        }
    }

    fun saveAnswer(item: SurveyItemDetailModel, answer: SurveyAnswerAction, result: String) {
        // With no list posted yet there is nothing to edit, so the call returns without changes.
        val updatedList = surveyListState.value?.map { s ->
            if (s.surveyId == item.surveyId) {
                val updatedDetails = s.details.map { detail ->
                    if (detail.seqId == item.seqId) {
                        // Only the matched detail's text, barcode, photo or signature is replaced;
                        // choice selections stay as they were.
                        when (answer) {
                            SurveyAnswerAction.FREE_TEXT -> detail.copyWithChanges(freeText = result)
                            SurveyAnswerAction.BARCODE -> detail.copyWithChanges(barcode = result)
                            SurveyAnswerAction.PHOTO -> detail.copyWithChanges(photo = result)
                            SurveyAnswerAction.SIGNATURE -> detail.copyWithChanges(signature = result)
                        }
                    } else {
                        detail
                    }
                }
                s.copyWithDetails(updatedDetails)
            } else {
                s
            }
        } ?: return
        // The list is set before the completion check, which then gets its own copy of the same
        // items.
        surveyListState.value = updatedList
        updateCompletionState(ArrayList(updatedList))
    }
}
