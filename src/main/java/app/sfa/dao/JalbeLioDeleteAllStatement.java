package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JalbeLioDeleteAllStatement extends SharedSQLiteStatement {
    public JalbeLioDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from master_reason_type";
    }
}
