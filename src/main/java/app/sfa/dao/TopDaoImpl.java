/*
 * Reads and writes the top table: it passes lists to the insertion adapter, deletes every row,
 * counts rows, and exposes a Flow built from a grouped query. Writes run between db.c() and
 * db.l(), with db.p() reached only when no exception was thrown, and the shared delete statement
 * is handed back in finally.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class TopDaoImpl implements TopDao {
    public final w5.r_2 database;
    public final TopInsertionAdapter insertionAdapter;
    public final TopDeleteAllQuery deleteAllQuery;

    public TopDaoImpl(w5.r_2 database) {
        this.database = database;
        // The adapter's SQL is INSERT OR REPLACE, so inserting a Top whose key already exists
        // replaces that row.
        insertionAdapter = new TopInsertionAdapter(database, 1);
        new TopDeleteAdapter(database, 0);
        new TopUpdateAdapter(database, 0);
        deleteAllQuery = new TopDeleteAllQuery(database);
    }

    @Override
    public final d10.a_2 insertAndReturnIds(List list) {
        w5.r_2 db = database;
        db.b();
        db.c();
        d10.a_2 ids;
        try {
            ids = insertionAdapter.i(list);
            db.p();
        } finally {
            db.l();
        }
        return ids;
    }

    @Override
    public final void clear() {
        w5.r_2 db = database;
        db.b();
        w5.z_2 sharedStatement = deleteAllQuery;
        c6.f_2 statement = sharedStatement.a();
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            sharedStatement.c(statement);
        }
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, w5.v_2> queryCache = w5.v_2.z;
        int defaultCount = 0;
        // Counts every row, with no filter; 0 comes back only when the cursor has no first row.
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from top");
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : defaultCount;
        } finally {
            cursor.close();
            query.H();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeTops() {
        TreeMap<Integer, w5.v_2> queryCache = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0,
                "select `top`.`description`, `top`.`topDays`, `top`.`topId` from top group by top.topId order by top.topId");
        String[] tables = {"top"};
        TopQueryCallable callable = new TopQueryCallable(this, query);
        // Room's createFlow reruns the callable and emits a new result whenever the top table, the
        // only entry in tables, changes; false means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }
}
