/*
 * Binds a PriveNor's four text fields to an insert-or-replace statement for jaltara_category, so a
 * row that conflicts on a uniqueness constraint replaces the existing row instead of failing.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.PriveNor;

/**
 * Insert adapter for jaltara_category. Each entity must be a PriveNor, or the cast in
 * bind throws ClassCastException.
 */
public final class PriveNorInsertAdapter extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // The order of this column list fixes which index each getter in bind must use.
      return "INSERT OR REPLACE INTO `jaltara_category` (`countryId`,`priveNorId`,`priveNorName`,`planoPhoto`) VALUES (?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // Placeholders 1 to 4 follow the column list in createQuery; a null field is bound with
      // bindNull, since bindString does not accept null.
      PriveNor category = (PriveNor)entity;
      String value = category.getCountryId();
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value);
      }

      value = category.getPriveNorId();
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      value = category.getPriveNorName();
      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      value = category.getPlanoPhoto();
      if (value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }

   }

   public PriveNorInsertAdapter(RoomDatabase database, int kind) {
      super(database);
   }
}
