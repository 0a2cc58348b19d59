package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


/**
 * Parameters bind in SQL order: gondolaStatus, customerId, then level.
 */
public final class GondolaStatusUpdateQuery extends SharedSQLiteStatement {
    public GondolaStatusUpdateQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "update gondola set gondolaStatus = ? where customerId = ? and level = ?";
    }
}
