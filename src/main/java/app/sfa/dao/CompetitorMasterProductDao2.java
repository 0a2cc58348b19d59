package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import java.util.List;

/**
 * Reads and writes competitor_master_product. It also offers a flow of rows filtered by
 * competitorId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompetitorMasterProductDao2 implements CompetitorMasterProductDao {
    public final RoomDatabase database;

    public final CompetitorMasterProductInsertAdapter insertAdapter;

    public final CompetitorMasterProductClearQuery clearQuery;

    public CompetitorMasterProductDao2(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new CompetitorMasterProductInsertAdapter(database, 1);
        new CompetitorMasterProductDeleteAdapter(database, 0);
        new CompetitorMasterProductUpdateAdapter(database, 0);
        this.clearQuery = new CompetitorMasterProductClearQuery(database);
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
    public final Flow observeByCode(final String code) {
        final String _sql = "SELECT * FROM competitor_master_product where competitorId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        // _tableNames goes to g() together with the callable. Keep it in step with the FROM clause
        // if the query changes.
        final String[] _tableNames = new String[] {"competitor_master_product"};
        final Flow sharedFlow = CoroutinesRoom.createFlow(database, false,_tableNames,new CompetitorMasterProductCallable(this,_statement));
        return sharedFlow;
    }

    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        // The statement is returned through c(_stmt) in finally even if O() or p() throws.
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
        final String _sql = "select count(*) from competitor_master_product";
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
}
