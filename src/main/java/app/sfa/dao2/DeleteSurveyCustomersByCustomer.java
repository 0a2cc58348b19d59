package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteSurveyCustomersByCustomer extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // One parameter, which the caller binds at index 1 before running.
        return "delete from survey_customer_data where customerId = ?";
    }

    public DeleteSurveyCustomersByCustomer(RoomDatabase database) {
        super(database);
    }
}
