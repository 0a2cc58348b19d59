/*
 * Reads and writes the competitor_activity table: inserts, deletes, a full clear, marking rows
 * synced by competitorId, listing and counting the rows not yet synced, and a flow of one
 * customer's rows filtered by a keyword. Writes follow one bracket on the database object: b, then
 * c, the work, p on success and l in finally, so p is skipped whenever the work throws. Entity
 * binding lives in the adapters built in the constructor. Fixed SQL is wrapped by w5.v_2.a_2.a,
 * whose first argument equals the number of ? marks in the text.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity;

import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class CompetitorActivityDaoImpl implements CompetitorActivityDao {
    public final w5.r_2 database;
    public final CompetitorActivityInsertAdapter insertAdapter;
    public final CompetitorActivityDeleteAdapter deleteAdapter;
    public final CompetitorActivityDeleteAllQuery deleteAllQuery;

    public CompetitorActivityDaoImpl(w5.r_2 database) {
        this.database = database;
        insertAdapter = new CompetitorActivityInsertAdapter(database, 1);
        deleteAdapter = new CompetitorActivityDeleteAdapter(database, 0);
        new CompetitorActivityUpdateAdapter(database, 0);
        deleteAllQuery = new CompetitorActivityDeleteAllQuery(database);
    }

    /**
     * The whole list goes to deleteAdapter.f inside one bracket, so either the call reaches p for
     * all items or an exception skips it.
     */
    @Override
    public final void saveAll(ArrayList<CompetitorActivity> competitorActivity) {
        w5.r_2 db = database;
        db.b();
        db.c();
        try {
            deleteAdapter.f(competitorActivity);
            db.p();
        } finally {
            db.l();
        }
    }

    /**
     * Deletion of old runs before insertion of the replacement, inside one bracket, so the delete
     * cannot remove the freshly inserted row even when both share activityId, competitorId and
     * customerId; an exception in either step skips p.
     */
    @Override
    public final void swap(CompetitorActivity competitorActivity, CompetitorActivity old) {
        w5.r_2 db = database;
        db.c();
        try {
            deleteActivity(old);
            insertActivity(competitorActivity);
            db.p();
        } finally {
            db.l();
        }
    }

    @Override
    public final ArrayList<CompetitorActivity> findAll() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // Only rows with synced = 0 are returned, and the select lists the eleven columns in
        // constructor order, which the fixed indexes 0 to 10 below rely on.
        w5.v_2 query = w5.v_2.a_2.a(0,
                "select `competitor_activity`.`sfaDate` AS `sfaDate`, `competitor_activity`.`salesmanId` AS `salesmanId`, `competitor_activity`.`customerId` AS `customerId`, `competitor_activity`.`competitorId` AS `competitorId`, `competitor_activity`.`competitorName` AS `competitorName`, `competitor_activity`.`activityId` AS `activityId`, `competitor_activity`.`activityName` AS `activityName`, `competitor_activity`.`competitorActivityPhoto` AS `competitorActivityPhoto`, `competitor_activity`.`remarks` AS `remarks`, `competitor_activity`.`priceActivity` AS `priceActivity`, `competitor_activity`.`synced` AS `synced` from competitor_activity where synced = 0");
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<CompetitorActivity> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Double priceActivity = null;
                String sfaDate = cursor.isNull(0) ? null : cursor.getString(0);
                String salesmanId = cursor.isNull(1) ? null : cursor.getString(1);
                String customerId = cursor.isNull(2) ? null : cursor.getString(2);
                String competitorId = cursor.isNull(3) ? null : cursor.getString(3);
                String competitorName = cursor.isNull(4) ? null : cursor.getString(4);
                String activityId = cursor.isNull(5) ? null : cursor.getString(5);
                String activityName = cursor.isNull(6) ? null : cursor.getString(6);
                String competitorActivityPhoto = cursor.isNull(7) ? null : cursor.getString(7);
                String remarks = cursor.isNull(8) ? null : cursor.getString(8);
                // priceActivity stays null for SQL NULL instead of becoming a number.
                if (!cursor.isNull(9)) {
                    priceActivity = cursor.getDouble(9);
                }
                // Any nonzero integer counts as synced.
                boolean synced = cursor.getInt(10) != 0;
                list.add(new CompetitorActivity(sfaDate, salesmanId, customerId, competitorId, competitorName,
                        activityId, activityName, competitorActivityPhoto, remarks, priceActivity, synced));
            }
        } finally {
            cursor.close();
            // query goes to H only after the cursor is closed, and this happens in finally so it
            // runs on every path.
            query.H();
        }
        return list;
    }

    /**
     * Returns whatever insertAdapter.h yields, captured before p and l run; the insert SQL is
     * INSERT OR REPLACE, so an item whose key already exists replaces that row.
     */
    @Override
    public final long insertActivity(id.co.talrolor.sfa.corebase.model.transaction.CompetitorActivity item) {
        CompetitorActivity competitorActivity = (CompetitorActivity) item;
        w5.r_2 db = database;
        db.b();
        db.c();
        long id;
        try {
            id = insertAdapter.h(competitorActivity);
            db.p();
        } finally {
            db.l();
        }
        return id;
    }

    @Override
    public final int count11() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        int defaultCount = 0;
        // count(*) with no GROUP BY yields one row, so four pending rows give 4; 0 is returned if
        // the cursor has no first row.
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from competitor_activity where synced = 0");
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
    public final void clear() {
        w5.r_2 db = database;
        db.b();
        w5.z_2 deleteAll = deleteAllQuery;
        // The statement is fetched from deleteAllQuery before the bracket opens and handed back
        // with c after l, so it is returned even when O throws; every row is deleted, synced or
        // not.
        c6.f_2 statement = deleteAll.a();
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            deleteAll.c(statement);
        }
    }

    @Override
    public final void saveAll2(ArrayList<String> modelStoreIds) {
        w5.r_2 db = database;
        db.b();
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE competitor_activity set synced = 1 where competitorId in (");
        // One placeholder is added per id, so three ids give in (?,?,?).
        StringUtil.appendPlaceholders(builder, modelStoreIds.size());
        c6.f_2 statement = db.e(builder.append(")").toString());
        // Bind positions start at 1 and follow list order, so the first id fills the first ?.
        int index = 1;
        for (String competitorId : modelStoreIds) {
            // A null id goes through Y0 instead of D, and a duplicate id simply repeats a value in
            // the list.
            if (competitorId == null) {
                statement.Y0(index);
            } else {
                statement.D(index, competitorId);
            }
            index++;
        }
        // The statement is compiled and bound before the bracket opens; only its execution and p
        // sit inside it.
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
        }
    }

    /**
     * The row is matched by the item's activityId, competitorId and customerId, and no other field
     * affects which row is removed.
     */
    @Override
    public final void deleteActivity(CompetitorActivity competitorActivity) {
        w5.r_2 db = database;
        db.b();
        db.c();
        try {
            deleteAdapter.e(competitorActivity);
            db.p();
        } finally {
            db.l();
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeBetween(String customerId, String keyword) {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        // Three ? marks: customerId must match exactly, and keyword is bound twice so it can hit
        // either activityName or competitorName as a substring, e.g. keyword "disp" matches an
        // activityName of "Price display".
        w5.v_2 query = w5.v_2.a_2.a(3,
                "\n        select * from competitor_activity\n        where customerId = ?\n        and (\n            competitor_activity.activityName like '%' || ? || '%' \n            or competitor_activity.competitorName like '%' || ? || '%'\n        )\n        ");
        query.D(1, customerId);
        query.D(2, keyword);
        query.D(3, keyword);
        String[] tables = {"competitor_activity"};
        // The statement is not released here, because the callable owns it from now on, and the
        // flow reruns the callable whenever competitor_activity is reported changed.
        CompetitorActivityCallable callable = new CompetitorActivityCallable(this, query);
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }
}
