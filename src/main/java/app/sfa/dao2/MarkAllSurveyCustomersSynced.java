package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class MarkAllSurveyCustomersSynced extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // There is no WHERE clause, so this sets synced on every row in the table.
        return "UPDATE survey_customer_data set synced = 1";
    }

    public MarkAllSurveyCustomersSynced(RoomDatabase database) {
        super(database);
    }
}
