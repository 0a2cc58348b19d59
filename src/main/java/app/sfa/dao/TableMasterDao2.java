/*
 * Keeps per-table sync records in table_master. insertAll passes a list to the insert adapter's
 * i() between the database's c() and p(), with l() in finally. recordSync fills the four
 * placeholders of MarkTableSyncedWithSyncStatement and calls O() inside the same bracket, and
 * clear() does the same with the delete statement. getTables reads every row back as a
 * TableMaster. Each object taken with a() is passed back through the statement's c() in finally.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.TableMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.util.DBUtil;

public final class TableMasterDao2 implements TableMasterDao {
    public final w5.r_2 database;

    public final TableMasterInsertAdapter insertAdapter;

    public final MarkTableSyncedWithSyncStatement markSyncedWithSyncStatement;

    public final ClearTableMasterStatement clearStatement;

    public TableMasterDao2(w5.r_2 database) {
        this.database = database;
        this.insertAdapter = new TableMasterInsertAdapter(database, 1);
        new TableMasterDeleteAdapter(database, 0);
        new TableMasterUpdateAdapter(database, 0);
        new MarkTableSyncedByNameStatement(database);
        this.markSyncedWithSyncStatement = new MarkTableSyncedWithSyncStatement(database);
        this.clearStatement = new ClearTableMasterStatement(database);
    }

    @Override
    public d10.a_2 insertAll(List tableMasterList) {
        this.database.b();
        this.database.c();
        try {
            d10.a_2 idList = this.insertAdapter.i(tableMasterList);
            this.database.p();
            return idList;
        } finally {
            this.database.l();
        }
    }

    @Override
    public void recordSync(String tableName, String lastUpdated, String lastSync, int rowCount) {
        this.database.b();
        c6.f_2 acquire = this.markSyncedWithSyncStatement.a();
        if (lastUpdated == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, lastUpdated);
        }
        acquire.D(2, lastSync);
        acquire.l0(3, (long) rowCount);
        if (tableName == null) {
            acquire.Y0(4);
        } else {
            acquire.D(4, tableName);
        }
        this.database.c();
        try {
            acquire.O();
            this.database.p();
        } finally {
            // l() and passing the object back to c() sit in finally, so they run even when O()
            // throws.
            this.database.l();
            this.markSyncedWithSyncStatement.c(acquire);
        }
    }

    @Override
    public void clear() {
        this.database.b();
        c6.f_2 acquire = this.clearStatement.a();
        this.database.c();
        try {
            acquire.O();
            this.database.p();
        } finally {
            this.database.l();
            this.clearStatement.c(acquire);
        }
    }

    @Override
    public ArrayList getTables() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // Columns are selected in the order the loop reads them: local_id 0, table_name 1,
        // last_updated 2, last_sync 3, synced 4, row_count 5.
        w5.v_2 acquire = w5.v_2.a_2.a(0, "SELECT `table_master`.`local_id` AS `local_id`, `table_master`.`table_name` AS `table_name`, `table_master`.`last_updated` AS `last_updated`, `table_master`.`last_sync` AS `last_sync`, `table_master`.`synced` AS `synced`, `table_master`.`row_count` AS `row_count` FROM table_master");
        this.database.b();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // An empty table gives an empty list, never null.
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
            // The cursor is closed and H() called on the query object on every path out of the
            // try.
            query.close();
            acquire.H();
        }
    }
}
