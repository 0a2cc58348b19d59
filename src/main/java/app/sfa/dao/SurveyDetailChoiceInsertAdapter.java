/*
 * Provides an INSERT OR REPLACE statement for the seven columns of survey_detail_choice and binds
 * one SurveyDetailChoice into it in column-list order, replacing any row that conflicts on a
 * uniqueness constraint.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice;

public final class SurveyDetailChoiceInsertAdapter extends w5.h_2 {
    public SurveyDetailChoiceInsertAdapter(w5.r_2 __db, int insertStrategy) {
        super(__db, insertStrategy);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `survey_detail_choice` (`buid`,`choiceId`,`countryId`,`depoId`,`description`,`seqId`,`surveyId`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object item) {
        final SurveyDetailChoice value = (SurveyDetailChoice) item;
        // Only buid, countryId, depoId and description have null branches; choiceId, seqId and
        // surveyId go to slots 2, 6 and 7 through l0 unconditionally.
        if (value.getBuid() == null) {
            stmt.Y0(1);
        } else {
            stmt.D(1, value.getBuid());
        }
        stmt.l0(2, value.getChoiceId());
        if (value.getCountryId() == null) {
            stmt.Y0(3);
        } else {
            stmt.D(3, value.getCountryId());
        }
        if (value.getDepoId() == null) {
            stmt.Y0(4);
        } else {
            stmt.D(4, value.getDepoId());
        }
        if (value.getDescription() == null) {
            stmt.Y0(5);
        } else {
            stmt.D(5, value.getDescription());
        }
        stmt.l0(6, value.getSeqId());
        stmt.l0(7, value.getSurveyId());
    }
}
