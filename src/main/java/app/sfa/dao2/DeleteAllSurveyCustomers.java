/*
 * Holds one fixed statement, taking no parameters, that deletes every row of survey_customer_data,
 * whether synced or not.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class DeleteAllSurveyCustomers extends z_2 {
    @Override
    public final String b() {
        return "delete from survey_customer_data";
    }

    public DeleteAllSurveyCustomers(r_2 database) {
        super(database);
    }
}
