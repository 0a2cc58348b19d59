/*
 * Reads and writes survey rows through Room. insertAll runs the insert adapter and clear runs the
 * shared delete-all statement, each inside its own transaction that rolls back if an exception
 * skips setTransactionSuccessful. The two count methods run a single count query and return 0 when
 * the cursor has no row. findAllByKeyword reads the matching surveys and collects their ids into a
 * LongSparseArray of empty lists. It then passes that map to loadDetails, which fills each list
 * from survey_detail in place, batching the keys, before each survey is paired with its list.
 * Every cursor is closed in a finally block.
 */
package app.sfa.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.customer.summary.SurveyWithDetails;
import id.co.talrolor.sfa.corebase.model.master.Survey;
import id.co.talrolor.sfa.corebase.model.master.SurveyDetail;

import java.util.ArrayList;
import java.util.List;

public final class SurveyDao2 implements SurveyDao {
    public final RoomDatabase db;
    /**
     * Binds each Survey into the INSERT OR REPLACE used by insertAll.
     */
    public final SurveyInsertAdapter insertAdapter;
    /**
     * Shared statement reused across clear calls; each use must acquire it first and release it
     * when done.
     */
    public final DeleteAllSurveysStatement deleteAllStatement;

    public SurveyDao2(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new SurveyInsertAdapter(database, 1);
        new SurveyDeleteAdapter(database, 0);
        new SurveyUpdateAdapter(database, 0);
        this.deleteAllStatement = new DeleteAllSurveysStatement(database);
    }

