/*
 * Reads and writes loading_stock_detail rows as LanviTorDetail objects, all through the one
 * database handle given to the constructor. Each insert, update and clear calls b() and then c(),
 * and runs one adapter or statement. It calls p() only when that work returns, and calls l() in a
 * finally block, so l() follows every c() even when the work throws. findByPair skips c(), p() and
 * l(): it calls b(), runs one query with the two key values bound, and maps at most one row.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail;

import java.util.List;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanviTorDetailDaoImpl implements LanviTorDetailDao {
   // Database handle shared by every adapter and statement built in the constructor, and also
   // called directly by each method.
   public final w5.r_2 __db;

   // Holds the INSERT OR REPLACE statement and its binding, used by insert and insertAll.
   public final LanviTorDetailInsertAdapter __insertAdapterOfLanviTorDetail;

   // Supplies the unconditional delete that clear runs.
   public final LanviTorDetailClearStatement __clearStatement;

   // Holds the UPDATE OR ABORT statement keyed on documentId and productCode, used by update.
   public final LanviTorDetailUpdateAdapter __updateAdapterOfLanviTorDetail;

   // Every adapter gets the same handle; the second argument (1 for inserts, 0 for updates and
   // deletes) goes to the w5.h_2 constructor as given.
   public LanviTorDetailDaoImpl(w5.r_2 __db) {
      this.__db = __db;
      __insertAdapterOfLanviTorDetail = new LanviTorDetailInsertAdapter(__db, 1);
      // The delete adapter is built but never kept.
      new LanviTorDetailDeleteAdapter(__db, 0);
      __updateAdapterOfLanviTorDetail = new LanviTorDetailUpdateAdapter(__db, 0);
      __clearStatement = new LanviTorDetailClearStatement(__db);
   }

   // Hands the whole list to the insert adapter's i() in one call between c() and l(). If i()
   // throws, p() is skipped and the exception propagates after l() runs.
   @Override
   public d10.a_2 insertAll(List entity) {
      __db.b();
      __db.c();
      try {
         d10.a_2 _result = __insertAdapterOfLanviTorDetail.i(entity);
         __db.p();
         return _result;
      } finally {
         __db.l();
      }
   }

   // Returns whatever e() gives back on the update adapter, whose statement matches rows by the
   // item's documentId and productCode.
   @Override
   public int update(id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail item) {
      __db.b();
      __db.c();
      try {
         int count = __updateAdapterOfLanviTorDetail.e((LanviTorDetail) item);
         __db.p();
         return count;
      } finally {
         __db.l();
      }
    }

   @Override
   public LanviTorDetail findByPair(String documentId, String productCode) {
      final String _sql = "select * from loading_stock_detail where documentId = ? and productCode = ?";
      // Two is the number of ? placeholders in _sql; the bind positions below are 1 and 2 to match
      // them.
      final w5.v_2 _statement = w5.v_2.a_2.a(2, _sql);
      int _argIndex = 1;
      // Either argument may be null; it then takes the Y0 branch instead of D at the same
      // position.
      if (documentId == null) {
         _statement.Y0(_argIndex);
      } else {
         _statement.D(_argIndex, documentId);
      }
      _argIndex = 2;
      if (productCode == null) {
         _statement.Y0(_argIndex);
      } else {
         _statement.D(_argIndex, productCode);
      }
      __db.b();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Each index comes from t9.a_2.D given the column name, so the reads below are tied to
         // names rather than to fixed positions.
         final int _cursorIndexOfSfaDate = t9.a_2.D(_cursor, "sfaDate");
         final int _cursorIndexOfRequestForDate = t9.a_2.D(_cursor, "requestForDate");
         final int _cursorIndexOfSalesmanId = t9.a_2.D(_cursor, "salesmanId");
         final int _cursorIndexOfDocumentId = t9.a_2.D(_cursor, "documentId");
         final int _cursorIndexOfProductCode = t9.a_2.D(_cursor, "productCode");
         final int _cursorIndexOfQtyReq = t9.a_2.D(_cursor, "qtyReq");
         final int _cursorIndexOfQtyAppr = t9.a_2.D(_cursor, "qtyAppr");
         final int _cursorIndexOfSellingPrice = t9.a_2.D(_cursor, "sellingPrice");
         final int _cursorIndexOfApproveDate = t9.a_2.D(_cursor, "approveDate");
         final int _cursorIndexOfConversion1To4 = t9.a_2.D(_cursor, "conversion1To4");
         final int _cursorIndexOfConversion2To4 = t9.a_2.D(_cursor, "conversion2To4");
         final int _cursorIndexOfConversion3To4 = t9.a_2.D(_cursor, "conversion3To4");
         final int _cursorIndexOfTsCrt = t9.a_2.D(_cursor, "tsCrt");
         final int _cursorIndexOfCrtUsrId = t9.a_2.D(_cursor, "crtUsrId");
         final int _cursorIndexOfTsMod = t9.a_2.D(_cursor, "tsMod");
         final int _cursorIndexOfModUsrId = t9.a_2.D(_cursor, "modUsrId");
         final int _cursorIndexOfActiveFlag = t9.a_2.D(_cursor, "activeFlag");
         final LanviTorDetail _result;
         // Only the first row is mapped: any further rows with the same pair are ignored, and an
         // empty result gives null.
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
            // sellingPrice is held in a primitive double and read without an isNull check, unlike
            // every other column here.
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
            // The 17 values go in the same order as the column list in the insert adapter's SQL.
            _result = new LanviTorDetail(_tmpSfaDate,_tmpRequestForDate,_tmpSalesmanId,_tmpDocumentId,_tmpProductCode,_tmpQtyReq,_tmpQtyAppr,_tmpSellingPrice,_tmpApproveDate,_tmpConversion1To4,_tmpConversion2To4,_tmpConversion3To4,_tmpTsCrt,_tmpCrtUsrId,_tmpTsMod,_tmpModUsrId,_tmpActiveFlag);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.H();
      }
   }

   // Single-row form of insertAll: returns the long from h() on the insert adapter, with the same
   // b(), c(), p(), l() order.
   @Override
   public long insert(id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail item) {
      __db.b();
      __db.c();
      try {
         long res = __insertAdapterOfLanviTorDetail.h((LanviTorDetail) item);
         __db.p();
         return res;
      } finally {
         __db.l();
      }
   }

   // The statement comes from a() before c() and goes to c(_stmt) after l(), so it reaches c()
   // even if O() throws.
   @Override
   public void clear() {
      __db.b();
      final c6.f_2 _stmt = __clearStatement.a();
      __db.c();
      try {
         _stmt.O();
         __db.p();
      } finally {
         __db.l();
         __clearStatement.c(_stmt);
      }
   }
}
