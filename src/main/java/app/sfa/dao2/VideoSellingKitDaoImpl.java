/*
 * Stores and reads video selling kit rows through Room. Writes use prepared SQL held by the nested
 * adapter and statement classes. Inserts run InsertAdapter between fixed database calls, while
 * clear and mark borrow a statement, run it and hand it back. Reads either query once (getCount),
 * hand a statement to a mapper (getConfig), or build Room flows that re-run their callable when
 * the listed tables change. Each adapter binds entity fields to ? positions in the exact order of
 * its SQL column list, so the binding code and the SQL must change together.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.VideoSellingKitModel;

import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class VideoSellingKitDaoImpl implements VideoSellingKitModelDao {
  /**
   * Shared by every adapter, statement and query in this class.
   */
  public final w5.r_2 database;

  /**
   * Writes the kits passed to insertAndReturnIds.
   */
  public final InsertAdapter insertAdapter;


  /**
   * Borrowed and returned by clear().
   */
  public final DeleteAllStatement deleteAllStatement;

  /**
   * Borrowed and returned by mark().
   */
  public final MarkSyncedStatement markSyncedStatement;
  /**
   * Builds the write helpers once, so each method reuses the same prepared SQL instead of
   * rebuilding it per call.
   */
  public VideoSellingKitDaoImpl(w5.r_2 database) {
    this.database = database;
    this.insertAdapter = new InsertAdapter(database, 1);
    new DeleteAdapter(database, 0);
    new UpdateAdapter(database, 0);
    this.deleteAllStatement = new DeleteAllStatement(database);
    this.markSyncedStatement = new MarkSyncedStatement(database);
  }


  @Override
  public final d10.a_2 insertAndReturnIds(List videoSellingKit) {
    // Calls b(), then c() before the insert. p() is reached only if i() returns, and l() runs in
    // finally either way. A failing insert therefore skips p() and its exception propagates after
    // l().
    this.database.b();
    this.database.c();
    final d10.a_2 ids;
    try {
      ids = this.insertAdapter.i(videoSellingKit);
      this.database.p();
    } finally {
      this.database.l();
    }
    // Returns whatever i() produced for the list, read only after the finally block has run.
    return ids;
  }


  @Override
  public final int getCount() {
    // The first argument to a() matches the number of ? placeholders: 0 here, 1 in observeByIndex.
    final w5.v_2 _statement = w5.v_2.a_2.a(0, "select count(*) from video_selling_kit");
    this.database.b();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row; if moveToFirst still finds none, the method returns 0 instead of
      // reading an absent row.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before H() is called on the statement, on both the return and the
      // exception path.
      _cursor.close();
      _statement.H();
    }
  }

  @Override
  public final void clear() {
    this.database.b();
    // The statement is taken before c() and handed back with c(_stmt) only after l(), so it is
    // returned even when O() throws.
    final c6.f_2 _stmt = this.deleteAllStatement.a();
    this.database.c();
    try {
      _stmt.O();
      this.database.p();
    } finally {
      this.database.l();
      this.deleteAllStatement.c(_stmt);
    }
  }

  @Override
  public final void mark() {
    this.database.b();
    // The SQL has no WHERE, so every video_selling_kit row gets synced = 1, not only rows written
    // since the last call.
    final c6.f_2 _stmt = this.markSyncedStatement.a();
    this.database.c();
    try {
      _stmt.O();
      this.database.p();
    } finally {
      this.database.l();
      this.markSyncedStatement.c(_stmt);
    }
  }

  @Override
  public final ItemCursorListMapper getConfig() {
    // One row per kit. totalQuestionIds counts distinct question ids among that kit's own rows,
    // and totalAnswers counts distinct questions with an isCorrect = 1 answer, with IFNULL turning
    // no answers into 0. E.g. rows for questions 1, 1, 2 and a correct answer only for question 1
    // give 2 and 1.
    final String _sql = "\n        select video_selling_kit.videoSellingKitID, video_selling_kit.videoTitle,video_selling_kit. videoThumbnailUrl, video_selling_kit.videoURL, question.totalQuestionIds, IFNULL(answers.data, 0) as totalAnswers\n        from video_selling_kit\n        left join (\n            SELECT videoSellingKitID, COUNT(DISTINCT videoSellingKitQuestionID) AS totalQuestionIds\n            FROM video_selling_kit\n            GROUP BY videoSellingKitID\n        ) question on question.videoSellingKitID = video_selling_kit.videoSellingKitID\n        left join (\n            select videoSellingKitID, count(distinct videoSellingKitQuestionID) as data from video_selling_kit_answer where isCorrect = 1 group by videoSellingKitID \n        ) answers on video_selling_kit.videoSellingKitID = answers.videoSellingKitID\n        \n        group by video_selling_kit.videoSellingKitID\n    ";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    // Both tables are listed because the SQL reads from both.
    return new ItemCursorListMapper(_statement, this.database, new String[] {"video_selling_kit", "video_selling_kit_answer"});
  }

  @Override
  public final kotlinx.coroutines.flow.Flow observeAll() {
    // Same SQL as getConfig plus limit 5, so at most five kits are emitted.
    final String _sql = "\n        select video_selling_kit.videoSellingKitID, video_selling_kit.videoTitle,video_selling_kit. videoThumbnailUrl, video_selling_kit.videoURL, question.totalQuestionIds, IFNULL(answers.data, 0) as totalAnswers\n        from video_selling_kit\n        left join (\n            SELECT videoSellingKitID, COUNT(DISTINCT videoSellingKitQuestionID) AS totalQuestionIds\n            FROM video_selling_kit\n            GROUP BY videoSellingKitID\n        ) question on question.videoSellingKitID = video_selling_kit.videoSellingKitID\n        left join (\n            select videoSellingKitID, count(distinct videoSellingKitQuestionID) as data from video_selling_kit_answer where isCorrect = 1 group by videoSellingKitID \n        ) answers on video_selling_kit.videoSellingKitID = answers.videoSellingKitID\n        \n        group by video_selling_kit.videoSellingKitID\n        limit 5\n    ";
    final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
    // Room's createFlow runs the callable again whenever either listed table changes, so answer
    // changes also refresh the totals.
    return CoroutinesRoom.createFlow(this.database, false, new String[] {"video_selling_kit", "video_selling_kit_answer"}, new JaltaraListCallable(this, _statement));
  }

  @Override
  public final kotlinx.coroutines.flow.Flow observeByIndex(final int id) {
    final String _sql = "select * from video_selling_kit where videoSellingKitID = ?";
    final w5.v_2 _statement = w5.v_2.a_2.a(1, _sql);
    int _argIndex = 1;
    // The id goes to position 1, the only ? in the SQL.
    _statement.l0(_argIndex, id);
    return CoroutinesRoom.createFlow(this.database, false, new String[] {"video_selling_kit"}, new VideoSellingKitCallable(this, _statement));
  }

  /**
   * Positions 1 to 11 follow the column list in b(). With OR REPLACE, a row that conflicts on a
   * unique constraint is replaced rather than making the insert fail.
   */
  public static final class InsertAdapter extends w5.h_2 {
    public InsertAdapter(w5.r_2 database, int i) {
      super(database, i);
    }

    @Override
    public final String b() {
      return "INSERT OR REPLACE INTO `video_selling_kit` (`choiceFlag`,`choiceName`,`questionName`,`videoOrientation`,`videoSellingKitID`,`videoSellingKitQuestionChoiceID`,`videoSellingKitQuestionID`,`videoTitle`,`videoURL`,`videoThumbnailUrl`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object o) {
      final VideoSellingKitModel entity = (VideoSellingKitModel) o;
      if (entity.getChoiceFlag() == null) {
        stmt.Y0(1);
      } else {
        stmt.D(1, entity.getChoiceFlag());
      }
      if (entity.getChoiceName() == null) {
        stmt.Y0(2);
      } else {
        stmt.D(2, entity.getChoiceName());
      }
      if (entity.getQuestionName() == null) {
        stmt.Y0(3);
      } else {
        stmt.D(3, entity.getQuestionName());
      }
      if (entity.getVideoOrientation() == null) {
        stmt.Y0(4);
      } else {
        stmt.D(4, entity.getVideoOrientation());
      }
      // The three id getters are bound with l0 without a null test, unlike the text fields.
      stmt.l0(5, entity.getVideoSellingKitID());
      stmt.l0(6, entity.getVideoSellingKitQuestionChoiceID());
      stmt.l0(7, entity.getVideoSellingKitQuestionID());
      if (entity.getVideoTitle() == null) {
        stmt.Y0(8);
      } else {
        stmt.D(8, entity.getVideoTitle());
      }
      if (entity.getVideoURL() == null) {
        stmt.Y0(9);
      } else {
        stmt.D(9, entity.getVideoURL());
      }
      if (entity.getVideoThumbnailUrl() == null) {
        stmt.Y0(10);
      } else {
        stmt.D(10, entity.getVideoThumbnailUrl());
      }
      // synced is stored as 1/0, or NULL when unknown
      final Integer _tmp;
      // For example, true becomes 1, false becomes 0, and null takes the Y0 path for position 11.
      final Boolean _tmpSynced = entity.getSynced();
      if (_tmpSynced == null) {
        _tmp = null;
      } else {
        _tmp = (_tmpSynced ? 1 : 0);
      }
      if (_tmp == null) {
        stmt.Y0(11);
      } else {
        stmt.l0(11, _tmp);
      }
    }
  }

  /**
   * Executed through mark().
   */
  public static final class MarkSyncedStatement extends w5.z_2 {
    public MarkSyncedStatement(w5.r_2 database) {
      super(database);
    }

    @Override
    public final String b() {
      final String _query = "UPDATE video_selling_kit set synced = 1";
      return _query;
    }
  }

  /**
   * Executed through clear(); removes every row in video_selling_kit.
   */
  public static final class DeleteAllStatement extends w5.z_2 {
    public DeleteAllStatement(w5.r_2 database) {
      super(database);
    }

    @Override
    public final String b() {
      final String _query = "delete from video_selling_kit";
      return _query;
    }
  }

  /**
   * Binds the 11 SET values at positions 1 to 11, then the three key values again at 12 to 14 for
   * the WHERE clause.
   */
  public static final class UpdateAdapter extends w5.h_2 {
    public UpdateAdapter(w5.r_2 database, int i) {
      super(database, i);
    }

    @Override
    public final String b() {
      return "UPDATE OR ABORT `video_selling_kit` SET `choiceFlag` = ?,`choiceName` = ?,`questionName` = ?,`videoOrientation` = ?,`videoSellingKitID` = ?,`videoSellingKitQuestionChoiceID` = ?,`videoSellingKitQuestionID` = ?,`videoTitle` = ?,`videoURL` = ?,`videoThumbnailUrl` = ?,`synced` = ? WHERE `videoSellingKitID` = ? AND `videoSellingKitQuestionChoiceID` = ? AND `videoSellingKitQuestionID` = ?";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object o) {
      final VideoSellingKitModel entity = (VideoSellingKitModel) o;
      if (entity.getChoiceFlag() == null) {
        stmt.Y0(1);
      } else {
        stmt.D(1, entity.getChoiceFlag());
      }
      if (entity.getChoiceName() == null) {
        stmt.Y0(2);
      } else {
        stmt.D(2, entity.getChoiceName());
      }
      if (entity.getQuestionName() == null) {
        stmt.Y0(3);
      } else {
        stmt.D(3, entity.getQuestionName());
      }
      if (entity.getVideoOrientation() == null) {
        stmt.Y0(4);
      } else {
        stmt.D(4, entity.getVideoOrientation());
      }
      // The same three ids are bound again at 12 to 14, so the row is matched by its current key
      // values.
      stmt.l0(5, entity.getVideoSellingKitID());
      stmt.l0(6, entity.getVideoSellingKitQuestionChoiceID());
      stmt.l0(7, entity.getVideoSellingKitQuestionID());
      if (entity.getVideoTitle() == null) {
        stmt.Y0(8);
      } else {
        stmt.D(8, entity.getVideoTitle());
      }
      if (entity.getVideoURL() == null) {
        stmt.Y0(9);
      } else {
        stmt.D(9, entity.getVideoURL());
      }
      if (entity.getVideoThumbnailUrl() == null) {
        stmt.Y0(10);
      } else {
        stmt.D(10, entity.getVideoThumbnailUrl());
      }
      final Integer _tmp;
      final Boolean _tmpSynced = entity.getSynced();
      if (_tmpSynced == null) {
        _tmp = null;
      } else {
        _tmp = (_tmpSynced ? 1 : 0);
      }
      if (_tmp == null) {
        stmt.Y0(11);
      } else {
        stmt.l0(11, _tmp);
      }
      // key columns for the WHERE clause
      stmt.l0(12, entity.getVideoSellingKitID());
      stmt.l0(13, entity.getVideoSellingKitQuestionChoiceID());
      stmt.l0(14, entity.getVideoSellingKitQuestionID());
    }
  }

  /**
   * Matches a row by the same three id columns that UpdateAdapter uses in its WHERE clause.
   */
  public static final class DeleteAdapter extends w5.h_2 {
    public DeleteAdapter(w5.r_2 database, int i) {
      super(database, i);
    }

    @Override
    public final String b() {
      return "DELETE FROM `video_selling_kit` WHERE `videoSellingKitID` = ? AND `videoSellingKitQuestionChoiceID` = ? AND `videoSellingKitQuestionID` = ?";
    }

    @Override
    public final void d(final c6.f_2 stmt, final Object o) {
      final VideoSellingKitModel entity = (VideoSellingKitModel) o;
      // Positions 1 to 3 follow the WHERE clause order: kit id, choice id, question id.
      stmt.l0(1, entity.getVideoSellingKitID());
      stmt.l0(2, entity.getVideoSellingKitQuestionChoiceID());
      stmt.l0(3, entity.getVideoSellingKitQuestionID());
    }
  }
}
