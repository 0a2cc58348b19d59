/*
 * Stores and reads RJP rows in the rjp table through the database object given to the constructor.
 * Each RJP has thirteen string columns and a nullable Boolean, suggestedBySystem, which is written
 * as 1 or 0 and read back as true for any non-zero value. The insert adapter and the full-table
 * delete holder are kept in fields for insertAllAsync and clear, which wrap them in the c, p, l
 * sequence on __db. getCount and findByCode build their own statements on each call and call H on
 * them. findByCode returns the first row for a customerId, or null when there is none.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.RJP;

import java.util.List;
import androidx.room.util.DBUtil;

public final class RjpDaoImpl implements RjpDao {
  public final w5.r_2 __db;

  /**
   * Used by insertAllAsync; its d binds fourteen positions that match the column order returned by
   * b.
   */
  public final w5.h_2 __insertAdapterOfRJP;

  public final w5.z_2 __clearStatement;

  /**
   * Builds the kept insert adapter and clear holder once, and every later call on this object
   * reuses them.
   */
  public RjpDaoImpl(final w5.r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfRJP = new w5.h_2(__db) {
      @Override
      public void d(c6.f_2 stmt, Object entity) {
        final RJP value = (RJP) entity;
        // Each string field takes the Y0 branch when null and D otherwise, at its column's
        // position. The order customerId, d1 to d7, ruteNo, w1 to w4 must match the INSERT list.
        if (value.getCustomerId() == null) {
          stmt.Y0(1);
        } else {
          stmt.D(1, value.getCustomerId());
        }
        if (value.getD1() == null) {
          stmt.Y0(2);
        } else {
          stmt.D(2, value.getD1());
        }
        if (value.getD2() == null) {
          stmt.Y0(3);
        } else {
          stmt.D(3, value.getD2());
        }
        if (value.getD3() == null) {
          stmt.Y0(4);
        } else {
          stmt.D(4, value.getD3());
        }
        if (value.getD4() == null) {
          stmt.Y0(5);
        } else {
          stmt.D(5, value.getD4());
        }
        if (value.getD5() == null) {
          stmt.Y0(6);
        } else {
          stmt.D(6, value.getD5());
        }
        if (value.getD6() == null) {
          stmt.Y0(7);
        } else {
          stmt.D(7, value.getD6());
        }
        if (value.getD7() == null) {
          stmt.Y0(8);
        } else {
          stmt.D(8, value.getD7());
        }
        if (value.getRuteNo() == null) {
          stmt.Y0(9);
        } else {
          stmt.D(9, value.getRuteNo());
        }
        if (value.getW1() == null) {
          stmt.Y0(10);
        } else {
          stmt.D(10, value.getW1());
        }
        if (value.getW2() == null) {
          stmt.Y0(11);
        } else {
          stmt.D(11, value.getW2());
        }
        if (value.getW3() == null) {
          stmt.Y0(12);
        } else {
          stmt.D(12, value.getW3());
        }
        if (value.getW4() == null) {
          stmt.Y0(13);
        } else {
          stmt.D(13, value.getW4());
        }
        // The Boolean passes through an Integer: true becomes 1, false becomes 0, and null stays
        // null and takes the Y0 branch, so all three states are written.
        final Integer _tmp;
        if (value.getSuggestedBySystem() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSuggestedBySystem() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.Y0(14);
        } else {
          // Only this Boolean column goes through l0; every string column uses D.
          stmt.l0(14, _tmp);
        }
      }

      @Override
      public String b() {
        // OR REPLACE makes a row that breaks a uniqueness constraint replace the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `rjp` (`customerId`,`d1`,`d2`,`d3`,`d4`,`d5`,`d6`,`d7`,`ruteNo`,`w1`,`w2`,`w3`,`w4`,`suggestedBySystem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete and update adapters are created but not kept.
    new w5.h_2(__db) {
      @Override
      public void d(c6.f_2 stmt, Object entity) {
        final RJP value = (RJP) entity;
        // Rows are matched by the pair customerId and ruteNo, bound at 1 and 2, not by customerId
        // alone.
        if (value.getCustomerId() == null) {
          stmt.Y0(1);
        } else {
          stmt.D(1, value.getCustomerId());
        }
        if (value.getRuteNo() == null) {
          stmt.Y0(2);
        } else {
          stmt.D(2, value.getRuteNo());
        }
      }

      @Override
      public String b() {
        return "DELETE FROM `rjp` WHERE `customerId` = ? AND `ruteNo` = ?";
      }
    };
    new w5.h_2(__db) {
      @Override
      public void d(c6.f_2 stmt, Object entity) {
        final RJP value = (RJP) entity;
        if (value.getCustomerId() == null) {
          stmt.Y0(1);
        } else {
          stmt.D(1, value.getCustomerId());
        }
        if (value.getD1() == null) {
          stmt.Y0(2);
        } else {
          stmt.D(2, value.getD1());
        }
        if (value.getD2() == null) {
          stmt.Y0(3);
        } else {
          stmt.D(3, value.getD2());
        }
        if (value.getD3() == null) {
          stmt.Y0(4);
        } else {
          stmt.D(4, value.getD3());
        }
        if (value.getD4() == null) {
          stmt.Y0(5);
        } else {
          stmt.D(5, value.getD4());
        }
        if (value.getD5() == null) {
          stmt.Y0(6);
        } else {
          stmt.D(6, value.getD5());
        }
        if (value.getD6() == null) {
          stmt.Y0(7);
        } else {
          stmt.D(7, value.getD6());
        }
        if (value.getD7() == null) {
          stmt.Y0(8);
        } else {
          stmt.D(8, value.getD7());
        }
        if (value.getRuteNo() == null) {
          stmt.Y0(9);
        } else {
          stmt.D(9, value.getRuteNo());
        }
        if (value.getW1() == null) {
          stmt.Y0(10);
        } else {
          stmt.D(10, value.getW1());
        }
        if (value.getW2() == null) {
          stmt.Y0(11);
        } else {
          stmt.D(11, value.getW2());
        }
        if (value.getW3() == null) {
          stmt.Y0(12);
        } else {
          stmt.D(12, value.getW3());
        }
        if (value.getW4() == null) {
          stmt.Y0(13);
        } else {
          stmt.D(13, value.getW4());
        }
        final Integer _tmp;
        if (value.getSuggestedBySystem() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSuggestedBySystem() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.Y0(14);
        } else {
          stmt.l0(14, _tmp);
        }
        // Positions 15 and 16 repeat customerId and ruteNo for the WHERE clause after the fourteen
        // SET values.
        if (value.getCustomerId() == null) {
          stmt.Y0(15);
        } else {
          stmt.D(15, value.getCustomerId());
        }
        if (value.getRuteNo() == null) {
          stmt.Y0(16);
        } else {
          stmt.D(16, value.getRuteNo());
        }
      }

      @Override
      public String b() {
        // OR ABORT stops this statement on a constraint conflict and backs out the changes it
        // already made.
        return "UPDATE OR ABORT `rjp` SET `customerId` = ?,`d1` = ?,`d2` = ?,`d3` = ?,`d4` = ?,`d5` = ?,`d6` = ?,`d7` = ?,`ruteNo` = ?,`w1` = ?,`w2` = ?,`w3` = ?,`w4` = ?,`suggestedBySystem` = ? WHERE `customerId` = ? AND `ruteNo` = ?";
      }
    };
    // clear obtains its statement from this holder via a and passes it to the holder's c after
    // use.
    this.__clearStatement = new w5.z_2(__db) {
      @Override
      public String b() {
        final String _query = "delete from rjp";
        return _query;
      }
    };
  }

  @Override
  public d10.a_2 insertAllAsync(final List<RJP> rjp) {
    __db.b();
    // c precedes the try and l sits in the finally, so l runs even if i throws. p is reached only
    // after i returns, and the value from i is returned after l.
    __db.c();
    final d10.a_2 _retval;
    try {
      _retval = __insertAdapterOfRJP.i(rjp);
      __db.p();
    } finally {
      __db.l();
    }
    return _retval;
  }

  @Override
  public void clear() {
    __db.b();
    final w5.z_2 _statementHolder = __clearStatement;
    // The statement is taken before c on __db and goes back through the holder's c only after l,
    // on both success and failure.
    final c6.f_2 _stmt = _statementHolder.a();
    __db.c();
    try {
      _stmt.O();
      __db.p();
    } finally {
      __db.l();
      _statementHolder.c(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from rjp";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns one row even for an empty table, so 0 rows gives 0; the else covers a
      // cursor without any row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is built fresh for this call, so H follows the cursor close here.
      _statement.H();
    }
  }

  @Override
  public RJP findByCode(final String customerId) {
    // Filters on customerId only, while delete and update match on customerId and ruteNo, so
    // several rows may qualify.
    final String _sql = "SELECT * FROM rjp where customerId = ?";
    final w5.v_2 _statement = w5.v_2.a_2.a(1, _sql);
    int _argIndex = 1;
    // A null customerId takes the Y0 branch instead of D.
    if (customerId == null) {
      _statement.Y0(_argIndex);
    } else {
      _statement.D(_argIndex, customerId);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index comes from t9.a_2.D with the column's name and is resolved once, before the row
      // is read.
      final int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
      final int _cursorIndexOfDetail1 = t9.a_2.D(_cursor, "d1");
      final int _cursorIndexOfDetail2 = t9.a_2.D(_cursor, "d2");
      final int _cursorIndexOfDetail3 = t9.a_2.D(_cursor, "d3");
      final int _cursorIndexOfDetail4 = t9.a_2.D(_cursor, "d4");
      final int _cursorIndexOfDetail5 = t9.a_2.D(_cursor, "d5");
      final int _cursorIndexOfDetail6 = t9.a_2.D(_cursor, "d6");
      final int _cursorIndexOfDetail7 = t9.a_2.D(_cursor, "d7");
      final int _cursorIndexOfRouteNo = t9.a_2.D(_cursor, "ruteNo");
      final int _cursorIndexOfRemark1 = t9.a_2.D(_cursor, "w1");
      final int _cursorIndexOfRemark2 = t9.a_2.D(_cursor, "w2");
      final int _cursorIndexOfRemark3 = t9.a_2.D(_cursor, "w3");
      final int _cursorIndexOfRemark4 = t9.a_2.D(_cursor, "w4");
      final int _cursorIndexOfSuggestedBySystem = t9.a_2.D(_cursor, "suggestedBySystem");
      final RJP _result;
      // Only the first row is mapped. SELECT * without ORDER BY leaves it unspecified which
      // matching row comes first, and no match gives null.
      if (_cursor.moveToFirst()) {
        // Every string column checks isNull before getString, so SQL NULL maps to null.
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpDetail1;
        if (_cursor.isNull(_cursorIndexOfDetail1)) {
          _tmpDetail1 = null;
        } else {
          _tmpDetail1 = _cursor.getString(_cursorIndexOfDetail1);
        }
        final String _tmpDetail2;
        if (_cursor.isNull(_cursorIndexOfDetail2)) {
          _tmpDetail2 = null;
        } else {
          _tmpDetail2 = _cursor.getString(_cursorIndexOfDetail2);
        }
        final String _tmpDetail3;
        if (_cursor.isNull(_cursorIndexOfDetail3)) {
          _tmpDetail3 = null;
        } else {
          _tmpDetail3 = _cursor.getString(_cursorIndexOfDetail3);
        }
        final String _tmpDetail4;
        if (_cursor.isNull(_cursorIndexOfDetail4)) {
          _tmpDetail4 = null;
        } else {
          _tmpDetail4 = _cursor.getString(_cursorIndexOfDetail4);
        }
        final String _tmpDetail5;
        if (_cursor.isNull(_cursorIndexOfDetail5)) {
          _tmpDetail5 = null;
        } else {
          _tmpDetail5 = _cursor.getString(_cursorIndexOfDetail5);
        }
        final String _tmpDetail6;
        if (_cursor.isNull(_cursorIndexOfDetail6)) {
          _tmpDetail6 = null;
        } else {
          _tmpDetail6 = _cursor.getString(_cursorIndexOfDetail6);
        }
        final String _tmpDetail7;
        if (_cursor.isNull(_cursorIndexOfDetail7)) {
          _tmpDetail7 = null;
        } else {
          _tmpDetail7 = _cursor.getString(_cursorIndexOfDetail7);
        }
        final String _tmpRouteNo;
        if (_cursor.isNull(_cursorIndexOfRouteNo)) {
          _tmpRouteNo = null;
        } else {
          _tmpRouteNo = _cursor.getString(_cursorIndexOfRouteNo);
        }
        final String _tmpRemark1;
        if (_cursor.isNull(_cursorIndexOfRemark1)) {
          _tmpRemark1 = null;
        } else {
          _tmpRemark1 = _cursor.getString(_cursorIndexOfRemark1);
        }
        final String _tmpRemark2;
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _tmpRemark2 = null;
        } else {
          _tmpRemark2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        final String _tmpRemark3;
        if (_cursor.isNull(_cursorIndexOfRemark3)) {
          _tmpRemark3 = null;
        } else {
          _tmpRemark3 = _cursor.getString(_cursorIndexOfRemark3);
        }
        final String _tmpRemark4;
        if (_cursor.isNull(_cursorIndexOfRemark4)) {
          _tmpRemark4 = null;
        } else {
          _tmpRemark4 = _cursor.getString(_cursorIndexOfRemark4);
        }
        final Boolean _tmpSuggestedBySystem;
        final Integer _tmp;
        // This is the read side of the Boolean mapping: NULL gives null, 0 gives false and any
        // other integer gives true, so a stored 2 reads as true.
        if (_cursor.isNull(_cursorIndexOfSuggestedBySystem)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSuggestedBySystem);
        }
        if (_tmp == null) {
          _tmpSuggestedBySystem = null;
        } else {
          _tmpSuggestedBySystem = _tmp != 0;
        }
        // The constructor order is customerId, d1 to d7, ruteNo, w1 to w4, then suggestedBySystem,
        // the same as the INSERT column order.
        _result = new RJP(_tmpCustomerId,_tmpDetail1,_tmpDetail2,_tmpDetail3,_tmpDetail4,_tmpDetail5,_tmpDetail6,_tmpDetail7,_tmpRouteNo,_tmpRemark1,_tmpRemark2,_tmpRemark3,_tmpRemark4,_tmpSuggestedBySystem);
      } else {
        _result = null;
      }
    return _result;
    } finally {
      _cursor.close();
      // Sits in the finally after the cursor close, so it runs when an exception is thrown as well
      // as on a normal return.
      _statement.H();
    }
  }
}
