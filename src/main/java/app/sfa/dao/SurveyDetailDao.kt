/*
 * Store of survey details, with a bulk clear, a count and a bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.SurveyDetail

interface SurveyDetailDao : CollectionStore<SurveyDetail> {
    fun clear()

    fun getCount(): Int

    fun insertAll(surveyDetailList: List<SurveyDetail>): List<Long>
}
