package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every planogramgt row.
 */
public final class ClearStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "delete from planogramgt";
    }

    public ClearStatement(RoomDatabase database) {
        super(database);
    }
}
