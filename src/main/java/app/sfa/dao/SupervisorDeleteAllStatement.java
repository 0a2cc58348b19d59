/*
 * Supplies the SQL that removes every row of the supervisor table, for use as a shared Room
 * statement.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class SupervisorDeleteAllStatement extends SharedSQLiteStatement {
    public SupervisorDeleteAllStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from supervisor";
    }
}
