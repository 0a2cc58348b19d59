package app.sfa.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup1;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductGroup1DaoImpl implements ProductGroup1Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductGroup1> __insertionAdapterOfProductGroup1;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProductGroup1DaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductGroup1 = new EntityInsertionAdapter<ProductGroup1>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `product_group1` (`productGroup1Id`,`productGroup1Name`,`productGroup1Photo`,`productGroup1PhotoUrl`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductGroup1 entity) {
        statement.bindString(1, entity.getProductGroup1Id());
        if (entity.getProductGroup1Name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductGroup1Name());
        }
        if (entity.getProductGroup1Photo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductGroup1Photo());
        }
        if (entity.getProductGroup1PhotoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductGroup1PhotoUrl());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM product_group1";
      }
    };
  }

  @Override
  public void insertAll(final List<ProductGroup1> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductGroup1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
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
  public int getCount() {
    final String _sql = "SELECT count(*) FROM product_group1";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
