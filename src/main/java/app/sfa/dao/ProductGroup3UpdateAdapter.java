/*
 * Overwrites all six columns of the product_group3 row matched by productGroup3Id, using UPDATE OR
 * ABORT so that a constraint violation stops the statement and undoes its changes.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup3;

public final class ProductGroup3UpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      // There are seven placeholders: the first six follow the SET list and the seventh is the
      // WHERE key.
      return "UPDATE OR ABORT `product_group3` SET `productGroup3Id` = ?,`productGroup1Id` = ?,`productGroup2Id` = ?,`productGroup3Name` = ?,`productGroup3Photo` = ?,`productGroup3PhotoUrl` = ? WHERE `productGroup3Id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Throws ClassCastException if the entity is not a ProductGroup3.
      ProductGroup3 group = (ProductGroup3)entity;
      String value = group.getProductGroup3Id();
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value);
      }

      value = group.getProductGroup1Id();
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      value = group.getProductGroup2Id();
      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      value = group.getProductGroup3Name();
      if (value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }

      value = group.getProductGroup3Photo();
      if (value == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, value);
      }

      value = group.getProductGroup3PhotoUrl();
      if (value == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, value);
      }

      // The key is read again for placeholder 7, the same value as placeholder 1, so the row keeps
      // its id. A null id matches nothing, since "= NULL" is never true, and no row changes.
      value = group.getProductGroup3Id();
      if (value == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, value);
      }

   }

   public ProductGroup3UpdateAdapter(RoomDatabase database, int kind) {
      super(database);
   }
}
