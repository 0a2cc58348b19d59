/*
 * Reads and writes the survey_salesman_choice_data table. Each write (insertAll, flush, clear,
 * deleteBySalesman) runs in its own transaction, which is marked successful only after the work
 * returns and is ended in finally. The three statement-based writes borrow a shared statement
 * before the transaction starts and hand it back after it ends. Each read builds a query, opens a
 * cursor with DBUtil.query, and closes both in finally. findAll returns only rows with synced = 0,
 * while flush sets synced = 1 on every row.
 */
package app.sfa.dao2;

import android.database.Cursor;

import c6.f_2;
import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData;
import w5.r_2;
import w5.v_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Database calls: b() asserts that no suspending transaction is open, c() begins a transaction,
 * p() marks it successful and l() ends it. Shared statements are taken with a() and given back
 * with c(stmt); a statement binds with D (string), Y0 (null) and l0 (long), and O() runs it.
 * A query is released with H().
 */
public final class WelbeMexChoiceDao implements WelbeMexChoiceDataDao {
  /**
   * Database shared by the adapters and query objects built in the constructor.
   */
  public final r_2 database;

  /**
   * Batch insert used by insertAll; INSERT OR REPLACE means a clashing row is overwritten, not
   * rejected.
   */
  public final SurveyChoiceInsertAdapter insertAdapter;

  public final SurveyChoiceMarkSyncedQuery markSyncedQuery;

  public final SurveyChoiceClearQuery clearQuery;

  /**
   * Holds one placeholder for customerId, bound on each call in deleteBySalesman.
   */
  public final SurveyChoiceDeleteByCustomerQuery deleteByCustomerQuery;

  public WelbeMexChoiceDao(r_2 database) {
    this.database = database;
    // The insert adapter is built with 1 and the delete and update adapters with 0; the value goes
    // unchanged to their superclass.
    this.insertAdapter = new SurveyChoiceInsertAdapter(database, 1);
    new SurveyChoiceDeleteAdapter(database, 0);
    new SurveyChoiceUpdateAdapter(database, 0);
    this.markSyncedQuery = new SurveyChoiceMarkSyncedQuery(database);
    this.clearQuery = new SurveyChoiceClearQuery(database);
    this.deleteByCustomerQuery = new SurveyChoiceDeleteByCustomerQuery(database);
  }

  @Override
  public d10.a_2 insertAll(final List obj) {
    this.database.b();
    this.database.c();
    try {
      // The whole list goes to i() inside this one transaction, so p() is reached only if every
      // row's insert returned; the d10.a_2 result comes straight from i().
      final d10.a_2 _result = this.insertAdapter.i(obj);
      this.database.p();
      return _result;
    } finally {
      this.database.l();
    }
  }

  @Override
  public void flush() {
    this.database.b();
    // Marks every row synced, including rows that findAll never returned; the borrowed statement
    // is handed back in finally even if O() throws.
    final f_2 _stmt = this.markSyncedQuery.a();
    this.database.c();
    try {
      _stmt.O();
      this.database.p();
    } finally {
      this.database.l();
      this.markSyncedQuery.c(_stmt);
    }
  }

  @Override
  public void clear() {
    this.database.b();
    // Deletes all rows, using the same borrow, transaction and hand-back order as flush.
    final f_2 _stmt = this.clearQuery.a();
    this.database.c();
    try {
      _stmt.O();
      this.database.p();
    } finally {
      this.database.l();
      this.clearQuery.c(_stmt);
    }
  }

  @Override
  public void deleteBySalesman(final String customerId) {
    // The argument is matched against the customerId column, the only placeholder in the SQL.
    this.database.b();
    final f_2 _stmt = this.deleteByCustomerQuery.a();
    // Binding happens on the borrowed statement before the transaction starts.
    int _argIndex = 1;
    _stmt.D(_argIndex, customerId);
    this.database.c();
    try {
      _stmt.O();
      this.database.p();
    } finally {
      this.database.l();
      this.deleteByCustomerQuery.c(_stmt);
    }
  }

