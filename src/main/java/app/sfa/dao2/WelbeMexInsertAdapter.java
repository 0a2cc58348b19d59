/*
 * Writes one WelbeMexData into survey_salesman_data with INSERT OR REPLACE, so a row that
 * conflicts on a unique or primary key is replaced instead of failing. d fills the nine
 * placeholders in the column order of the SQL. The six text fields each take Y0 when null and D
 * otherwise, and the two ids are cast to long without a null check.
 */
package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData;

public final class WelbeMexInsertAdapter extends w5.h_2 {
    public WelbeMexInsertAdapter(w5.r_2 database, int i) {
        super(database, i);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `survey_salesman_data` (`sfaDate`,`surveyId`,`seqId`,`description`,`freeText`,`photo`,`signature`,`barcode`,`synced`) VALUES (?,?,?,?,?,?,?,?,?)";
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
        // true is written as 1 and false as 0. The DAO's synced = 0 filters therefore select only
        // items saved with synced false.
        statement.l0(9, item.getSynced() ? 1 : 0);
    }
}
