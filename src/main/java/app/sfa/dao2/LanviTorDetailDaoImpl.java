package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanviTorDetailDaoImpl implements LanviTorDetailDao {
   public final RoomDatabase __db;

   public final LanviTorDetailInsertAdapter __insertAdapterOfLanviTorDetail;

   public final LanviTorDetailClearStatement __clearStatement;

   public final LanviTorDetailUpdateAdapter __updateAdapterOfLanviTorDetail;

   public LanviTorDetailDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      __insertAdapterOfLanviTorDetail = new LanviTorDetailInsertAdapter(__db, 1);
      // The delete adapter is built but never kept.
      new LanviTorDetailDeleteAdapter(__db, 0);
      __updateAdapterOfLanviTorDetail = new LanviTorDetailUpdateAdapter(__db, 0);
      __clearStatement = new LanviTorDetailClearStatement(__db);
   }

   // Every write here follows the same order: b(), c(), the statement, p() on success, then l() in
   // a finally block. If the adapter throws, p() is skipped, l() still runs and the exception
   // reaches the caller.
   @Override
   public List<Long> insertAll(List entity) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         List<Long> _result = __insertAdapterOfLanviTorDetail.insertAndReturnIdsList(entity);
         // p() comes after the whole list is handled, so it runs only when no element threw.
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public int update(id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail item) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // The row is matched on the item's own documentId and productCode, so this call cannot
         // move a row to a different key.
         int count = __updateAdapterOfLanviTorDetail.handle((LanviTorDetail) item);
         __db.setTransactionSuccessful();
         return count;
      } finally {
         __db.endTransaction();
      }
    }

   // Returns the first matching row, or null when none matches. A null argument is bound as SQL
   // NULL, and "= NULL" is never true in SQL, so a null documentId or productCode always gives
   // null.
   @Override
   public LanviTorDetail findByPair(String documentId, String productCode) {
      final String _sql = "select * from loading_stock_detail where documentId = ? and productCode = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      if (documentId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, documentId);
      }
      _argIndex = 2;
      if (productCode == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, productCode);
      }
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         final int _cursorIndexOfSfaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sfaDate");
         final int _cursorIndexOfRequestForDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestForDate");
         final int _cursorIndexOfSalesmanId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesmanId");
         final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
         final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
         final int _cursorIndexOfQtyReq = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyReq");
         final int _cursorIndexOfQtyAppr = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyAppr");
         final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingPrice");
         final int _cursorIndexOfApproveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approveDate");
         final int _cursorIndexOfConversion1To4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion1To4");
         final int _cursorIndexOfConversion2To4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion2To4");
         final int _cursorIndexOfConversion3To4 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion3To4");
         final int _cursorIndexOfTsCrt = CursorUtil.getColumnIndexOrThrow(_cursor, "tsCrt");
         final int _cursorIndexOfCrtUsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "crtUsrId");
         final int _cursorIndexOfTsMod = CursorUtil.getColumnIndexOrThrow(_cursor, "tsMod");
         final int _cursorIndexOfModUsrId = CursorUtil.getColumnIndexOrThrow(_cursor, "modUsrId");
         final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
         final LanviTorDetail _result;
         if (_cursor.moveToFirst()) {
            final String _tmpSfaDate;
            if (_cursor.isNull(_cursorIndexOfSfaDate)) {
               _tmpSfaDate = null;
            } else {
               _tmpSfaDate = _cursor.getString(_cursorIndexOfSfaDate);
            }
            final String _tmpRequestForDate;
            if (_cursor.isNull(_cursorIndexOfRequestForDate)) {
               _tmpRequestForDate = null;
            } else {
               _tmpRequestForDate = _cursor.getString(_cursorIndexOfRequestForDate);
            }
            final String _tmpSalesmanId;
            if (_cursor.isNull(_cursorIndexOfSalesmanId)) {
               _tmpSalesmanId = null;
            } else {
               _tmpSalesmanId = _cursor.getString(_cursorIndexOfSalesmanId);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
               _tmpDocumentId = null;
            } else {
               _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
               _tmpProductCode = null;
            } else {
               _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            final Double _tmpQtyReq;
            if (_cursor.isNull(_cursorIndexOfQtyReq)) {
               _tmpQtyReq = null;
            } else {
               _tmpQtyReq = _cursor.getDouble(_cursorIndexOfQtyReq);
            }
            final Double _tmpQtyAppr;
            if (_cursor.isNull(_cursorIndexOfQtyAppr)) {
               _tmpQtyAppr = null;
            } else {
               _tmpQtyAppr = _cursor.getDouble(_cursorIndexOfQtyAppr);
            }
            // sellingPrice has no null branch because this local is a primitive double, unlike the
            // other numeric fields.
            final double _tmpSellingPrice;
            _tmpSellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
            final String _tmpApproveDate;
            if (_cursor.isNull(_cursorIndexOfApproveDate)) {
               _tmpApproveDate = null;
            } else {
               _tmpApproveDate = _cursor.getString(_cursorIndexOfApproveDate);
            }
            final Integer _tmpConversion1To4;
            if (_cursor.isNull(_cursorIndexOfConversion1To4)) {
               _tmpConversion1To4 = null;
            } else {
               _tmpConversion1To4 = _cursor.getInt(_cursorIndexOfConversion1To4);
            }
            final Integer _tmpConversion2To4;
            if (_cursor.isNull(_cursorIndexOfConversion2To4)) {
               _tmpConversion2To4 = null;
            } else {
               _tmpConversion2To4 = _cursor.getInt(_cursorIndexOfConversion2To4);
            }
            final Integer _tmpConversion3To4;
            if (_cursor.isNull(_cursorIndexOfConversion3To4)) {
               _tmpConversion3To4 = null;
            } else {
               _tmpConversion3To4 = _cursor.getInt(_cursorIndexOfConversion3To4);
            }
            final String _tmpTsCrt;
            if (_cursor.isNull(_cursorIndexOfTsCrt)) {
               _tmpTsCrt = null;
            } else {
               _tmpTsCrt = _cursor.getString(_cursorIndexOfTsCrt);
            }
            final String _tmpCrtUsrId;
            if (_cursor.isNull(_cursorIndexOfCrtUsrId)) {
               _tmpCrtUsrId = null;
            } else {
               _tmpCrtUsrId = _cursor.getString(_cursorIndexOfCrtUsrId);
            }
            final String _tmpTsMod;
            if (_cursor.isNull(_cursorIndexOfTsMod)) {
               _tmpTsMod = null;
            } else {
               _tmpTsMod = _cursor.getString(_cursorIndexOfTsMod);
            }
            final String _tmpModUsrId;
            if (_cursor.isNull(_cursorIndexOfModUsrId)) {
               _tmpModUsrId = null;
            } else {
               _tmpModUsrId = _cursor.getString(_cursorIndexOfModUsrId);
            }
            final String _tmpActiveFlag;
            if (_cursor.isNull(_cursorIndexOfActiveFlag)) {
               _tmpActiveFlag = null;
            } else {
               _tmpActiveFlag = _cursor.getString(_cursorIndexOfActiveFlag);
            }
            _result = new LanviTorDetail(_tmpSfaDate,_tmpRequestForDate,_tmpSalesmanId,_tmpDocumentId,_tmpProductCode,_tmpQtyReq,_tmpQtyAppr,_tmpSellingPrice,_tmpApproveDate,_tmpConversion1To4,_tmpConversion2To4,_tmpConversion3To4,_tmpTsCrt,_tmpCrtUsrId,_tmpTsMod,_tmpModUsrId,_tmpActiveFlag);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         // Closing in finally releases the cursor even when reading a column throws.
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public long insert(id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail item) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // The adapter's SQL is INSERT OR REPLACE, so a row that clashes on a unique constraint is
         // replaced rather than rejected.
         long res = __insertAdapterOfLanviTorDetail.insertAndReturnId((LanviTorDetail) item);
         __db.setTransactionSuccessful();
         return res;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void clear() {
      __db.assertNotSuspendingTransaction();
      // The statement is taken before c() and handed back with c(_stmt) after l() inside finally,
      // so it is returned even if the delete throws.
      final SupportSQLiteStatement _stmt = __clearStatement.acquire();
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         __clearStatement.release(_stmt);
      }
   }
}
