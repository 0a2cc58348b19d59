/*
 * Holds a reusable compiled statement that deletes every row of the provinsi table, handed out and
 * taken back through Room's acquire and release cycle.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class ProvinsiClearStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from provinsi";
    }

    public ProvinsiClearStatement(RoomDatabase database) {
        super(database);
    }
}
