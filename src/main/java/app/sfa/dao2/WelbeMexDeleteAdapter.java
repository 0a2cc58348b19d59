/*
 * Deletes the survey_salesman_data row matched on surveyId and seqId. d casts both ids to long for
 * positions 1 and 2, with no null check.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData;

public final class WelbeMexDeleteAdapter extends w5.h_2 {
    public WelbeMexDeleteAdapter(w5.r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        return "DELETE FROM `survey_salesman_data` WHERE `surveyId` = ? AND `seqId` = ?";
    }

    @Override
    public void d(c6.f_2 statement, Object obj) {
        WelbeMexData item = (WelbeMexData) obj;
        statement.l0(1, (long) item.getSurveyId());
        statement.l0(2, (long) item.getSeqId());
    }
}
