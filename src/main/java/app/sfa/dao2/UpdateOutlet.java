/*
 * Rewrites all twelve columns of the stock_outlet row keyed by an entity's productCode and
 * customerId. bind fills fourteen placeholders: the twelve new values in column order, then the
 * two keys again for the WHERE clause. UPDATE OR ABORT cancels the statement on a constraint
 * violation instead of replacing rows. ValsaRaDao2 constructs one but keeps no reference to it.
 */
package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa;


public final class UpdateOutlet extends EntityDeletionOrUpdateAdapter {
   public UpdateOutlet(RoomDatabase database, int acquire) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // Placeholders 1 to 12 follow the SET list and 13 to 14 follow the WHERE clause, so bind
      // must keep exactly this order.
      return "UPDATE OR ABORT `stock_outlet` SET `productCode` = ?,`sfaDate` = ?,`customerId` = ?,`qty` = ?,`sellingPrice` = ?,`uom1` = ?,`uom2` = ?,`uom3` = ?,`conversion1To4` = ?,`conversion2To4` = ?,`conversion3To4` = ?,`synced` = ? WHERE `productCode` = ? AND `customerId` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
      ValsaRa valsaRa = (ValsaRa) o;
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

      // customerId is read once and reused for placeholders 3 and 14, so the SET and WHERE values
      // are the same string; productCode is fetched through its getter both times.
      String customerId = valsaRa.getCustomerId();
      if (customerId == null) {
         supportSQLiteStatement.bindNull(3);
      } else {
         supportSQLiteStatement.bindString(3, customerId);
      }

      // qty and sellingPrice are primitives bound as REAL with no null check.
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

      // Conversion factors are widened to long, and synced becomes 1 or 0 to match how
      // InsertOutlet stores it.
      supportSQLiteStatement.bindLong(9, (long)valsaRa.getConversion1to4());
      supportSQLiteStatement.bindLong(10, (long)valsaRa.getConversion2to4());
      supportSQLiteStatement.bindLong(11, (long)valsaRa.getConversion3to4());
      supportSQLiteStatement.bindLong(12, (long)(valsaRa.getSynced() ? 1 : 0));
      // Because the WHERE keys repeat the SET keys, the update only ever matches the row that
      // already has them: for product "A" and customer "C" it sets productCode 'A' where
      // productCode is 'A' and customerId is 'C'. A null key matches no row.
      if (valsaRa.getProductCode() == null) {
         supportSQLiteStatement.bindNull(13);
      } else {
         supportSQLiteStatement.bindString(13, valsaRa.getProductCode());
      }

      if (customerId == null) {
         supportSQLiteStatement.bindNull(14);
      } else {
         supportSQLiteStatement.bindString(14, customerId);
      }

   }
}
