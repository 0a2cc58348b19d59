/*
 * Supplies the SQL that sets synced to 1 on every survey choice row, with no filter;
 * WelbeMexChoiceDao.flush() runs it.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class SurveyChoiceMarkSyncedQuery extends z_2 {
    public SurveyChoiceMarkSyncedQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE survey_salesman_choice_data set synced = 1";
    }
}
