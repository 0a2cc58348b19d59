/*
 * Implements VideoSellingKitAnswerDao over the video_selling_kit_answer table: writes go through
 * the insert adapter or one of three prepared delete or update statements, and reads run their own
 * SQL and map rows back to VideoSellingKitAnswer objects. Every write follows the same sequence on
 * the database: b, then c before the try, p as the last step inside the try and l in finally, so p
 * is reached only when the work did not throw while l runs on every path. Reads call b, query,
 * then close the cursor and call H on the query in finally. The synced column ties the methods
 * together: flush sets it to 1 on every row and getScore counts rows still holding 0.
 */
package app.sfa.dao2;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitAnswer;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation", "any"})
public final class VideoSellingKitAnswerDao2 implements VideoSellingKitAnswerDao {
  // Shared by every adapter and statement built in the constructor.
  public final w5.r_2 database;

  public final AnswerInsertAdapter answerInsertAdapter;

  public final DeleteAllStatement deleteAllStatement;

  public final DeleteByKitStatement deleteByKitStatement;

  public final MarkSyncedStatement markSyncedStatement;

  // Each statement object is built once here and reused by every later call.
  public VideoSellingKitAnswerDao2(w5.r_2 database) {
    this.database = database;
    this.answerInsertAdapter = new AnswerInsertAdapter(database, 1);
    new AnswerDeleteAdapter(database, 0);
    new AnswerUpdateAdapter(database, 0);
    this.deleteAllStatement = new DeleteAllStatement(database);
    this.deleteByKitStatement = new DeleteByKitStatement(database);
    this.markSyncedStatement = new MarkSyncedStatement(database);
  }

  // All answers go through one insert adapter call inside a single bracket, and the result is
  // returned only after p has run, so a throw on any row leaves p unreached.
  @Override
  public d10.a_2 insertAll(final List<VideoSellingKitAnswer> answer) {
    this.database.b();
    this.database.c();
    try {
      final d10.a_2 result = this.answerInsertAdapter.i(answer);
      this.database.p();
      return result;
    } finally {
      this.database.l();
    }
  }

  // Deletes every answer whose videoSellingKitID equals id, using the kit statement's single
  // placeholder; the statement is passed back to c on deleteByKitStatement in finally, whether or
  // not execution threw.
  @Override
  public void setSelected(final int id) {
    this.database.b();
    final c6.f_2 stmt = this.deleteByKitStatement.a();
    int _argIndex = 1;
    stmt.l0(_argIndex, id);
    this.database.c();
    try {
      stmt.O();
      this.database.p();
    } finally {
      this.database.l();
      this.deleteByKitStatement.c(stmt);
    }
  }

