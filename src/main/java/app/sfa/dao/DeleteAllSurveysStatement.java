/*
 * Supplies the reusable SQL statement that deletes every row of the survey table; the survey DAO
 * acquires it before use and releases it afterwards.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSurveysStatement extends SharedSQLiteStatement {
    public DeleteAllSurveysStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from survey";
    }
}
