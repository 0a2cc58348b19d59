package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Fixed statement with no parameters; removes every bank row.
 */
public final class BankDeleteAllStatement extends SharedSQLiteStatement {
    public BankDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from bank";
    }
}
