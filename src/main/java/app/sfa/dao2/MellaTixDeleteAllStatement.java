package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class MellaTixDeleteAllStatement extends SharedSQLiteStatement {
    public MellaTixDeleteAllStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every salesman_visit row is removed.
        return "delete from salesman_visit";
    }
}
