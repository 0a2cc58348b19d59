/*
 * Rewrites all four columns of the jaltara_category row whose priveNorId equals the entity's own,
 * and aborts the statement on a constraint violation.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.PriveNor;

public final class PriveNorUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `jaltara_category` SET `countryId` = ?,`priveNorId` = ?,`priveNorName` = ?,`planoPhoto` = ? WHERE `priveNorId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // The cast throws ClassCastException for anything other than a PriveNor.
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

      // The fifth placeholder is the WHERE key, bound from the same priveNorId as placeholder 2,
      // so an update can never move a row to a new id. With a null id, "= NULL" matches no row and
      // nothing changes.
      value = category.getPriveNorId();
      if (value == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, value);
      }

   }

   public PriveNorUpdateAdapter(RoomDatabase database, int kind) {
      super(database);
   }
}
