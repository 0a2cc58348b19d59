/*
 * Implements CompetitorMasterProductDao over competitor_master_product with a batch insert, a flow
 * of products for one competitorId, a full-table delete and a row count. Both writes place their
 * work between calls on database, with the last call in a finally block so it runs even when the
 * work throws. The flow hands its bound statement to CompetitorMasterProductCallable, which owns
 * it from then on.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompetitorMasterProductDao2 implements CompetitorMasterProductDao {
    public final w5.r_2 database;

    public final CompetitorMasterProductInsertAdapter insertAdapter;

    public final CompetitorMasterProductClearQuery clearQuery;

    public CompetitorMasterProductDao2(final w5.r_2 database) {
        this.database = database;
        this.insertAdapter = new CompetitorMasterProductInsertAdapter(database, 1);
        new CompetitorMasterProductDeleteAdapter(database, 0);
        new CompetitorMasterProductUpdateAdapter(database, 0);
        this.clearQuery = new CompetitorMasterProductClearQuery(database);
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
    public final kotlinx.coroutines.flow.Flow observeByCode(final String code) {
        final String _sql = "SELECT * FROM competitor_master_product where competitorId = ?";
        // The count passed with the SQL equals its number of ? placeholders: 1 here, 0 in
        // getCount.
        final w5.v_2 _statement = w5.v_2.a_2.a(1, _sql);
        int _argIndex = 1;
        // Null and non-null codes take different calls at argument index 1.
        if (code == null) {
            _statement.Y0(_argIndex);
        } else {
            _statement.D(_argIndex, code);
        }
        // Listing this table is what makes the flow re-query when competitor_master_product
        // changes.
        final String[] _tableNames = new String[] {"competitor_master_product"};
        final kotlinx.coroutines.flow.Flow sharedFlow = CoroutinesRoom.createFlow(database,false,_tableNames,new CompetitorMasterProductCallable(this,_statement));
        return sharedFlow;
    }

    @Override
    public final void clear() {
        this.database.b();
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
        final String _sql = "select count(*) from competitor_master_product";
        final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
        this.database.b();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _result = 0;
            // With no first row the count stays 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.H();
        }
    }
}
