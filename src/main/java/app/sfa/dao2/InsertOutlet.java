/*
 * Inserts ValsaRa entities into stock_outlet. createQuery supplies a twelve-column statement and
 * bind fills its placeholders from one entity, in the same column order. The adapter base class
 * runs the pair once per item, as ValsaRaDao2.insertAndReturnIds does for a whole list inside one
 * transaction.
 */
package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa;


/**
 * Binds one `ValsaRa` into an insert into `stock_outlet`.
 */
public final class InsertOutlet extends EntityInsertionAdapter {
   public InsertOutlet(RoomDatabase database, int acquire) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // INSERT OR REPLACE makes a row that conflicts on a uniqueness constraint get deleted and
      // replaced, so saving an item again overwrites all twelve columns instead of failing.
      return "INSERT OR REPLACE INTO `stock_outlet` (`productCode`,`sfaDate`,`customerId`,`qty`,`sellingPrice`,`uom1`,`uom2`,`uom3`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
      ValsaRa valsaRa = (ValsaRa) o;
      // Each text column is null-checked so a missing value is stored as SQL NULL; placeholder
      // numbers must stay aligned with the column list in createQuery.
      if (valsaRa.getProductCode() == null) {
         supportSQLiteStatement.bindNull(1);
      } else {
         supportSQLiteStatement.bindString(1, valsaRa.getProductCode());
      }

      if (valsaRa.getSfaDate() == null) {
         supportSQLiteStatement.bindNull(2);
      } else {
         supportSQLiteStatement.bindString(2, valsaRa.getSfaDate());
      }

      if (valsaRa.getCustomerId() == null) {
         supportSQLiteStatement.bindNull(3);
      } else {
         supportSQLiteStatement.bindString(3, valsaRa.getCustomerId());
      }

      // qty and sellingPrice are primitives, so they are bound as REAL without a null check.
      supportSQLiteStatement.bindDouble(4, valsaRa.getQty());
      supportSQLiteStatement.bindDouble(5, valsaRa.getSellingPrice());
      if (valsaRa.getUom1() == null) {
         supportSQLiteStatement.bindNull(6);
      } else {
         supportSQLiteStatement.bindString(6, valsaRa.getUom1());
      }

      if (valsaRa.getUom2() == null) {
         supportSQLiteStatement.bindNull(7);
      } else {
         supportSQLiteStatement.bindString(7, valsaRa.getUom2());
      }

      if (valsaRa.getUom3() == null) {
         supportSQLiteStatement.bindNull(8);
      } else {
         supportSQLiteStatement.bindString(8, valsaRa.getUom3());
      }

      // Conversion factors are widened to long for bindLong, and synced is stored as 1 or 0
      // because SQLite has no boolean type; findAll reads it back as true for any nonzero value.
      supportSQLiteStatement.bindLong(9, (long)valsaRa.getConversion1to4());
      supportSQLiteStatement.bindLong(10, (long)valsaRa.getConversion2to4());
      supportSQLiteStatement.bindLong(11, (long)valsaRa.getConversion3to4());
      supportSQLiteStatement.bindLong(12, (long)(valsaRa.getSynced() ? 1 : 0));
   }
}
