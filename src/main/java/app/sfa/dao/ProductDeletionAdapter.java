package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Product;

public final class ProductDeletionAdapter extends EntityDeletionOrUpdateAdapter {
   public ProductDeletionAdapter(RoomDatabase database, int type) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // A null productCode is compared with =, which SQL never counts as true, so nothing is
      // deleted.
      return "DELETE FROM `product` WHERE `productCode` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      String productCode = ((Product)entity).getProductCode();
      if (productCode == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, productCode);
      }

   }
}
