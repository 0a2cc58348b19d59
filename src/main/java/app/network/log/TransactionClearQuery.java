/*
 * Shared Room statement that deletes every row of http_transactions; the DAO acquires and releases
 * it around each clear.
 */
package app.network.log;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransactionClearQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "Delete from http_transactions";
    }

    public TransactionClearQuery(RoomDatabase database) {
        super(database);
    }
}
