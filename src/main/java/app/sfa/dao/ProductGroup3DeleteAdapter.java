/*
 * Deletes the product_group3 row whose productGroup3Id matches the entity's id, which is bound as
 * the only parameter.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup3;

public final class ProductGroup3DeleteAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "DELETE FROM `product_group3` WHERE `productGroup3Id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      String id = ((ProductGroup3)entity).getProductGroup3Id();
      // A null id is bound as NULL, which never satisfies "= ?" in SQL, so nothing is deleted.
      if (id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, id);
      }

   }

   public ProductGroup3DeleteAdapter(RoomDatabase database, int kind) {
      super(database);
   }
}
