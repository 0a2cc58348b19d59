package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Fixed statement with no parameters; removes every selling_price_item row.
 */
public final class CylaVoDeleteAllStatement extends SharedSQLiteStatement {
    public CylaVoDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from selling_price_item";
    }
}
