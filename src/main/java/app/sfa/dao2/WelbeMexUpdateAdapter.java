/*
 * Rewrites all nine columns of the survey_salesman_data row matched by surveyId and seqId. OR
 * ABORT stops the statement if a constraint is violated. d fills positions 1 to 9 in SET order,
 * then 10 and 11 with the match keys.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData;

public final class WelbeMexUpdateAdapter extends w5.h_2 {
    public WelbeMexUpdateAdapter(w5.r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        return "UPDATE OR ABORT `survey_salesman_data` SET `sfaDate` = ?,`surveyId` = ?,`seqId` = ?,`description` = ?,`freeText` = ?,`photo` = ?,`signature` = ?,`barcode` = ?,`synced` = ? WHERE `surveyId` = ? AND `seqId` = ?";
    }

    @Override
    public void d(c6.f_2 statement, Object obj) {
        WelbeMexData item = (WelbeMexData) obj;
        if (item.getSfaDate() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, item.getSfaDate());
        }
        statement.l0(2, (long) item.getSurveyId());
        statement.l0(3, (long) item.getSeqId());
        if (item.getDescription() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, item.getDescription());
        }
        if (item.getFreeText() == null) {
            statement.Y0(5);
        } else {
            statement.D(5, item.getFreeText());
        }
        if (item.getPhoto() == null) {
            statement.Y0(6);
        } else {
            statement.D(6, item.getPhoto());
        }
        if (item.getSignature() == null) {
            statement.Y0(7);
        } else {
            statement.D(7, item.getSignature());
        }
        if (item.getBarcode() == null) {
            statement.Y0(8);
        } else {
            statement.D(8, item.getBarcode());
        }
        statement.l0(9, item.getSynced() ? 1 : 0);
        // The where keys come from the same item as the new values, so surveyId and seqId never
        // change in effect. An item with surveyId 4 and seqId 2 rewrites only the row already
        // keyed 4 and 2, setting those two columns to the values they already hold.
        statement.l0(10, (long) item.getSurveyId());
        statement.l0(11, (long) item.getSeqId());
    }
}
