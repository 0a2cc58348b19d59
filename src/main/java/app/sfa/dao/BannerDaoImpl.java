/*
 * Stores and reads Banner rows in the banner table through the database object given to the
 * constructor. The constructor builds an insert adapter, whose d override binds each Banner's five
 * string fields by position, and a statement holder, whose b override returns the full-table
 * delete. insertAllAsync and clear run these inside the same c, p, l sequence on __db. getCount
 * and observeAll build their own statements on each call. observeAll returns a Kotlin Flow that
 * re-runs its query when the banner table changes and maps each row back into a Banner.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class BannerDaoImpl implements BannerDao {
  public final w5.r_2 __db;

  /**
   * Used by insertAllAsync; its d binds positions 1 to 5 in the same order as the column list its
   * b returns.
   */
  public final w5.h_2 __insertAdapterOfBanner;

  public final w5.z_2 __clearStatement;

  /**
   * Builds the insert adapter and the clear statement holder once, and every later call on this
   * object reuses them.
   */
  public BannerDaoImpl(final w5.r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfBanner = new w5.h_2(__db) {
      @Override
      public void d(c6.f_2 stmt, Object entity) {
        final Banner value = (Banner) entity;
        // Each field takes the Y0 branch when null and D otherwise, always at the index of its
        // column in the INSERT list, so reordering either one means reordering the other.
        if (value.getBannerId() == null) {
          stmt.Y0(1);
        } else {
          stmt.D(1, value.getBannerId());
        }
        if (value.getDescription() == null) {
          stmt.Y0(2);
        } else {
          stmt.D(2, value.getDescription());
        }
        if (value.getDocumentType() == null) {
          stmt.Y0(3);
        } else {
          stmt.D(3, value.getDocumentType());
        }
        if (value.getFileName() == null) {
          stmt.Y0(4);
        } else {
          stmt.D(4, value.getFileName());
        }
        if (value.getWebUrl() == null) {
          stmt.Y0(5);
        } else {
          stmt.D(5, value.getWebUrl());
        }
      }

      @Override
      public String b() {
        // OR REPLACE makes a row that breaks a uniqueness constraint replace the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `banner` (`bannerId`,`description`,`documentType`,`fileName`,`webUrl`) VALUES (?,?,?,?,?)";
      }
    };
    // The delete and update adapters are created but not kept.
    new w5.h_2(__db) {
      @Override
      public void d(c6.f_2 stmt, Object entity) {
        final Banner value = (Banner) entity;
        if (value.getBannerId() == null) {
          stmt.Y0(1);
        } else {
          stmt.D(1, value.getBannerId());
        }
      }

      @Override
      public String b() {
        return "DELETE FROM `banner` WHERE `bannerId` = ?";
      }
    };
    new w5.h_2(__db) {
      @Override
      public void d(c6.f_2 stmt, Object entity) {
        final Banner value = (Banner) entity;
        if (value.getBannerId() == null) {
          stmt.Y0(1);
        } else {
          stmt.D(1, value.getBannerId());
        }
        if (value.getDescription() == null) {
          stmt.Y0(2);
        } else {
          stmt.D(2, value.getDescription());
        }
        if (value.getDocumentType() == null) {
          stmt.Y0(3);
        } else {
          stmt.D(3, value.getDocumentType());
        }
        if (value.getFileName() == null) {
          stmt.Y0(4);
        } else {
          stmt.D(4, value.getFileName());
        }
        if (value.getWebUrl() == null) {
          stmt.Y0(5);
        } else {
          stmt.D(5, value.getWebUrl());
        }
        // The sixth index repeats bannerId for the WHERE clause after the five SET values.
        if (value.getBannerId() == null) {
          stmt.Y0(6);
        } else {
          stmt.D(6, value.getBannerId());
        }
      }

      @Override
      public String b() {
        return "UPDATE OR ABORT `banner` SET `bannerId` = ?,`description` = ?,`documentType` = ?,`fileName` = ?,`webUrl` = ? WHERE `bannerId` = ?";
      }
    };
    // clear obtains its statement from this holder via a and passes it to the holder's c in its
    // finally.
    this.__clearStatement = new w5.z_2(__db) {
      @Override
      public String b() {
        final String _query = "delete from banner";
        return _query;
      }
    };
  }

  @Override
  public d10.a_2 insertAllAsync(final List<Banner> banner) {
    __db.b();
    // c runs before the try and l sits in the finally, so l follows even when i throws. p is
    // reached only when i returns normally, and the value from i is returned after l.
    __db.c();
    final d10.a_2 _retval;
    try {
      _retval = __insertAdapterOfBanner.i(banner);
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
    // The statement is taken from the holder before c on __db. The finally calls l before passing
    // the statement to the holder's c, on success and failure alike.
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
    final String _sql = "select count(*) from banner";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row even for an empty table, so 0 banners gives a row holding 0; the
      // else branch covers a cursor with no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is built fresh for this call, so H on it follows the cursor close here.
      _statement.H();
    }
  }

  @Override
  public kotlinx.coroutines.flow.Flow observeAll() {
    final String _sql = "SELECT `banner`.`bannerId` AS `bannerId`, `banner`.`description` AS `description`, `banner`.`documentType` AS `documentType`, `banner`.`fileName` AS `fileName`, `banner`.`webUrl` AS `webUrl` FROM banner";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    // createFlow re-runs the Callable whenever the listed banner table changes; false means the
    // query is not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {
      "banner"}, new Callable<List<Banner>>() {
    @Override
    public List<Banner> call() {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBannerId = t9.a_2.D(_cursor, "bannerId");
      final int _cursorIndexOfDescription = t9.a_2.D(_cursor, "description");
      final int _cursorIndexOfDocumentType = t9.a_2.D(_cursor, "documentType");
      final int _cursorIndexOfFileName = t9.a_2.D(_cursor, "fileName");
      final int _cursorIndexOfWebUrl = t9.a_2.D(_cursor, "webUrl");
      // Each run builds a new list sized to the row count, so an empty table emits an empty list,
      // not null.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Banner _item;
        final String _tmpBannerId;
        // Every column checks isNull before getString, so SQL NULL stays a Java null.
        if (_cursor.isNull(_cursorIndexOfBannerId)) {
          _tmpBannerId = null;
        } else {
          _tmpBannerId = _cursor.getString(_cursorIndexOfBannerId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpWebUrl;
        if (_cursor.isNull(_cursorIndexOfWebUrl)) {
          _tmpWebUrl = null;
        } else {
          _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        }
        _item = new Banner(_tmpBannerId,_tmpDescription,_tmpDocumentType,_tmpFileName,_tmpWebUrl);
        _result.add(_item);
      }
    return _result;
    } finally {
      _cursor.close();
    }
    }

    @Override
    public void finalize() {
    _statement.H();
    }
    });
  }
}
