/*
 * Supplies the SQL that deletes every row of survey_detail_choice, run by
 * SurveyDetailChoiceDao2.clear.
 */
package app.sfa.dao;

public final class SurveyDetailChoiceClearQuery extends w5.z_2 {
    public SurveyDetailChoiceClearQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        final String _query = "delete from survey_detail_choice";
        return _query;
    }
}