  // Counts distinct kit IDs that have at least one answer. COUNT always yields one row, so an
  // empty table gives 0 through getInt; the else branch covers a cursor with no rows. Example: kit
  // IDs 3, 3, 7 give 2.
  @Override
  public int count5() {
    final w5.v_2 _sql = w5.v_2.a_2.a(0, "select count(DISTINCT(videoSellingKitID)) from video_selling_kit_answer");
    database.b();
    final Cursor _c = DBUtil.query(database, _sql, false, null);
    try {
      final int _result;
      if (_c.moveToFirst()) {
        _result = _c.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _c.close();
      _sql.H();
    }
  }

  // Counts answers whose synced column equals 0. Rows with NULL synced are not counted, since NULL
  // = 0 is not true in SQL. Example: synced values 0, 1, NULL, 0 give 2.
  @Override
  public int getScore() {
    final w5.v_2 _sql = w5.v_2.a_2.a(0, "select count(*) from video_selling_kit_answer where synced = 0");
    database.b();
    final Cursor _c = DBUtil.query(database, _sql, false, null);
    try {
      final int _result;
      if (_c.moveToFirst()) {
        _result = _c.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _c.close();
      _sql.H();
    }
  }

  // Sets synced to 1 on every row in the table, not just one kit's answers, so getScore returns 0
  // right after. The shared statement is acquired before the bracket and released in finally.
  @Override
  public void flush() {
    this.database.b();
    final SupportSQLiteStatement stmt = this.markSyncedStatement.acquire();
    this.database.c();
    try {
      stmt.executeUpdateDelete();
      this.database.p();
    } finally {
      this.database.l();
      this.markSyncedStatement.release(stmt);
    }
  }

  // Deletes every answer, after which count5, getScore and findAll all see an empty table.
  @Override
  public void clear() {
    this.database.b();
    final SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
    this.database.c();
    try {
      stmt.executeUpdateDelete();
      this.database.p();
    } finally {
      this.database.l();
      this.deleteAllStatement.release(stmt);
    }
  }

  @Override
  public ArrayList<VideoSellingKitAnswer> findAll() {
    // Each column is aliased explicitly, so the reads below can use fixed positions 0 to 5 in this
    // SELECT order.
    final w5.v_2 _sql = w5.v_2.a_2.a(0, "select `video_selling_kit_answer`.`isCorrect` AS `isCorrect`, `video_selling_kit_answer`.`videoSellingKitID` AS `videoSellingKitID`, `video_selling_kit_answer`.`videoSellingKitQuestionChoiceID` AS `videoSellingKitQuestionChoiceID`, `video_selling_kit_answer`.`videoSellingKitChoiceValue` AS `videoSellingKitChoiceValue`, `video_selling_kit_answer`.`videoSellingKitQuestionID` AS `videoSellingKitQuestionID`, `video_selling_kit_answer`.`synced` AS `synced` from video_selling_kit_answer");
    database.b();
    final Cursor _c = DBUtil.query(database, _sql, false, null);
    try {
      // The list is sized from the row count up front; an empty table returns an empty list, never
      // null.
      final ArrayList<VideoSellingKitAnswer> _result = new ArrayList<VideoSellingKitAnswer>(_c.getCount());
      while (_c.moveToNext()) {
        final VideoSellingKitAnswer _item;
        final boolean _tmpIsCorrect;
        _tmpIsCorrect = _c.getInt(0) != 0;
        final int _tmpVideoSellingKitID;
        _tmpVideoSellingKitID = _c.getInt(1);
        final int _tmpVideoSellingKitQuestionChoiceID;
        _tmpVideoSellingKitQuestionChoiceID = _c.getInt(2);
        final String _tmpVideoSellingKitChoiceValue;
        if (_c.isNull(3)) {
          _tmpVideoSellingKitChoiceValue = null;
        } else {
          _tmpVideoSellingKitChoiceValue = _c.getString(3);
        }
        final int _tmpVideoSellingKitQuestionID;
        _tmpVideoSellingKitQuestionID = _c.getInt(4);
        final Boolean _tmpSynced;
        final Integer _tmp;
        // synced is read as a three-state value: NULL stays null, 0 becomes false and any other
        // integer becomes true.
        if (_c.isNull(5)) {
          _tmp = null;
        } else {
          _tmp = _c.getInt(5);
        }
        if (_tmp == null) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _tmp != 0;
        }
        _item = new VideoSellingKitAnswer(_tmpIsCorrect, _tmpVideoSellingKitID, _tmpVideoSellingKitQuestionChoiceID, _tmpVideoSellingKitChoiceValue, _tmpVideoSellingKitQuestionID, _tmpSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _c.close();
      _sql.H();
    }
  }

  // Returns every answer whose videoSellingKitID equals the argument, in cursor order; no matches
  // give an empty list.
  @Override
  public ArrayList<VideoSellingKitAnswer> findByQuestion(final int videoSellingKitID) {
    final w5.v_2 _sql = w5.v_2.a_2.a(1, "select * from video_selling_kit_answer where videoSellingKitID = ?");
    int _argIndex = 1;
    _sql.l0(_argIndex, videoSellingKitID);
    database.b();
    final Cursor _c = DBUtil.query(database, _sql, false, null);
    try {
      // select * leaves the column order to the table definition, so unlike findAll the positions
      // are not hard-coded but computed once before the loop.
      final int _cursorIndexOfIsCorrect = t9.a_2.D(_c, "isCorrect");
      final int _cursorIndexOfVideoSellingKitID = t9.a_2.D(_c, "videoSellingKitID");
      final int _cursorIndexOfVideoSellingKitQuestionChoiceID = t9.a_2.D(_c, "videoSellingKitQuestionChoiceID");
      final int _cursorIndexOfVideoSellingKitChoiceValue = t9.a_2.D(_c, "videoSellingKitChoiceValue");
      final int _cursorIndexOfVideoSellingKitQuestionID = t9.a_2.D(_c, "videoSellingKitQuestionID");
      final int _cursorIndexOfSynced = t9.a_2.D(_c, "synced");
      final ArrayList<VideoSellingKitAnswer> _result = new ArrayList<VideoSellingKitAnswer>(_c.getCount());
      while (_c.moveToNext()) {
        final VideoSellingKitAnswer _item;
        final boolean _tmpIsCorrect;
        _tmpIsCorrect = _c.getInt(_cursorIndexOfIsCorrect) != 0;
        final int _tmpVideoSellingKitID;
        _tmpVideoSellingKitID = _c.getInt(_cursorIndexOfVideoSellingKitID);
        final int _tmpVideoSellingKitQuestionChoiceID;
        _tmpVideoSellingKitQuestionChoiceID = _c.getInt(_cursorIndexOfVideoSellingKitQuestionChoiceID);
        final String _tmpVideoSellingKitChoiceValue;
        if (_c.isNull(_cursorIndexOfVideoSellingKitChoiceValue)) {
          _tmpVideoSellingKitChoiceValue = null;
        } else {
          _tmpVideoSellingKitChoiceValue = _c.getString(_cursorIndexOfVideoSellingKitChoiceValue);
        }
        final int _tmpVideoSellingKitQuestionID;
        _tmpVideoSellingKitQuestionID = _c.getInt(_cursorIndexOfVideoSellingKitQuestionID);
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_c.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _c.getInt(_cursorIndexOfSynced);
        }
        if (_tmp == null) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _tmp != 0;
        }
        _item = new VideoSellingKitAnswer(_tmpIsCorrect, _tmpVideoSellingKitID, _tmpVideoSellingKitQuestionChoiceID, _tmpVideoSellingKitChoiceValue, _tmpVideoSellingKitQuestionID, _tmpSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _c.close();
      _sql.H();
    }
  }

    // Room's SharedSQLiteStatement compiles the SQL from createQuery and hands out the compiled
    // statement through acquire and release, as clear does.
    public static final class DeleteAllStatement extends SharedSQLiteStatement {
      public DeleteAllStatement(RoomDatabase database) {
        super(database);
      }

      @Override
      public final String createQuery() {
        return "delete from video_selling_kit_answer";
      }
    }

    // flush runs this, and afterwards getScore counts nothing until an insert writes synced as 0
    // again.
    public static final class MarkSyncedStatement extends SharedSQLiteStatement {
      public MarkSyncedStatement(RoomDatabase database) {
        super(database);
      }

      @Override
      public final String createQuery() {
        return "UPDATE video_selling_kit_answer set synced = 1";
      }
    }
}
