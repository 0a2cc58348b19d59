package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Banner objects to the banner table. The field names match the column names one to one.
 */
public final class BannerDaoImpl implements BannerDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertAdapterOfBanner;

  public final SharedSQLiteStatement __clearStatement;

  public BannerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds one Banner into the INSERT returned by b(). Indexes 1 to 5 follow the placeholder
    // order there, and null fields are bound as SQL NULL.
    this.__insertAdapterOfBanner = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        final Banner value = (Banner) entity;
        if (value.getBannerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocumentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebUrl());
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing key is replaced rather than
        // failing the whole batch. Inserting the same list twice therefore leaves one copy of each
        // conflicting row.
        return "INSERT OR REPLACE INTO `banner` (`bannerId`,`description`,`documentType`,`fileName`,`webUrl`) VALUES (?,?,?,?,?)";
      }
    };
    // The delete and update adapters are created but not kept.
    new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        final Banner value = (Banner) entity;
        if (value.getBannerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `banner` WHERE `bannerId` = ?";
      }
    };
    new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        final Banner value = (Banner) entity;
        if (value.getBannerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocumentType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebUrl());
        }
        if (value.getBannerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBannerId());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `banner` SET `bannerId` = ?,`description` = ?,`documentType` = ?,`fileName` = ?,`webUrl` = ? WHERE `bannerId` = ?";
      }
    };
    this.__clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from banner";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAllAsync(final List<Banner> banner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    final List<Long> _retval;
    try {
      _retval = __insertAdapterOfBanner.insertAndReturnIdsList(banner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _retval;
  }

  @Override
  public void clear() {
    // The statement is handed back with c(_stmt) after l(), even if O() throws.
    __db.assertNotSuspendingTransaction();
    final SharedSQLiteStatement _statementHolder = __clearStatement;
    final SupportSQLiteStatement _stmt = _statementHolder.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _statementHolder.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from banner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow observeAll() {
    // Each column is selected with an explicit alias. The names looked up on the cursor below must
    // match these aliases.
    final String _sql = "SELECT `banner`.`bannerId` AS `bannerId`, `banner`.`description` AS `description`, `banner`.`documentType` AS `documentType`, `banner`.`fileName` AS `fileName`, `banner`.`webUrl` AS `webUrl` FROM banner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {
      "banner"}, new Callable<List<Banner>>() {
    @Override
    public List<Banner> call() {
    // _statement is shared by every call() of this Callable. Only the cursor is closed after each
    // read, and the statement is released in finalize, so repeated calls reuse it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
      // The list is presized from the row count. An empty table gives an empty list, never null.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Banner _item;
        final String _tmpBannerId;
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
    _statement.release();
    }
    });
  }
}
