package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearCustomerHistoryStatement extends SharedSQLiteStatement {
    public ClearCustomerHistoryStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so every customer_history row is removed.
        return "delete from customer_history";
    }
}
