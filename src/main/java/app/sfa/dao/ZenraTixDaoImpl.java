/*
 * Reads and writes master_reason rows as ZenraTix objects. insertReasons hands the whole list to
 * ZenraTixInsertAdapter inside a c(), p(), l() bracket on __db, and clear runs the delete-all
 * statement inside the same bracket. The three observe methods each build a fixed query and return
 * a Flow from CoroutinesRoom.createFlow. That Flow runs the given callable (ZenraTixQuery,
 * ZenraTixQueryCallable or ZenraTixLoader, each given this DAO and the statement) and runs it
 * again whenever master_reason changes. findByCode and getCount query synchronously on the
 * caller's thread.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.ZenraTix;

import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

/**
 * Data access for the master_reason table. Every query below reads the same seven columns, in the
 * order the ZenraTix constructor takes them.
 */
public final class ZenraTixDaoImpl implements ZenraTixDao {
   /**
    * Every statement and transaction in this class goes through this one database object, which is
    * also passed to each adapter and query built here.
    */
   public final w5.r_2 __db;
   public final ZenraTixInsertAdapter __insertionAdapterOfZenraTix;
   public final ZenraTixDeleteAllQuery __deleteAllStatement;

   public ZenraTixDaoImpl(w5.r_2 __db) {
      super();
      this.__db = __db;
      this.__insertionAdapterOfZenraTix = new ZenraTixInsertAdapter(__db, 1);
      new ZenraTixDeleteAdapter(__db, 0);
      new ZenraTixUpdateAdapter(__db, 0);
      this.__deleteAllStatement = new ZenraTixDeleteAllQuery(__db);
   }

   @Override
   public d10.a_2 insertReasons(final List<ZenraTix> reasons) {
      this.__db.b();
      this.__db.c();

      d10.a_2 ids;
      try {
         // ids is whatever i returns for the whole list, passed back unchanged. p() is reached
         // only if i returns normally.
         ids = this.__insertionAdapterOfZenraTix.i(reasons);
         this.__db.p();
      } finally {
         this.__db.l();
      }

      return ids;
   }

   @Override
   public kotlinx.coroutines.flow.Flow observeReasons() {
      // This matches three reasonType values, V, B and S, with no ORDER BY, so rows come out in
      // whatever order SQLite produces.
      String _sql = "SELECT `master_reason`.`description` AS `description`, `master_reason`.`flagBarcode` AS `flagBarcode`, `master_reason`.`flagPhoto` AS `flagPhoto`, `master_reason`.`flagSignature` AS `flagSignature`, `master_reason`.`menuMandatory` AS `menuMandatory`, `master_reason`.`reasonId` AS `reasonId`, `master_reason`.`reasonType` AS `reasonType` FROM master_reason where reasonType in ('V', 'B', 'S')";
      final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
      // false marks the flow as not transactional. The table array makes master_reason the only
      // table whose changes re-run the query.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"master_reason"}, new ZenraTixQuery(this, _statement));
   }

