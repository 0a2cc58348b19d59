/*
 * Implements the survey_detail DAO: transactional insert-or-replace of a list, transactional
 * delete-all through a shared statement, and a row count. The insert and delete-all adapters are
 * built in the constructor and held in fields for every later call.
 */
package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.annotation.NonNull;

import dbutil.DbUtil;

import java.util.List;

public final class SurveyDetailDao2 implements SurveyDetailDao {
  public final RoomDatabase database;

  public final SurveyDetailInsertAdapter insertAdapter;

  public final SurveyDetailDeleteAllAdapter deleteAllAdapter;

  @Override
  @NonNull
  public final List<Long> insertAll(@NonNull final List surveyDetailList) {

    // Room asserts the caller is not inside a suspending transaction before a blocking one is
    // opened; the whole list then commits together or, on any exception, rolls back in
    // endTransaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final List<Long> _result = insertAdapter.insertAndReturnIdsList(surveyDetailList);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, so the pooled statement is
    // returned even on failure.
    final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllAdapter.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from survey_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(database, _statement, false);
    try {
      final int _result;
      // Falls back to 0 if the cursor has no row; both cursor and query are released in finally.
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

  public SurveyDetailDao2(@NonNull final RoomDatabase _database) {
    this.database = _database;
    this.insertAdapter = new SurveyDetailInsertAdapter(_database,1);
    new SurveyDetailDeleteAdapter(_database,0);
    new SurveyDetailUpdateAdapter(_database,0);
    this.deleteAllAdapter = new SurveyDetailDeleteAllAdapter(_database);
  }
}
