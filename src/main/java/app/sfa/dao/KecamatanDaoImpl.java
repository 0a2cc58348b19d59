package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.Kecamatan;

import java.util.ArrayList;
import java.util.List;

public final class KecamatanDaoImpl implements KecamatanDao {
    public final RoomDatabase database;

    public final KecamatanInsert insertAdapter;

    public final KecamatanDeleteAll deleteAllStatement;

    public KecamatanDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new KecamatanInsert(database, 1);
        new KecamatanDelete(database, 0);
        new KecamatanUpdate(database, 0);
        this.deleteAllStatement = new KecamatanDeleteAll(database);
    }

    /**
     * The binding order differs from the parameter order: limit goes to placeholder 4 and offset
     * to 5, to match "limit ? offset ?". With offset 20 and limit 10, the first 20 matches are
     * skipped and at most 10 are returned. A null propinsiId, kabupatenId or keyword compares as
     * NULL and matches nothing. An empty keyword gives the pattern '%%', which matches every name.
     */
    @Override // app.sfa.dao.KecamatanDao
    public final ArrayList search(String keyword, String propinsiId, String kabupatenId, int offset, int limit) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from kecamatan where propinsiId = ? and kabupatenId = ? and kecamatanName like '%' || ? || '%' limit ? offset ?", 5);
        if (propinsiId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, propinsiId);
        }
        if (kabupatenId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, kabupatenId);
        }
        if (keyword == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, keyword);
        }
        statement.bindLong(4, limit);
        statement.bindLong(5, offset);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, statement, false, null);
        try {
            // Columns are looked up by name, so the table's column order does not matter here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "kabupatenId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "kecamatanId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "kecamatanName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "propinsiId");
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
            // The cursor is closed on every path, including when reading a row throws.
            query.close();
            statement.release();
        }
    }

    @Override // app.sfa.dao.KecamatanDao
    public final List<Long> insertAll(List list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        // If the insert throws, p() is skipped and only l() runs in finally.
        try {
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // app.sfa.dao.KecamatanDao
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllStatement;
        // The statement goes back through c() in finally, after l(), even when the delete throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    @Override // app.sfa.dao.KecamatanDao
    public final int getCount() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from kecamatan", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, statement, false, null);
        try {
            // Returns 0 when the cursor has no row.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            statement.release();
        }
    }
}
