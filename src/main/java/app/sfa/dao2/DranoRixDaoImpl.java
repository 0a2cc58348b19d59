/*
 * Reads and writes cost_salesman rows as DranoRix objects through one shared database handle. Most
 * writes call db.b() and then db.c(), run one step, and call db.p() only if that step returns.
 * They call db.l() in a finally block, so it runs on success and on failure. flush and clear also
 * get a statement from their fixed query before c() and pass it to c(statement) after l(). The
 * count and list reads open a cursor through Room's DBUtil.query and close both the cursor and the
 * query in finally. swap nests delete and insert inside its own c()/p()/l() bracket.
 */
package app.sfa.dao2;

import android.database.Cursor;

import app.model5.DranoRix;

import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class DranoRixDaoImpl implements PhotoDao {
    public final w5.r_2 database;
    public final DranoRixInsertAdapter insertAdapter;
    public final DranoRixDeleteAdapter deleteAdapter;
    public final DranoRixMarkSyncedQuery markSyncedQuery;
    public final DranoRixClearQuery clearQuery;

    public DranoRixDaoImpl(w5.r_2 database) {
        this.database = database;
        insertAdapter = new DranoRixInsertAdapter(database, 1);
        deleteAdapter = new DranoRixDeleteAdapter(database, 0);
        // The update adapter is built but not kept.
        new DranoRixUpdateAdapter(database, 0);
        markSyncedQuery = new DranoRixMarkSyncedQuery(database);
        clearQuery = new DranoRixClearQuery(database);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeByOutlet(String path) {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        // The SQL wraps its one placeholder in % on both sides. With path "fuel" the pattern
        // becomes %fuel%, which matches any cost_master.description containing fuel. The currency
        // column comes from whichever parameter row limit 1 returns.
        w5.v_2 query = w5.v_2.a_2.a(1,
                "\n        select cost_salesman.*, cost_master.description, (select currencyId from parameter limit 1) as currency\n        from cost_salesman\n        inner join cost_master on cost_salesman.costId = cost_master.costId\n        where cost_master.description like '%' || ? || '%' \n    ");
        query.D(1, path);
        // parameter is listed because the currency subquery reads it, so a change to any of the
        // three tables re-triggers the flow.
        String[] tables = {"parameter", "cost_salesman", "cost_master"};
        ExpenseListQuery callable = new ExpenseListQuery(this, query);
        // Room's createFlow re-runs the callable whenever a listed table changes. The false
        // argument means the callable runs outside a transaction.
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    @Override
    public final void saveAll(ArrayList items) {
        w5.r_2 db = database;
        db.b();
        db.c();
        try {
            deleteAdapter.f(items);
            db.p();
        } finally {
            db.l();
        }
    }

    @Override
    public final void flush() {
        w5.r_2 db = database;
        db.b();
        c6.f_2 statement = markSyncedQuery.a();
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            markSyncedQuery.c(statement);
        }
    }

    @Override
    public final long insert(app.model5.DranoRix obj) {
        DranoRix item = (DranoRix) obj;
        w5.r_2 db = database;
        db.b();
        db.c();
        long id;
        try {
            // If h throws, id is never assigned and the exception propagates after l() runs, so
            // nothing is returned.
            id = insertAdapter.h(item);
            db.p();
        } finally {
            db.l();
        }
        return id;
    }

    @Override
    public final int count16() {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        int none = 0;
        // count(*) always yields exactly one row, so the fallback of 0 applies only if moveToFirst
        // fails. For example, three unsynced and five synced rows give 3.
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from cost_salesman where synced = 0");
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : none;
        } finally {
            cursor.close();
            query.H();
        }
    }

    @Override
    public final void clear() {
        w5.r_2 db = database;
        db.b();
        c6.f_2 statement = clearQuery.a();
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            clearQuery.c(statement);
        }
    }

    @Override
    public final ArrayList findAll() {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0,
                "select `cost_salesman`.`salesmanId` AS `salesmanId`, `cost_salesman`.`sfaDate` AS `sfaDate`, `cost_salesman`.`costId` AS `costId`, `cost_salesman`.`amount` AS `amount`, `cost_salesman`.`synced` AS `synced` from cost_salesman");
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // Capacity comes from getCount. Columns are then read by position 0 to 4, in the order
            // of the select list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String salesmanId = cursor.isNull(0) ? null : cursor.getString(0);
                String sfaDate = cursor.isNull(1) ? null : cursor.getString(1);
                String costId = cursor.isNull(2) ? null : cursor.getString(2);
                double amount = cursor.getDouble(3);
                // Any nonzero stored value, such as 2, reads as true.
                boolean synced = cursor.getInt(4) != 0;
                list.add(new DranoRix(salesmanId, sfaDate, costId, amount, synced));
            }
        } finally {
            cursor.close();
            query.H();
        }
        return list;
    }

    public final void delete(DranoRix item) {
        w5.r_2 db = database;
        db.b();
        db.c();
        try {
            // The row is matched on salesmanId, sfaDate and costId together.
            deleteAdapter.e(item);
            db.p();
        } finally {
            db.l();
        }
    }

    @Override
    public final void swap(DranoRix newItem, DranoRix oldItem) {
        w5.r_2 db = database;
        db.c();
        try {
            // Delete must come before insert. If newItem has the same three key values as oldItem,
            // inserting first and deleting after would remove the row just written.
            delete(oldItem);
            insert(newItem);
            db.p();
        } finally {
            db.l();
        }
    }
}
