package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Deletes every row, synced or not; the statement takes no arguments.
 */
public final class ComplaintSalesmanClearQuery extends SharedSQLiteStatement {
    public ComplaintSalesmanClearQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from complaint_salesman";
    }
}
