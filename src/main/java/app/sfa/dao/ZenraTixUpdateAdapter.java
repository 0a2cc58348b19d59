package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

/**
 * Eight placeholders: the seven SET values, then the WHERE key at position 8.
 */
public final class ZenraTixUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public ZenraTixUpdateAdapter(RoomDatabase database, int kind) {
      super(database);
   }

   @Override
   public String createQuery() {
      // With OR ABORT, if the new values break a constraint, this statement's changes are undone
      // and an error is raised.
      return "UPDATE OR ABORT `master_reason` SET `description` = ?,`flagBarcode` = ?,`flagPhoto` = ?,`flagSignature` = ?,`menuMandatory` = ?,`reasonId` = ?,`reasonType` = ? WHERE `reasonId` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object value) {
      ZenraTix entity = (ZenraTix)value;
      if (entity.description == null) {
         statement.bindNull(1);
      } else {
         statement.D(1, entity.description);
      }

      if (entity.flagBarcode == null) {
         statement.bindNull(2);
      } else {
         statement.D(2, entity.flagBarcode);
      }

      if (entity.flagPhoto == null) {
         statement.bindNull(3);
      } else {
         statement.D(3, entity.flagPhoto);
      }

      if (entity.flagSignature == null) {
         statement.bindNull(4);
      } else {
         statement.D(4, entity.flagSignature);
      }

      Integer menuMandatory = entity.menuMandatory == null ? null : (entity.menuMandatory.booleanValue() ? 1 : 0);
      if (menuMandatory == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, menuMandatory.intValue());
      }

      if (entity.reasonId == null) {
         statement.bindNull(6);
      } else {
         statement.D(6, entity.reasonId);
      }

      if (entity.reasonType == null) {
         statement.bindNull(7);
      } else {
         statement.D(7, entity.reasonType);
      }

      // reasonId is bound both in SET and in WHERE, so the key is written back unchanged and a row
      // cannot be re-keyed here. A null id matches no row.
      if (entity.reasonId == null) {
         statement.bindNull(8);
      } else {
         statement.D(8, entity.reasonId);
      }

   }
}
