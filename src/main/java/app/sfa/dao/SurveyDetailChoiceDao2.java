package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.List;

/**
 * Reads and writes survey_detail_choice. It also fetches the choices for one survey question.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDetailChoiceDao2 implements SurveyDetailChoiceDao {
    public final RoomDatabase database;

    public final SurveyDetailChoiceInsertAdapter insertAdapter;

    public final SurveyDetailChoiceClearQuery clearQuery;

    public SurveyDetailChoiceDao2(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SurveyDetailChoiceInsertAdapter(database, 1);
        new SurveyDetailChoiceDeleteAdapter(database, 0);
        new SurveyDetailChoiceUpdateAdapter(database, 0);
        this.clearQuery = new SurveyDetailChoiceClearQuery(database);
    }

    @Override
    public final List<Long> insertAndReturnIds(final List data) {
        final List<Long> result;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            result = insertAdapter.insertAndReturnIdsList(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return result;
    }

    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before c() and handed back in finally, after l(), whatever O()
        // does.
        final SupportSQLiteStatement _stmt = clearQuery.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            clearQuery.release(_stmt);
        }
    }

    @Override
    public final int getCount() {
        final String _sql = "select count(*) from survey_detail_choice";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Starts at 0 so a cursor with no row yields 0.
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final Object fetchByCode(final String surveyId, final String questionId,
            final Continuation _continuation) {
        final String _sql = "SELECT * FROM survey_detail_choice where surveyId = ? and seqId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // surveyId fills placeholder 1 and questionId fills placeholder 2. A null in either
        // matches no row.
        int _argIndex = 1;
        if (surveyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, surveyId);
        }
        _argIndex = 2;
        if (questionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionId);
        }
        // A new CancellationSignal is made for each call and passed to i() with the query and
        // continuation.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,new SurveyDetailChoiceQuery(this, _statement),_continuation);
    }
}
