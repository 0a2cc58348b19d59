/*
 * Provides an UPDATE OR ABORT statement that rewrites all seven survey_detail_choice columns in
 * the row matched by choiceId, seqId and surveyId, and binds one SurveyDetailChoice into its ten
 * slots.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice;

public final class SurveyDetailChoiceUpdateAdapter extends w5.h_2 {
    public SurveyDetailChoiceUpdateAdapter(w5.r_2 __db, int updateStrategy) {
        super(__db, updateStrategy);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `survey_detail_choice` SET `buid` = ?,`choiceId` = ?,`countryId` = ?,`depoId` = ?,`description` = ?,`seqId` = ?,`surveyId` = ? WHERE `choiceId` = ? AND `seqId` = ? AND `surveyId` = ?";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object item) {
        final SurveyDetailChoice value = (SurveyDetailChoice) item;
        // Slots 1 to 7 follow the SET list; the three key fields skip the null check.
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
        // Slots 8 to 10 repeat choiceId, seqId and surveyId from the same item, so SET writes back
        // the key it matched and only buid, countryId, depoId and description can change.
        stmt.l0(8, value.getChoiceId());
        stmt.l0(9, value.getSeqId());
        stmt.l0(10, value.getSurveyId());
    }
}
