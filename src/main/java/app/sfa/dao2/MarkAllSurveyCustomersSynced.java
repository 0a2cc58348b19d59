/*
 * Holds one fixed statement, taking no parameters, that sets synced to 1 on every
 * survey_customer_data row.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class MarkAllSurveyCustomersSynced extends z_2 {
    @Override
    public final String b() {
        return "UPDATE survey_customer_data set synced = 1";
    }

    public MarkAllSurveyCustomersSynced(r_2 database) {
        super(database);
    }
}