  @Override
  public ArrayList<WelbeMexChoiceData> findAll() {
    // Returns only rows still unsynced. Columns are read by position in this select's order, from
    // 0 for surveyId to 5 for synced.
    final String _sql = "select `survey_salesman_choice_data`.`surveyId` AS `surveyId`, `survey_salesman_choice_data`.`choiceId` AS `choiceId`, `survey_salesman_choice_data`.`customerId` AS `customerId`, `survey_salesman_choice_data`.`seqId` AS `seqId`, `survey_salesman_choice_data`.`description` AS `description`, `survey_salesman_choice_data`.`synced` AS `synced` from survey_salesman_choice_data where synced = 0";
    final v_2 _statement = v_2.a_2.a(0, _sql);
    this.database.b();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final ArrayList<WelbeMexChoiceData> _result = new ArrayList<WelbeMexChoiceData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WelbeMexChoiceData _item;
        final int _tmpSurveyId;
        // surveyId and seqId are read with getInt and have no null check, unlike the string
        // columns.
        _tmpSurveyId = _cursor.getInt(0);
        final String _tmpChoiceId;
        if (_cursor.isNull(1)) {
          _tmpChoiceId = null;
        } else {
          _tmpChoiceId = _cursor.getString(1);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(2)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(2);
        }
        final int _tmpSeqId;
        _tmpSeqId = _cursor.getInt(3);
        final String _tmpDescription;
        if (_cursor.isNull(4)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(4);
        }
        final boolean _tmpSynced;
        final int _tmp;
        // Nonzero reads as true; the WHERE clause keeps only rows with synced = 0, so items here
        // come back with synced false.
        _tmp = _cursor.getInt(5);
        _tmpSynced = _tmp != 0;
        _item = new WelbeMexChoiceData(_tmpSurveyId,_tmpChoiceId,_tmpCustomerId,_tmpSeqId,_tmpDescription,_tmpSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception, so the cursor is closed and the query released.
      _cursor.close();
      _statement.H();
    }
  }

  @Override
  public ArrayList<WelbeMexChoiceData> findByQuestion(final int surveyId, final String customerId) {
    // select * gives no fixed column order, so this method looks columns up by name instead of by
    // position as findAll does.
    final String _sql = "select * from survey_salesman_choice_data where surveyId = ? and customerId = ?";
    final v_2 _statement = v_2.a_2.a(2, _sql);
    int _argIndex = 1;
    // surveyId binds to placeholder 1 and customerId to 2. A null customerId binds NULL, which `=`
    // never matches, so the result is then empty.
    _statement.l0(_argIndex, surveyId);
    _argIndex = 2;
    if (customerId == null) {
      _statement.Y0(_argIndex);
    } else {
      _statement.D(_argIndex, customerId);
    }
    this.database.b();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // column lookups throw when a column is missing
      final int _cursorIndexOfSurveyId = t9.a_2.D(_cursor, "surveyId");
      final int _cursorIndexOfChoiceId = t9.a_2.D(_cursor, "choiceId");
      final int _cursorIndexOfCustomerId = t9.a_2.D(_cursor, "customerId");
      final int _cursorIndexOfSeqId = t9.a_2.D(_cursor, "seqId");
      final int _cursorIndexOfDescription = t9.a_2.D(_cursor, "description");
      final int _cursorIndexOfSynced = t9.a_2.D(_cursor, "synced");
      // Sized to the row count, so no matching rows give an empty list.
      final ArrayList<WelbeMexChoiceData> _result = new ArrayList<WelbeMexChoiceData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WelbeMexChoiceData _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final String _tmpChoiceId;
        if (_cursor.isNull(_cursorIndexOfChoiceId)) {
          _tmpChoiceId = null;
        } else {
          _tmpChoiceId = _cursor.getString(_cursorIndexOfChoiceId);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final int _tmpSeqId;
        _tmpSeqId = _cursor.getInt(_cursorIndexOfSeqId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSynced);
        // Any nonzero stored value maps to true; here the rows are not filtered by synced, so both
        // values can appear.
        _tmpSynced = _tmp != 0;
        _item = new WelbeMexChoiceData(_tmpSurveyId,_tmpChoiceId,_tmpCustomerId,_tmpSeqId,_tmpDescription,_tmpSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, releasing the cursor and query.
      _cursor.close();
      _statement.H();
    }
  }
}
