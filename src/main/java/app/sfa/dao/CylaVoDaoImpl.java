/*
 * Reads and writes the selling_price_item table for CylaVo entities over one shared database
 * handle. insertAll and clear each wrap their work in the b, c, p, l sequence, with l in a finally
 * block. getCount reads the row count of selling_price_item from a single cursor row. Of the
 * adapters built in the constructor, only the insertion adapter and the delete-all statement are
 * kept in fields.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.CylaVo;

import java.util.List;
import java.util.TreeMap;
import androidx.room.util.DBUtil;

public final class CylaVoDaoImpl implements CylaVoDao {
    public final w5.r_2 database;

    public final CylaVoInsertionAdapter insertionAdapter;

    public final CylaVoDeleteAllStatement deleteAllStatement;

    public CylaVoDaoImpl(w5.r_2 database) {
        this.database = database;
        this.insertionAdapter = new CylaVoInsertionAdapter(database, 1);
        new CylaVoDeletionAdapter(database, 0);
        new CylaVoUpdateAdapter(database, 0);
        this.deleteAllStatement = new CylaVoDeleteAllStatement(database);
    }

    @Override
    public final d10.a_2 insertAll(List<CylaVo> items) {
        this.database.b();
        // p() follows the adapter call inside try, so it is skipped when i() throws, while l()
        // still runs.
        this.database.c();
        d10.a_2 result;
        try {
            result = this.insertionAdapter.i(items);
            this.database.p();
        } finally {
            this.database.l();
        }

        return result;
    }

    @Override
    public final void clear() {
        this.database.b();
        w5.z_2 deleteAll = this.deleteAllStatement;
        c6.f_2 statement = deleteAll.a();
        this.database.c();

        try {
            // The statement came from CylaVoDeleteAllStatement, whose SQL empties
            // selling_price_item. It goes back to deleteAll.c in finally whether or not O()
            // throws.
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            deleteAll.c(statement);
        }
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, w5.v_2> queries = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from selling_price_item");
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        int count;
        try {
            // A cursor with no result row gives 0. Otherwise column 0 holds the count, for example
            // 12 for twelve price rows.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }
        } finally {
            cursor.close();
            query.H();
        }

        return count;
    }

}
