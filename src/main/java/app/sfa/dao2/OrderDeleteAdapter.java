package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.Order;

public final class OrderDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public OrderDeleteAdapter(RoomDatabase db, int initCapacity) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Deletes by salesOrderNumber, bound from Order.orderNumber; no other field of the order
        // is used.
        return "DELETE FROM `sfa_order` WHERE `salesOrderNumber` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object value) {
        final Order entity = (Order) value;
        if (entity.getSalesOrderNumber() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getSalesOrderNumber());
        }
    }
}
