package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class OrderClearDiscountStatement extends SharedSQLiteStatement {
    public OrderClearDiscountStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // There is one placeholder, the sales order number. Only discountBased is reset to null.
        return "update sfa_order set discountBased = null where salesOrderNumber = ?";
    }
}