   @Override
   public kotlinx.coroutines.flow.Flow observeActiveReasons() {
      // Only reasonType V, with menuMandatory descending. Since menuMandatory holds 1, 0 or NULL,
      // and SQLite sorts NULL lowest, rows with 1 come first, then 0, then NULL.
      String _sql = "SELECT `master_reason`.`description` AS `description`, `master_reason`.`flagBarcode` AS `flagBarcode`, `master_reason`.`flagPhoto` AS `flagPhoto`, `master_reason`.`flagSignature` AS `flagSignature`, `master_reason`.`menuMandatory` AS `menuMandatory`, `master_reason`.`reasonId` AS `reasonId`, `master_reason`.`reasonType` AS `reasonType` FROM master_reason where reasonType in ('V') order by menuMandatory desc";
      final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"master_reason"}, new ZenraTixQueryCallable(this, _statement));
   }

   @Override
   public kotlinx.coroutines.flow.Flow observeReasonCodes() {
      // This has the same shape as observeActiveReasons but is limited to reasonType S, and it is
      // read through ZenraTixLoader instead.
      String _sql = "SELECT `master_reason`.`description` AS `description`, `master_reason`.`flagBarcode` AS `flagBarcode`, `master_reason`.`flagPhoto` AS `flagPhoto`, `master_reason`.`flagSignature` AS `flagSignature`, `master_reason`.`menuMandatory` AS `menuMandatory`, `master_reason`.`reasonId` AS `reasonId`, `master_reason`.`reasonType` AS `reasonType` FROM master_reason where reasonType in ('S') order by menuMandatory desc";
      final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"master_reason"}, new ZenraTixLoader(this, _statement));
   }

   @Override
   public ZenraTix findByCode(String reasonId) {
      String _sql = "SELECT * FROM master_reason where reasonId = ?";
      // The first argument is 1 here, where the SQL has one placeholder, and 0 in the queries
      // above that have none.
      w5.v_2 _statement = w5.v_2.a_2.a(1, _sql);
      if (reasonId == null) {
         _statement.Y0(1);
      } else {
         _statement.D(1, reasonId);
      }

      this.__db.b();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      Object reason;
      found: {
         try {
            // SELECT * returns columns in table order, so each index is looked up by name here
            // rather than assumed.
            int _cursorIndexOfDescription = t9.a_2.D(_cursor, "description");
            int _cursorIndexOfFlagBarcode = t9.a_2.D(_cursor, "flagBarcode");
            int _cursorIndexOfFlagPhoto = t9.a_2.D(_cursor, "flagPhoto");
            int _cursorIndexOfFlagSignature = t9.a_2.D(_cursor, "flagSignature");
            int _cursorIndexOfMenuMandatory = t9.a_2.D(_cursor, "menuMandatory");
            int _cursorIndexOfReasonId = t9.a_2.D(_cursor, "reasonId");
            int _cursorIndexOfReasonType = t9.a_2.D(_cursor, "reasonType");
            // Only the first row is read; any further rows with the same reasonId are ignored.
            // With no rows, reason becomes null.
            if (_cursor.moveToFirst()) {
               String _tmpDescription;
               if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
               }

               String _tmpFlagBarcode;
               if (_cursor.isNull(_cursorIndexOfFlagBarcode)) {
                  _tmpFlagBarcode = null;
               } else {
                  _tmpFlagBarcode = _cursor.getString(_cursorIndexOfFlagBarcode);
               }

               String _tmpFlagPhoto;
               if (_cursor.isNull(_cursorIndexOfFlagPhoto)) {
                  _tmpFlagPhoto = null;
               } else {
                  _tmpFlagPhoto = _cursor.getString(_cursorIndexOfFlagPhoto);
               }

               String _tmpFlagSignature;
               if (_cursor.isNull(_cursorIndexOfFlagSignature)) {
                  _tmpFlagSignature = null;
               } else {
                  _tmpFlagSignature = _cursor.getString(_cursorIndexOfFlagSignature);
               }

               Integer _tmp;
               if (_cursor.isNull(_cursorIndexOfMenuMandatory)) {
                  _tmp = null;
               } else {
                  _tmp = _cursor.getInt(_cursorIndexOfMenuMandatory);
               }

               // Stored as 0/1 integer, null stays null
               Boolean _tmpMenuMandatory = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
               String _tmpReasonId;
               if (_cursor.isNull(_cursorIndexOfReasonId)) {
                  _tmpReasonId = null;
               } else {
                  _tmpReasonId = _cursor.getString(_cursorIndexOfReasonId);
               }

               String _tmpReasonType;
               if (_cursor.isNull(_cursorIndexOfReasonType)) {
                  _tmpReasonType = null;
               } else {
                  _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
               }

               // Argument order must follow the ZenraTix constructor, not the column order of
               // the cursor.
               reason = new ZenraTix(_tmpDescription, _tmpFlagBarcode, _tmpFlagPhoto, _tmpFlagSignature, _tmpMenuMandatory, _tmpReasonId, _tmpReasonType);
               // break found jumps past the end of the labelled block once the finally has run, so
               // a found row returns through the last return statement. The no-row case returns
               // through the one inside the block. Both return reason.
               break found;
            }

            reason = null;
         } finally {
            _cursor.close();
            _statement.H();
         }

         return (ZenraTix)reason;
      }

      return (ZenraTix)reason;
   }

   @Override
   public void clear() {
      this.__db.b();
      // The delete-all statement is taken before c() and handed back to its c method in the
      // finally block, after l(), even if O() throws.
      c6.f_2 _stmt = this.__deleteAllStatement.a();
      this.__db.c();

      try {
         _stmt.O();
         this.__db.p();
      } finally {
         this.__db.l();
         this.__deleteAllStatement.c(_stmt);
      }

   }

   @Override
   public int getCount() {
      String _sql = "select count(*) from master_reason";
      w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
      this.__db.b();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // count(*) always yields one row, so an empty table reads as 0 from that row; the
         // fallback 0 applies only if there is no first row.
         return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
         _cursor.close();
         _statement.H();
      }
   }
}
