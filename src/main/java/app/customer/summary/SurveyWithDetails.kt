/*
 * Groups a survey with its detail rows; the survey may be null, and the details default to an
 * empty list.
 */
package app.customer.summary

import id.co.talrolor.sfa.corebase.model.master.Survey
import id.co.talrolor.sfa.corebase.model.master.SurveyDetail

class SurveyWithDetails {
    var survey: Survey? = null
    var surveyDetails: List<SurveyDetail> = emptyList()
}
