package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

/**
 * Binds a ZenraTix into the insert below. Bind positions 1 to 7 follow the column list in b().
 */
public final class ZenraTixInsertAdapter extends EntityInsertionAdapter {
   public ZenraTixInsertAdapter(RoomDatabase database, int kind) {
      super(database);
   }

   @Override
   public String createQuery() {
      // With OR REPLACE, a row that breaks a uniqueness constraint replaces the stored one instead
      // of failing, so re-inserting the same list does not throw.
      return "INSERT OR REPLACE INTO `master_reason` (`description`,`flagBarcode`,`flagPhoto`,`flagSignature`,`menuMandatory`,`reasonId`,`reasonType`) VALUES (?,?,?,?,?,?,?)";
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

      // true binds 1, false binds 0 and null binds NULL. The readers treat any nonzero value as
      // true.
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

   }
}
