package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo;

/**
 * Bind positions 1 to 4 follow the column order in b(). Each null field is bound as NULL so that
 * later positions stay aligned.
 */
public final class ProductBrandGroupInsertAdapter extends EntityInsertionAdapter {
   public ProductBrandGroupInsertAdapter(RoomDatabase database, int kind) {
      super(database);
   }

   @Override
   public String createQuery() {
      // With OR REPLACE, a row that clashes on a uniqueness constraint replaces the stored one
      // instead of failing.
      return "INSERT OR REPLACE INTO `product_brand_group` (`productBrandGroupId`,`productBrandGroupName`,`productBrandGroupPhoto`,`productBrandGroupPhotoUrl`) VALUES (?,?,?,?)";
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

   }
}
