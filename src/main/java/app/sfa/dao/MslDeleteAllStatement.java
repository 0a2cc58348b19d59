/*
 * Supplies the SQL for a reusable statement that deletes every msl row; MslDaoImpl.clear acquires,
 * runs and releases it.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class MslDeleteAllStatement extends SharedSQLiteStatement {
    public MslDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        return "delete from msl";
    }
}
