/*
 * Holds one fixed statement that deletes every survey_customer_data row whose customerId equals
 * its single bound parameter.
 */
package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

public final class DeleteSurveyCustomersByCustomer extends z_2 {
    @Override
    public final String b() {
        return "delete from survey_customer_data where customerId = ?";
    }

    public DeleteSurveyCustomersByCustomer(r_2 database) {
        super(database);
    }
}