    @Override
    public List<Long> insertAll(List list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Yields one generated row id per entity, in list order; if any insert throws,
            // endTransaction rolls back every insert of this call.
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.db.setTransactionSuccessful();
            return ids;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in the finally block after it ends,
        // so the statement is handed back even when the delete fails.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public int getCount() {
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire("select count(*) from survey", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false);
        try {
            // A count query yields one row, but an empty cursor is still mapped to 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public int countByCode(String customerId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire("SELECT count(*) FROM survey_customer_data where customerId = ?", 1);
        // A null id binds SQL NULL, and customerId = NULL is never true in SQL, so the count is
        // then 0.
        if(customerId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, customerId);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Fills the caller's lists in place with survey_detail rows whose surveyId equals the list's
     * key, and returns nothing; an empty map returns at once without querying.
     */
    public final void loadDetails(LongSparseArray<ArrayList<SurveyDetail>> detailsById) {
        if(detailsById.isEmpty()) {
            return;
        }
        // Query in batches of at most 999 keys
        if(detailsById.size() > 999) {
            LongSparseArray<ArrayList<SurveyDetail>> batch = new LongSparseArray<>(999);
            int size = detailsById.size();
            int index = 0;
            int batchCount = 0;
            while(index < size) {
                long key = detailsById.keyAt(index);
                // The batch stores the same list objects as detailsById, so rows added during the
                // recursive call land in the caller's lists. Example: 2500 keys give calls with
                // 999, 999 and then 502 keys, the last sent by the check after the loop.
                batch.put(key, detailsById.valueAt(index));
                index++;
                if(++batchCount == 999) {
                    // Each recursive call gets at most 999 keys, so it takes the single-query path
                    // below.
                    this.loadDetails(batch);
                    batch = new LongSparseArray<>(999);
                    batchCount = 0;
                }
            }
            if(batchCount > 0) {
                this.loadDetails(batch);
            }
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `surveyId`,`seqId`,`description`,`flagPhoto`,`flagSignature`,`flagBarcode`,`flagFreeText`,`flagChoice`,`flagMultiple`,`flagYN`,`buid`,`countryId`,`depoId` FROM `survey_detail` WHERE `surveyId` IN (");
        int count = detailsById.size();
        // Appends count comma-separated ? markers, e.g. 3 keys give IN (?,?,?); the keys are then
        // bound in map order starting at parameter 1.
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire(builder.append(")").toString(), count);
        int argIndex = 1;
        for(int i = 0; i < detailsById.size(); ++i) {
            query.bindLong(argIndex, detailsById.keyAt(i));
            ++argIndex;
        }
        Cursor cursor = DBUtil.query(this.db, query, false);
        try {
            int surveyIdIndex = CursorUtil.getColumnIndex(cursor, "surveyId");
            // If the column is absent, no list is filled; the finally block still closes the
            // cursor.
            if(surveyIdIndex == -1) {
                return;
            }
            while(cursor.moveToNext()) {
                long surveyId = cursor.getLong(surveyIdIndex);
                // A row whose surveyId is not a key is skipped.
                ArrayList<SurveyDetail> details = detailsById.get(surveyId, null);
                if(details != null) {
                    // Columns are read by position in SELECT order: 0 and 1 as ints, 2 through 12
                    // as nullable strings.
                    details.add(new SurveyDetail(cursor.getInt(0), cursor.getInt(1), (cursor.isNull(2) ? null : cursor.getString(2)), (cursor.isNull(3) ? null : cursor.getString(3)), (cursor.isNull(4) ? null : cursor.getString(4)), (cursor.isNull(5) ? null : cursor.getString(5)), (cursor.isNull(6) ? null : cursor.getString(6)), (cursor.isNull(7) ? null : cursor.getString(7)), (cursor.isNull(8) ? null : cursor.getString(8)), (cursor.isNull(9) ? null : cursor.getString(9)), (cursor.isNull(10) ? null : cursor.getString(10)), (cursor.isNull(11) ? null : cursor.getString(11)), (cursor.isNull(12) ? null : cursor.getString(12))));
                }
            }
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public ArrayList findAllByKeyword(String category) {
        ArrayList result;
        // A null category binds NULL, which matches no row, so the result is then an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire("SELECT * FROM survey where surveyCategory = ?", 1);
        if(category == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, category);
        }
        this.db.assertNotSuspendingTransaction();
        // The survey read and the detail query in loadDetails both run in this transaction, which
        // is marked successful only after every row has been mapped.
        this.db.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(this.db, query, true);
            try {
                int surveyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surveyId");
                int surveyCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surveyCategory");
                int surveyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surveyName");
                int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                int surveyStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surveyStatus");
                int buidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buid");
                int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
                int depoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "depoId");
                LongSparseArray<ArrayList<SurveyDetail>> detailsById = new LongSparseArray<>();
                // First pass: one empty list per distinct surveyId; a repeated id keeps the list
                // already stored.
                while(cursor.moveToNext()) {
                    long key = cursor.getLong(surveyIdIndex);
                    if(detailsById.get(key, null) == null) {
                        detailsById.put(key, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second pass sees every row again.
                cursor.moveToPosition(-1);
                this.loadDetails(detailsById);
                ArrayList surveys = new ArrayList(cursor.getCount());
                while(cursor.moveToNext()) {
                    int surveyId = cursor.getInt(surveyIdIndex);
                    String surveyCategory = cursor.isNull(surveyCategoryIndex) ? null : cursor.getString(surveyCategoryIndex);
                    String surveyName = cursor.isNull(surveyNameIndex) ? null : cursor.getString(surveyNameIndex);
                    String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                    String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                    String surveyStatus = cursor.isNull(surveyStatusIndex) ? null : cursor.getString(surveyStatusIndex);
                    String buid = cursor.isNull(buidIndex) ? null : cursor.getString(buidIndex);
                    String countryId = cursor.isNull(countryIdIndex) ? null : cursor.getString(countryIdIndex);
                    String depoId = cursor.isNull(depoIdIndex) ? null : cursor.getString(depoIdIndex);
                    Survey survey = new Survey(surveyId, surveyCategory, surveyName, startDate, endDate, surveyStatus, buid, countryId, depoId);
                    // Looked up as a long, the same key type used to fill the map in the first
                    // pass.
                    long key = cursor.getLong(surveyIdIndex);
                    ArrayList details = detailsById.get(key, null);
                    // Every id read in the first pass already has a list, even one no detail row
                    // matched, so this branch applies only when the key is absent.
                    if(details == null) {
                        details = new ArrayList();
                    }
                    SurveyWithDetails item = new SurveyWithDetails();
                    item.setSurvey(survey);
                    item.setSurveyDetails(details);
                    surveys.add(item);
                }
                this.db.setTransactionSuccessful();
                result = surveys;
            }
            finally {
                cursor.close();
                query.release();
            }
        }
        finally {
            this.db.endTransaction();
        }
        return result;
    }
}
