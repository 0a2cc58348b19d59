package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class OrderDeleteByNumberStatement extends SharedSQLiteStatement {
    public OrderDeleteByNumberStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Removes the sfa_order rows whose salesOrderNumber equals the single bound value.
        return "delete from sfa_order where salesOrderNumber = ?";
    }
}
