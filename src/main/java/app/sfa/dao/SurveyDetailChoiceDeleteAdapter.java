/*
 * Provides the delete SQL for survey_detail_choice keyed on choiceId, seqId and surveyId, and
 * binds those three fields of one SurveyDetailChoice in that order without null checks.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice;

public final class SurveyDetailChoiceDeleteAdapter extends w5.h_2 {
    public SurveyDetailChoiceDeleteAdapter(w5.r_2 __db, int deleteStrategy) {
        super(__db, deleteStrategy);
    }

    @Override
    public final String b() {
        return "DELETE FROM `survey_detail_choice` WHERE `choiceId` = ? AND `seqId` = ? AND `surveyId` = ?";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object item) {
        final SurveyDetailChoice value = (SurveyDetailChoice) item;
        // These getters feed l0 directly with no null branch, unlike the string columns elsewhere
        // in this package.
        stmt.l0(1, value.getChoiceId());
        stmt.l0(2, value.getSeqId());
        stmt.l0(3, value.getSurveyId());
    }
}
