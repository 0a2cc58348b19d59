/*
 * Supplies the SQL that deletes every row of survey_salesman_choice_data;
 * WelbeMexChoiceDao.clear() runs it.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class SurveyChoiceClearQuery extends z_2 {
    public SurveyChoiceClearQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from survey_salesman_choice_data";
    }
}
