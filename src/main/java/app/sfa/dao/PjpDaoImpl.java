package app.sfa.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.PJP;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PjpDaoImpl implements PjpDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PJP> __insertionAdapterOfPJP;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PjpDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPJP = new EntityInsertionAdapter<PJP>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `pjp` (`customerId`,`d1`,`d2`,`d3`,`d4`,`d5`,`d6`,`d7`,`ruteNo`,`w1`,`w2`,`w3`,`w4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PJP entity) {
        statement.bindString(1, entity.getCustomerId());
        if (entity.getD1() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getD1());
        }
        if (entity.getD2() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getD2());
        }
        if (entity.getD3() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getD3());
        }
        if (entity.getD4() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getD4());
        }
        if (entity.getD5() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getD5());
        }
        if (entity.getD6() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getD6());
        }
        if (entity.getD7() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getD7());
        }
        statement.bindString(9, entity.getRuteNo());
        if (entity.getW1() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getW1());
        }
        if (entity.getW2() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getW2());
        }
        if (entity.getW3() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getW3());
        }
        if (entity.getW4() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getW4());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM pjp";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void replaceAll(final List<PJP> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPJP.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT count(*) FROM pjp";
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
  public int countByCustomerId(final String customerId) {
    final String _sql = "SELECT count(*) FROM pjp WHERE customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
