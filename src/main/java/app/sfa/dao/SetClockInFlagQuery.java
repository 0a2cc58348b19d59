package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class SetClockInFlagQuery extends SharedSQLiteStatement {

    public SetClockInFlagQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // This sets the flag to 1 on every cust_card row with the bound customerId, not just one
        // row.
        return "update cust_card set flagClockIn = 1 where customerId = ?";
    }
}
