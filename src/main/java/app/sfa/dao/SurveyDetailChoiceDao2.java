/*
 * Implements SurveyDetailChoiceDao over survey_detail_choice with a batch insert, a full-table
 * delete, a row count and a suspending lookup by surveyId and seqId. The writes place their work
 * between calls on database, with the last in finally. The lookup binds both arguments, then hands
 * the statement to SurveyDetailChoiceQuery, which CoroutinesRoom.execute runs for the calling
 * coroutine.
 */
package app.sfa.dao;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDetailChoiceDao2 implements SurveyDetailChoiceDao {
    public final w5.r_2 database;

    public final SurveyDetailChoiceInsertAdapter insertAdapter;

    public final SurveyDetailChoiceClearQuery clearQuery;

    public SurveyDetailChoiceDao2(final w5.r_2 database) {
        this.database = database;
        this.insertAdapter = new SurveyDetailChoiceInsertAdapter(database, 1);
        new SurveyDetailChoiceDeleteAdapter(database, 0);
        new SurveyDetailChoiceUpdateAdapter(database, 0);
        this.clearQuery = new SurveyDetailChoiceClearQuery(database);
    }

    @Override
    public final d10.a_2 insertAndReturnIds(final List data) {
        final d10.a_2 result;
        this.database.b();
        this.database.c();
        try {
            result = insertAdapter.i(data);
            this.database.p();
        } finally {
            this.database.l();
        }
        return result;
    }

    @Override
    public final void clear() {
        this.database.b();
        // Taken before the transaction and handed back in finally after it ends, even if the
        // delete throws.
        final c6.f_2 _stmt = clearQuery.a();
        this.database.c();
        try {
            _stmt.O();
            this.database.p();
        } finally {
            this.database.l();
            clearQuery.c(_stmt);
        }
    }

    @Override
    public final int getCount() {
        final String _sql = "select count(*) from survey_detail_choice";
        final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
        this.database.b();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _result = 0;
            // Stays 0 if the cursor has no first row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.H();
        }
    }

    @Override
    public final Object fetchByCode(final String surveyId, final String questionId,
            final Continuation _continuation) {
        final String _sql = "SELECT * FROM survey_detail_choice where surveyId = ? and seqId = ?";
        // The count 2 matches the two ? placeholders.
        final w5.v_2 _statement = w5.v_2.a_2.a(2, _sql);
        int _argIndex = 1;
        if (surveyId == null) {
            _statement.Y0(_argIndex);
        } else {
            _statement.D(_argIndex, surveyId);
        }
        // Second placeholder; null and non-null values again take different calls.
        _argIndex = 2;
        if (questionId == null) {
            _statement.Y0(_argIndex);
        } else {
            _statement.D(_argIndex, questionId);
        }
        // A fresh signal lets CoroutinesRoom.execute cancel the running query if the calling
        // coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal,new SurveyDetailChoiceQuery(this, _statement),_continuation);
    }
}
