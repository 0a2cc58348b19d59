package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Marks every row synced, with no filter and nothing to bind.
 */
public final class ComplaintSalesmanMarkSyncedQuery extends SharedSQLiteStatement {
    public ComplaintSalesmanMarkSyncedQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE complaint_salesman set synced = 1";
    }
}
