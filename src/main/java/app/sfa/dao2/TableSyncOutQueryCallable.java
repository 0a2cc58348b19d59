package app.sfa.dao2;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.TableSyncOut;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Built by TableSyncOutDaoImpl.fetch. Maps every `table_sync_out` row (local_id, table_name,
 * last_sync, in that order) to a TableSyncOut and releases the statement after the query.
 */
public final class TableSyncOutQueryCallable implements Callable<List<TableSyncOut>> {
    public final TableSyncOutDaoImpl dao;
    public final w5.v_2 statement;

    public TableSyncOutQueryCallable(TableSyncOutDaoImpl dao, w5.v_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<TableSyncOut> call() {
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            ArrayList<TableSyncOut> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new TableSyncOut(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
