/*
 * Reads and writes rows of the complaint_customer table, mapping each row to a ComplaintCustomer
 * whose eight fields follow a fixed column order. Single-row inserts go through
 * ComplaintInsertAdapter. The two bulk writes, setting synced to 1 everywhere and deleting all
 * rows, go through statement objects that are taken with a() and handed back with c(). Every write
 * follows the same pattern on the shared __db: b(), then c(), then the work, then p() only once
 * the work has returned, and l() in a finally block. Reads call b() and DBUtil.query, turn the
 * cursor into objects, and then close the cursor and call H() on the query in a finally block.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer;

import java.util.ArrayList;
import androidx.room.util.DBUtil;

/**
 * Data access for the complaint_customer table.
 */
public final class ComplaintCustomerDaoImpl implements ComplaintCustomerDao {
   /**
    * Every method here uses this one instance, and each adapter and statement object built in the
    * constructor is given it too.
    */
   public final w5.r_2 __db;
   /**
    * Built with 1 as its second argument, while the delete and update adapters get 0; its SQL is
    * INSERT OR REPLACE.
    */
   public final ComplaintInsertAdapter __insertionAdapterOfComplaintCustomer;
   public final MarkAllSyncedStatement __preparedStmtOfMarkAllSynced;
   public final DeleteAllComplaintsStatement __preparedStmtOfDeleteAllComplaints;
   public ComplaintCustomerDaoImpl(w5.r_2 __db) {
      this.__db = __db;
      this.__insertionAdapterOfComplaintCustomer = new ComplaintInsertAdapter(__db, 1);
      // the delete and update adapters are built but no method here uses them
      new ComplaintDeleteAdapter(__db, 0);
      new ComplaintUpdateAdapter(__db, 0);
      this.__preparedStmtOfMarkAllSynced = new MarkAllSyncedStatement(__db);
      this.__preparedStmtOfDeleteAllComplaints = new DeleteAllComplaintsStatement(__db);
   }

   @Override
   public final long insertComplaint(final id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer complaint) {
     final ComplaintCustomer value = (ComplaintCustomer) complaint;
     this.__db.b();
     this.__db.c();
     try {
       // The adapter binds the eight fields of value and runs its INSERT OR REPLACE, and its long
       // result is returned unchanged. A row that clashes with an existing key replaces it instead
       // of failing.
       final long _result = this.__insertionAdapterOfComplaintCustomer.h(value);
       // p() is reached only if h() returned normally; when h() throws, control skips to l() and
       // the exception goes to the caller.
       this.__db.p();
       return _result;
     } finally {
       this.__db.l();
     }
   }

   // marks every stored complaint as synced
   @Override
   public final void flush() {
     this.__db.b();
     // The statement is taken before c() and handed back in the finally block after l(), so it is
     // returned even when O() throws.
     final c6.f_2 _stmt = this.__preparedStmtOfMarkAllSynced.a();
     this.__db.c();
     try {
       _stmt.O();
       this.__db.p();
     } finally {
       this.__db.l();
       this.__preparedStmtOfMarkAllSynced.c(_stmt);
     }
   }

   /**
    * Removes every row, whether or not it has been synced; the statement handling is the same as
    * in flush.
    */
   @Override
   public final void clear() {
     this.__db.b();
     final c6.f_2 _stmt = this.__preparedStmtOfDeleteAllComplaints.a();
     this.__db.c();
     try {
       _stmt.O();
       this.__db.p();
     } finally {
       this.__db.l();
       this.__preparedStmtOfDeleteAllComplaints.c(_stmt);
     }
   }

