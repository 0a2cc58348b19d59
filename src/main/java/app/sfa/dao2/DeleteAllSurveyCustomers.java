package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteAllSurveyCustomers extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // There is no WHERE clause, so this removes every row, synced or not.
        return "delete from survey_customer_data";
    }

    public DeleteAllSurveyCustomers(RoomDatabase database) {
        super(database);
    }
}
