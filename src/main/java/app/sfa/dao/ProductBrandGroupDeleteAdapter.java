package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo;

/**
 * Deletes by productBrandGroupId alone. A null id binds NULL, which equals nothing, so no row is
 * removed.
 */
public final class ProductBrandGroupDeleteAdapter extends EntityDeletionOrUpdateAdapter {
   public ProductBrandGroupDeleteAdapter(RoomDatabase database, int kind) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM `product_brand_group` WHERE `productBrandGroupId` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object value) {
      ProductBrandGroupDepo entity = (ProductBrandGroupDepo)value;
      if (entity.getProductBrandGroupId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getProductBrandGroupId());
      }

   }
}