   @Override
   public final ArrayList<ComplaintCustomer> findAll() {
     // The columns are listed one by one so that their order matches the fixed cursor positions
     // below; adding, removing or reordering a column here means changing those positions too.
     final String _sql = "select `complaint_customer`.`customerId` AS `customerId`, `complaint_customer`.`salesmanId` AS `salesmanId`, `complaint_customer`.`sfaDate` AS `sfaDate`, `complaint_customer`.`complaintId` AS `complaintId`, `complaint_customer`.`complaintDesc` AS `complaintDesc`, `complaint_customer`.`complaintPhoto` AS `complaintPhoto`, `complaint_customer`.`remark` AS `remark`, `complaint_customer`.`synced` AS `synced` from complaint_customer";
     // The first argument of a matches the number of ? placeholders in the SQL: 0 here, and 1 in
     // findByCustomer.
     final w5.v_2 _stmt = w5.v_2.a_2.a(0, _sql);
     this.__db.b();
     final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
     try {
       // The positions are hard-coded from the select list, so customerId is 0 and synced is 7.
       final int _cursorIndexOfCustomerId = 0;
       final int _cursorIndexOfSalesmanId =1;
       final int _cursorIndexOfSfaDate = 2;
       final int _cursorIndexOfComplaintId = 3;
       final int _cursorIndexOfComplaintDesc = 4;
       final int _cursorIndexOfComplaintPhoto = 5;
       final int _cursorIndexOfRemark = 6;
       final int _cursorIndexOfSynced = 7;
       // The list is sized from getCount so it does not grow while rows are added; an empty table
       // yields an empty list, never null.
       final ArrayList<ComplaintCustomer> _result = new ArrayList<ComplaintCustomer>(_cursor.getCount());
       while(_cursor.moveToNext()) {
         final ComplaintCustomer _item;
         final String _tmpCustomerId;
         // Each text column keeps SQL NULL as a Java null instead of reading it with getString.
         if (_cursor.isNull(_cursorIndexOfCustomerId)) {
           _tmpCustomerId = null;
         } else {
           _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
         }
         final String _tmpSalesmanId;
         if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
           _tmpSalesmanId = null;
         } else {
           _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
         }
         final String _tmpSfaDate;
         if (_cursor.isNull(_cursorIndexOfSfaDate)) {
           _tmpSfaDate = null;
         } else {
           _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
         }
         final String _tmpComplaintId;
         if (_cursor.isNull(_cursorIndexOfComplaintId)) {
           _tmpComplaintId = null;
         } else {
           _tmpComplaintId = _cursor.getString(_cursorIndexOfComplaintId);
         }
         final String _tmpComplaintDesc;
         if (_cursor.isNull(_cursorIndexOfComplaintDesc)) {
           _tmpComplaintDesc = null;
         } else {
           _tmpComplaintDesc = _cursor.getString(_cursorIndexOfComplaintDesc);
         }
         final String _tmpComplaintPhoto;
         if (_cursor.isNull(_cursorIndexOfComplaintPhoto)) {
           _tmpComplaintPhoto = null;
         } else {
           _tmpComplaintPhoto = _cursor.getString(_cursorIndexOfComplaintPhoto);
         }
         final String _tmpRemark;
         if (_cursor.isNull(_cursorIndexOfRemark)) {
           _tmpRemark = null;
         } else {
           _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
         }
         final boolean _tmpSynced;
         final int _tmp;
         _tmp = _cursor.getInt(_cursorIndexOfSynced);
         // Any non-zero integer counts as synced: 1 gives true and 0 gives false, matching how the
         // insert adapter writes 1 or 0.
         _tmpSynced = _tmp != 0;
         _item = new ComplaintCustomer(_tmpCustomerId,_tmpSalesmanId,_tmpSfaDate,_tmpComplaintId,_tmpComplaintDesc,_tmpComplaintPhoto,_tmpRemark,_tmpSynced);
         _result.add(_item);
       }
       return _result;
     } finally {
       // The cursor is closed and H() is called on the query even when building an item throws.
       _cursor.close();
       _stmt.H();
     }
   }

   @Override
   public final ArrayList<ComplaintCustomer> findByCustomer(final String id) {
     // select * gives no fixed column order, so the indices below are looked up by name instead of
     // hard-coded.
     final String _sql = "select * from complaint_customer where customerId = ?";
     final w5.v_2 _stmt = w5.v_2.a_2.a(1, _sql);
     int _argIndex = 1;
     // A null id is bound through Y0 and any other value through D, at position 1, which is the
     // single ? in the SQL. In SQL, customerId = NULL is never true, so a null id yields an empty
     // list.
     if (id == null) {
       _stmt.Y0(_argIndex);
     } else {
       _stmt.D(_argIndex, id);
     }
     this.__db.b();
     final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
     try {
       // Each index comes from t9.a_2.D given the column name, so the mapping holds whatever order
       // select * returns.
       final int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
       final int _cursorIndexOfSalesmanId = t9.a_2.D(_cursor, "salesmanId");
       final int _cursorIndexOfSfaDate = t9.a_2.D(_cursor, "sfaDate");
       final int _cursorIndexOfComplaintId = t9.a_2.D(_cursor, "complaintId");
       final int _cursorIndexOfComplaintDesc = t9.a_2.D(_cursor, "complaintDesc");
       final int _cursorIndexOfComplaintPhoto = t9.a_2.D(_cursor, "complaintPhoto");
       final int _cursorIndexOfRemark = t9.a_2.D(_cursor, "remark");
       final int _cursorIndexOfSynced = t9.a_2.D(_cursor, "synced");
       final ArrayList<ComplaintCustomer> _result = new ArrayList<ComplaintCustomer>(_cursor.getCount());
       while(_cursor.moveToNext()) {
         final ComplaintCustomer _item;
         final String _tmpCustomerId;
         if (_cursor.isNull(_cursorIndexOfCustomerId)) {
           _tmpCustomerId = null;
         } else {
           _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
         }
         final String _tmpSalesmanId;
         if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
           _tmpSalesmanId = null;
         } else {
           _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
         }
         final String _tmpSfaDate;
         if (_cursor.isNull(_cursorIndexOfSfaDate)) {
           _tmpSfaDate = null;
         } else {
           _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
         }
         final String _tmpComplaintId;
         if (_cursor.isNull(_cursorIndexOfComplaintId)) {
           _tmpComplaintId = null;
         } else {
           _tmpComplaintId = _cursor.getString(_cursorIndexOfComplaintId);
         }
         final String _tmpComplaintDesc;
         if (_cursor.isNull(_cursorIndexOfComplaintDesc)) {
           _tmpComplaintDesc = null;
         } else {
           _tmpComplaintDesc = _cursor.getString(_cursorIndexOfComplaintDesc);
         }
         final String _tmpComplaintPhoto;
         if (_cursor.isNull(_cursorIndexOfComplaintPhoto)) {
           _tmpComplaintPhoto = null;
         } else {
           _tmpComplaintPhoto = _cursor.getString(_cursorIndexOfComplaintPhoto);
         }
         final String _tmpRemark;
         if (_cursor.isNull(_cursorIndexOfRemark)) {
           _tmpRemark = null;
         } else {
           _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
         }
         final boolean _tmpSynced;
         final int _tmp;
         _tmp = _cursor.getInt(_cursorIndexOfSynced);
         _tmpSynced = _tmp != 0;
         _item = new ComplaintCustomer(_tmpCustomerId,_tmpSalesmanId,_tmpSfaDate,_tmpComplaintId,_tmpComplaintDesc,_tmpComplaintPhoto,_tmpRemark,_tmpSynced);
         _result.add(_item);
       }
       return _result;
     } finally {
       _cursor.close();
       _stmt.H();
     }
   }

   @Override
   public final int countUnsynced() {
     final String _sql = "select count(*) from complaint_customer where synced = 0";
     final w5.v_2 _stmt = w5.v_2.a_2.a(0, _sql);
     this.__db.b();
     final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
     try {
       final int _result;
       // count(*) yields one row even for an empty table, so the else branch with 0 only covers a
       // cursor that has no rows.
       if(_cursor.moveToFirst()) {
         // Only rows with synced = 0 are counted; a row written with synced true is stored as 1
         // and left out.
         _result = _cursor.getInt(0);
       } else {
         _result = 0;
       }
       return _result;
     } finally {
       _cursor.close();
       _stmt.H();
     }
   }
 }
