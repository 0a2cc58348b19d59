package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * A fixed statement with no parameters that empties master_complaint entirely.
 */
public final class MasterComplaintDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from master_complaint";
    }

    public MasterComplaintDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}
