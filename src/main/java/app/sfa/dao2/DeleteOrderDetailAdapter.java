package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail;

/**
 * Deletes one order_detail row by its localId key; the other fields are not bound.
 */
public final class DeleteOrderDetailAdapter extends EntityDeletionOrUpdateAdapter<OrderDetail> {
   public DeleteOrderDetailAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `order_detail` WHERE `localId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, OrderDetail detail) {
      statement.bindLong(1, detail.getLocalId());
   }
}
