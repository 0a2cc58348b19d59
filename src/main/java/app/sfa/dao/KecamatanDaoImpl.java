/*
 * Reads and writes the kecamatan table through r_2. A filtered, paged search and a row count query
 * the table through cursors. Bulk insert and clear run their statements between calls to c and l
 * on the database. The insert adapter and the shared delete-all statement are built once in the
 * constructor and reused on every call.
 */
package app.sfa.dao;

import android.database.Cursor;

import c6.f_2;
import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.master.Kecamatan;
import w5.r_2;
import w5.v_2;
import w5.z_2;

import java.util.ArrayList;
import java.util.List;

public final class KecamatanDaoImpl implements KecamatanDao {
    public final r_2 database;

    public final KecamatanInsert insertAdapter;

    public final KecamatanDeleteAll deleteAllStatement;

    /**
     * The trailing ints are forwarded to each adapter's base class; only the insert adapter and
     * the delete-all statement are kept in fields.
     */
    public KecamatanDaoImpl(r_2 database) {
        this.database = database;
        this.insertAdapter = new KecamatanInsert(database, 1);
        new KecamatanDelete(database, 0);
        new KecamatanUpdate(database, 0);
        this.deleteAllStatement = new KecamatanDeleteAll(database);
    }

    @Override // app.sfa.dao.KecamatanDao
    public final ArrayList search(String keyword, String propinsiId, String kabupatenId, int offset, int limit) {
        v_2 statement = v_2.a_2.a(5, "select * from kecamatan where propinsiId = ? and kabupatenId = ? and kecamatanName like '%' || ? || '%' limit ? offset ?");
        if (propinsiId == null) {
            statement.Y0(1);
        } else {
            statement.D(1, propinsiId);
        }
        if (kabupatenId == null) {
            statement.Y0(2);
        } else {
            statement.D(2, kabupatenId);
        }
        if (keyword == null) {
            statement.Y0(3);
        } else {
            statement.D(3, keyword);
        }
        statement.l0(4, limit);
        statement.l0(5, offset);
        this.database.b();
        Cursor query = DBUtil.query(this.database, statement, false, null);
        try {
            // Columns are looked up by name, so the mapping does not depend on the column order of
            // the select * result.
            int columnIndexOrThrow = t9.a_2.D(query, "kabupatenId");
            int columnIndexOrThrow2 = t9.a_2.D(query, "kecamatanId");
            int columnIndexOrThrow3 = t9.a_2.D(query, "kecamatanName");
            int columnIndexOrThrow4 = t9.a_2.D(query, "propinsiId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String rowPropinsiId = null;
                String rowKabupatenId = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String rowKecamatanId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String rowKecamatanName = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                if (!query.isNull(columnIndexOrThrow4)) {
                    rowPropinsiId = query.getString(columnIndexOrThrow4);
                }
                arrayList.add(new Kecamatan(rowKabupatenId, rowKecamatanId, rowKecamatanName, rowPropinsiId));
            }
            return arrayList;
        } finally {
            // The cursor is closed and H is called on the statement even when reading a row
            // throws.
            query.close();
            statement.H();
        }
    }

    @Override // app.sfa.dao.KecamatanDao
    public final d10.a_2 insertAll(List list) {
        this.database.b();
        this.database.c();
        try {
            // p is reached only when i returns normally; if i throws, only l runs, from the
            // finally block.
            d10.a_2 ids = this.insertAdapter.i(list);
            this.database.p();
            return ids;
        } finally {
            this.database.l();
        }
    }

    @Override // app.sfa.dao.KecamatanDao
    public final void clear() {
        this.database.b();
        z_2 sharedSQLiteStatement = this.deleteAllStatement;
        // The statement comes from the shared deleteAllStatement and is handed back with c after
        // l, whether O returns or throws.
        f_2 statement = sharedSQLiteStatement.a();
        this.database.c();
        try {
            statement.O();
            this.database.p();
        } finally {
            this.database.l();
            sharedSQLiteStatement.c(statement);
        }
    }

    @Override // app.sfa.dao.KecamatanDao
    public final int getCount() {
        v_2 statement = v_2.a_2.a(0, "select count(*) from kecamatan");
        this.database.b();
        Cursor query = DBUtil.query(this.database, statement, false, null);
        try {
            // An empty cursor yields 0 instead of throwing.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            statement.H();
        }
    }
}
