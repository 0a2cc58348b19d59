package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class OrderDeleteAllStatement extends SharedSQLiteStatement {
    public OrderDeleteAllStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every sfa_order row is removed.
        return "delete from sfa_order";
    }
}
