package app.sfa.dao2;

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa;

import persistence.Database;
import persistence.EntityAdapter;
import sqlite.CompiledStatement;

/**
 * Binds one `ValsaRa` into an insert into `stock_outlet`.
 */
public final class InsertOutlet extends EntityAdapter {
   public InsertOutlet(Database database, int acquire) {
      super(database, acquire);
   }

   @Override
   public final String createQuery() {
      // `OR REPLACE` overwrites an existing row that collides on a unique or primary key
      // constraint instead of failing the insert.
      return "INSERT OR REPLACE INTO `stock_outlet` (`productCode`,`sfaDate`,`customerId`,`qty`,`sellingPrice`,`uom1`,`uom2`,`uom3`,`conversion1To4`,`conversion2To4`,`conversion3To4`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(CompiledStatement supportSQLiteStatement, Object o) {
      ValsaRa valsaRa = (ValsaRa) o;
      if (valsaRa.productCode == null) {
         supportSQLiteStatement.bindNull(1);
      } else {
         supportSQLiteStatement.bindString(1, valsaRa.productCode);
      }

      if (valsaRa.sfaDate == null) {
         supportSQLiteStatement.bindNull(2);
      } else {
         supportSQLiteStatement.bindString(2, valsaRa.sfaDate);
      }

      if (valsaRa.customerId == null) {
         supportSQLiteStatement.bindNull(3);
      } else {
         supportSQLiteStatement.bindString(3, valsaRa.customerId);
      }

      supportSQLiteStatement.bindDouble(4, valsaRa.qty);
      supportSQLiteStatement.bindDouble(5, valsaRa.sellingPrice);
      if (valsaRa.uom1 == null) {
         supportSQLiteStatement.bindNull(6);
      } else {
         supportSQLiteStatement.bindString(6, valsaRa.uom1);
      }

      if (valsaRa.uom2 == null) {
         supportSQLiteStatement.bindNull(7);
      } else {
         supportSQLiteStatement.bindString(7, valsaRa.uom2);
      }

      if (valsaRa.uom3 == null) {
         supportSQLiteStatement.bindNull(8);
      } else {
         supportSQLiteStatement.bindString(8, valsaRa.uom3);
      }

      supportSQLiteStatement.bindLong(9, (long)valsaRa.conversion1to4);
      supportSQLiteStatement.bindLong(10, (long)valsaRa.conversion2to4);
      supportSQLiteStatement.bindLong(11, (long)valsaRa.conversion3to4);
      supportSQLiteStatement.bindLong(12, (long)(valsaRa.synced ? 1 : 0));
   }
}
