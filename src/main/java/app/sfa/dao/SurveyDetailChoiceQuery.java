/*
 * Runs a given query on the DAO's database field and maps every row to a SurveyDetailChoice,
 * looking up its seven columns by name. As a Callable, it returns the whole list from one call.
 * Both the cursor and the query are released in finally when that call ends.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import dbutil.DbUtil;
import id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SurveyDetailChoiceQuery implements Callable {
    public final SurveyDetailChoiceDao2 dao;
    public final w5.v_2 query;

    public SurveyDetailChoiceQuery(SurveyDetailChoiceDao2 dao, w5.v_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The query is not run in a transaction.
        Cursor _cursor = DbUtil.query(this.dao.database, this.query, false);
        try {
            Cursor cursor = _cursor;
            // Columns are looked up by name, so their order in the query does not matter, but a
            // missing column throws before any row is read.
            int _columnIndexOfBuid = CursorUtil.getColumnIndexOrThrow(cursor, "buid");
            int _columnIndexOfChoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "choiceId");
            int _columnIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
            int _columnIndexOfDepoId = CursorUtil.getColumnIndexOrThrow(cursor, "depoId");
            int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int _columnIndexOfSeqId = CursorUtil.getColumnIndexOrThrow(cursor, "seqId");
            int _columnIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(cursor, "surveyId");
            // The list is sized to the row count, so an empty result gives an empty list.
            ArrayList result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String buid;
                String countryId;
                String depoId;
                String description;
                if (cursor.isNull(_columnIndexOfBuid)) {
                    buid = null;
                } else {
                    buid = cursor.getString(_columnIndexOfBuid);
                }
                String _buid = buid;
                // choiceId is read with getInt and has no null check; the text columns around it
                // map NULL to null.
                int choiceId = cursor.getInt(_columnIndexOfChoiceId);
                if (cursor.isNull(_columnIndexOfCountryId)) {
                    countryId = null;
                } else {
                    countryId = cursor.getString(_columnIndexOfCountryId);
                }
                String _countryId = countryId;
                if (cursor.isNull(_columnIndexOfDepoId)) {
                    depoId = null;
                } else {
                    depoId = cursor.getString(_columnIndexOfDepoId);
                }
                String _depoId = depoId;
                if (cursor.isNull(_columnIndexOfDescription)) {
                    description = null;
                } else {
                    description = cursor.getString(_columnIndexOfDescription);
                }
                // seqId and surveyId are also read as ints with no null check.
                int seqId = cursor.getInt(_columnIndexOfSeqId);
                int surveyId = cursor.getInt(_columnIndexOfSurveyId);
                SurveyDetailChoice item = new SurveyDetailChoice(_buid, choiceId, _countryId, _depoId, description, seqId, surveyId);
                result.add(item);
            }
            return result;
        } finally {
            _cursor.close();
            this.query.release();
        }
    }
}
