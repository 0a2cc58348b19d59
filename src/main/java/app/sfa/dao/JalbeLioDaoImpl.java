/*
 * Reads and writes the master_reason_type table for JalbeLio entities over one database handle.
 * insertAll and clear wrap their work in the b, c, p, l sequence, with l in a finally block.
 * getCount returns the number of master_reason_type rows, or 0 when the cursor has no row. The
 * insertion adapter is built with mode 1, and the deletion and update adapters with mode 0.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.JalbeLio;

import java.util.List;
import java.util.TreeMap;
import androidx.room.util.DBUtil;

public final class JalbeLioDaoImpl implements JalbeLioDao {
    public final w5.r_2 database;

    public final JalbeLioInsertionAdapter insertionAdapter;

    public final JalbeLioDeleteAllStatement deleteAllStatement;

    public JalbeLioDaoImpl(w5.r_2 database) {
        this.database = database;
        this.insertionAdapter = new JalbeLioInsertionAdapter(database, 1);
        new JalbeLioDeletionAdapter(database, 0);
        new JalbeLioUpdateAdapter(database, 0);
        this.deleteAllStatement = new JalbeLioDeleteAllStatement(database);
    }

    @Override
    public final d10.a_2 insertAll(List<JalbeLio> types) {
        this.database.b();
        // p() is reached only after i() returns normally, while l() in finally runs either way.
        this.database.c();
        d10.a_2 result;
        try {
            result = this.insertionAdapter.i(types);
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
        // The statement is taken before c() and handed back to deleteAll.c after l() in finally,
        // so it is returned even if O() or p() throws.
        this.database.c();

        try {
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
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from master_reason_type");
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        int count;
        try {
            // In SQL, count(*) without GROUP BY yields exactly one row, so the 0 branch only
            // covers a cursor that has none.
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
