/*
 * Binds the six text fields of a ProductGroup3 into an insert-or-replace statement for
 * product_group3, so a row that clashes with an existing one on a uniqueness constraint replaces
 * it.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup3;

public final class ProductGroup3InsertAdapter extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // Placeholder n binds the nth column listed here, so adding or reordering a column means
      // changing bind to match.
      return "INSERT OR REPLACE INTO `product_group3` (`productGroup3Id`,`productGroup1Id`,`productGroup2Id`,`productGroup3Name`,`productGroup3Photo`,`productGroup3PhotoUrl`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Anything other than a ProductGroup3 makes this cast throw ClassCastException.
      ProductGroup3 group = (ProductGroup3)entity;
      String value = group.getProductGroup3Id();
      // A null getter result is bound with bindNull because bindString rejects null; the same
      // pattern repeats for all six fields.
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

   }

   public ProductGroup3InsertAdapter(RoomDatabase database, int kind) {
      super(database);
   }
}
