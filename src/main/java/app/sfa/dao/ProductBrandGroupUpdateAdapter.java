package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo;

/**
 * Five placeholders: the four SET values, then the key again at position 5 for the WHERE clause.
 */
public final class ProductBrandGroupUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public ProductBrandGroupUpdateAdapter(RoomDatabase database, int kind) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "UPDATE OR ABORT `product_brand_group` SET `productBrandGroupId` = ?,`productBrandGroupName` = ?,`productBrandGroupPhoto` = ?,`productBrandGroupPhotoUrl` = ? WHERE `productBrandGroupId` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object value) {
      ProductBrandGroupDepo entity = (ProductBrandGroupDepo)value;
      if (entity.getProductBrandGroupId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getProductBrandGroupId());
      }

      if (entity.getProductBrandGroupName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getProductBrandGroupName());
      }

      if (entity.getProductBrandGroupPhoto() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getProductBrandGroupPhoto());
      }

      if (entity.getProductBrandGroupPhotoUrl() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getProductBrandGroupPhotoUrl());
      }

      // The id is bound to both SET and WHERE, so the key never changes here. A null id matches no
      // row and updates nothing.
      if (entity.getProductBrandGroupId() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getProductBrandGroupId());
      }

   }
}
