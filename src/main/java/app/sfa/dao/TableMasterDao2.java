package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.TableMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Reads and writes table_master. Each write runs its statement between c() and l(), and p() is
 * reached only when the statement returned without throwing.
 */
public final class TableMasterDao2 implements TableMasterDao {
    public final RoomDatabase database;

    public final TableMasterInsertAdapter insertAdapter;

    public final MarkTableSyncedWithSyncStatement markSyncedWithSyncStatement;

    public final ClearTableMasterStatement clearStatement;

    public TableMasterDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableMasterInsertAdapter(database, 1);
        new TableMasterDeleteAdapter(database, 0);
        new TableMasterUpdateAdapter(database, 0);
        new MarkTableSyncedByNameStatement(database);
        this.markSyncedWithSyncStatement = new MarkTableSyncedWithSyncStatement(database);
        this.clearStatement = new ClearTableMasterStatement(database);
    }

    @Override
    public List<Long> insertAll(List tableMasterList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> idList = this.insertAdapter.insertAndReturnIdsList(tableMasterList);
            this.database.setTransactionSuccessful();
            return idList;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void recordSync(String tableName, String lastUpdated, String lastSync, int rowCount) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.markSyncedWithSyncStatement.acquire();
        if (lastUpdated == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, lastUpdated);
        }
        acquire.bindString(2, lastSync);
        acquire.bindLong(3, (long) rowCount);
        if (tableName == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, tableName);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement from a() is passed back through c() on every path, even when O()
            // throws.
            this.markSyncedWithSyncStatement.release(acquire);
        }
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(acquire);
        }
    }

    @Override
    public ArrayList getTables() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The aliases fix the cursor positions read below: 0 local_id, 1 table_name, 2
        // last_updated, 3 last_sync, 4 synced, 5 row_count.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `table_master`.`local_id` AS `local_id`, `table_master`.`table_name` AS `table_name`, `table_master`.`last_updated` AS `last_updated`, `table_master`.`last_sync` AS `last_sync`, `table_master`.`synced` AS `synced`, `table_master`.`row_count` AS `row_count` FROM table_master", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string;
                int i = query.getInt(0);
                if (query.isNull(1)) {
                    string = null;
                } else {
                    string = query.getString(1);
                }
                String string2;
                if (query.isNull(2)) {
                    string2 = null;
                } else {
                    string2 = query.getString(2);
                }
                String string3;
                if (query.isNull(3)) {
                    string3 = null;
                } else {
                    string3 = query.getString(3);
                }
                boolean z = false;
                if (query.getInt(4) != 0) {
                    z = true;
                }
                // synced is true for any non-zero value, such as 2.
                arrayList.add(new TableMaster(i, string, string2, string3, z, query.getInt(5)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
