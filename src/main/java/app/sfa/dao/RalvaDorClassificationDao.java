/*
 * Implements RalvaDorClassificationListDao over promotion_customer_classification_list with three
 * operations: a batch insert, a full-table delete and a row count. Both writes place their work
 * between calls on database and make the last of those in a finally block, so it runs even when
 * the work throws.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RalvaDorClassificationDao implements RalvaDorClassificationListDao {
    public final w5.r_2 database;

    public final RalvaDorClassificationInsertAdapter insertAdapter;

    public final RalvaDorClassificationClearQuery clearQuery;

    public RalvaDorClassificationDao(final w5.r_2 database) {
        this.database = database;
        this.insertAdapter = new RalvaDorClassificationInsertAdapter(database, 1);
        new RalvaDorClassificationDeleteAdapter(database, 0);
        new RalvaDorClassificationUpdateAdapter(database, 0);
        this.clearQuery = new RalvaDorClassificationClearQuery(database);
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
        // The statement comes from clearQuery before the transaction and is handed back in finally
        // after the transaction ends, even if the delete throws.
        c6.f_2 _stmt = this.clearQuery.a();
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
    public final int getCount() {
        final String _sql = "select count(*) from promotion_customer_classification_list";
        // No placeholders in this SQL, so the count passed with it is 0.
        final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
        this.database.b();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _result;
            // Falls back to 0 if the cursor has no first row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.H();
        }
    }

}
