package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Removes every transfer row of one type, synced or not.
 */
public final class DeleteTransfersByTypeQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from transfer where type = ?";
    }

    public DeleteTransfersByTypeQuery(RoomDatabase database) {
        super(database);
    }
}
