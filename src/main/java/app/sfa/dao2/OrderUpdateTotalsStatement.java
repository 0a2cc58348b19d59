package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class OrderUpdateTotalsStatement extends SharedSQLiteStatement {
    public OrderUpdateTotalsStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Placeholders bind in order: net amount, gross amount, then the sales order number.
        return "UPDATE sfa_order set totalNetAmount = ?, totalGrossAmount = ? where salesOrderNumber = ?";
    }
}
