package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every transfer row, regardless of type or synced state.
 */
public final class DeleteAllTransfersQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from transfer";
    }

    public DeleteAllTransfersQuery(RoomDatabase database) {
        super(database);
    }
}
