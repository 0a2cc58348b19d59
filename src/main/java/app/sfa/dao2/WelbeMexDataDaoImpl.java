/*
 * Reads and writes survey_salesman_data rows as WelbeMexData objects through one shared database
 * handle. The two list reads differ only in a synced = 0 filter and share readRow, which maps
 * columns by position, so both select lists must keep the same column order. insertAll, flush and
 * clear call db.b() and db.c(), reach db.p() only if their step returns, and call db.l() in
 * finally. flush and clear also get a statement from their fixed query before c() and pass it to
 * c(statement) after l(), even when O() throws.
 */
package app.sfa.dao2;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.util.DBUtil;

public final class WelbeMexDataDaoImpl implements WelbeMexDataDao {
    public final w5.r_2 database;
    public final WelbeMexInsertAdapter insertAdapter;
    public final WelbeMexMarkSyncedQuery markSyncedQuery;
    public final WelbeMexClearQuery clearQuery;

    public WelbeMexDataDaoImpl(w5.r_2 database) {
        this.database = database;
        insertAdapter = new WelbeMexInsertAdapter(database, 1);
        // The delete and update adapters are built but not kept.
        new WelbeMexDeleteAdapter(database, 0);
        new WelbeMexUpdateAdapter(database, 0);
        markSyncedQuery = new WelbeMexMarkSyncedQuery(database);
        clearQuery = new WelbeMexClearQuery(database);
    }

    @Override
    public final ArrayList findAll() {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0,
                "select `survey_salesman_data`.`sfaDate` AS `sfaDate`, `survey_salesman_data`.`surveyId` AS `surveyId`, `survey_salesman_data`.`seqId` AS `seqId`, `survey_salesman_data`.`description` AS `description`, `survey_salesman_data`.`freeText` AS `freeText`, `survey_salesman_data`.`photo` AS `photo`, `survey_salesman_data`.`signature` AS `signature`, `survey_salesman_data`.`barcode` AS `barcode`, `survey_salesman_data`.`synced` AS `synced` from survey_salesman_data");
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(readRow(cursor));
            }
        } finally {
            cursor.close();
            query.H();
        }
        return list;
    }

    @Override
    public final d10.a_2 insertAll(List items) {
        w5.r_2 db = database;
        db.b();
        db.c();
        d10.a_2 ids;
        try {
            ids = insertAdapter.i(items);
            db.p();
        } finally {
            db.l();
        }
        return ids;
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
    public final int count15() {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        int none = 0;
        // count(*) always yields one row, so the fallback of 0 applies only if moveToFirst fails.
        // For example, three unsynced and five synced rows give 3.
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from survey_salesman_data where synced = 0");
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
        // The statement is obtained before c() and passed back to c(statement) after l(), so it
        // goes back even if O() throws.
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
    public final ArrayList findAll2() {
        TreeMap<Integer, w5.v_2> pool = w5.v_2.z;
        w5.v_2 query = w5.v_2.a_2.a(0,
                "select `survey_salesman_data`.`sfaDate` AS `sfaDate`, `survey_salesman_data`.`surveyId` AS `surveyId`, `survey_salesman_data`.`seqId` AS `seqId`, `survey_salesman_data`.`description` AS `description`, `survey_salesman_data`.`freeText` AS `freeText`, `survey_salesman_data`.`photo` AS `photo`, `survey_salesman_data`.`signature` AS `signature`, `survey_salesman_data`.`barcode` AS `barcode`, `survey_salesman_data`.`synced` AS `synced` from survey_salesman_data where synced = 0");
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(readRow(cursor));
            }
        } finally {
            cursor.close();
            query.H();
        }
        return list;
    }

    // Columns in the order of the select lists above.
    private static WelbeMexData readRow(Cursor cursor) {
        WelbeMexData item = new WelbeMexData();
        item.setSfaDate(cursor.isNull(0) ? null : cursor.getString(0));
        // surveyId, seqId and synced are read without a null check, unlike the text columns.
        item.setSurveyId(cursor.getInt(1));
        item.setSeqId(cursor.getInt(2));
        item.setDescription(cursor.isNull(3) ? null : cursor.getString(3));
        item.setFreeText(cursor.isNull(4) ? null : cursor.getString(4));
        item.setPhoto(cursor.isNull(5) ? null : cursor.getString(5));
        item.setSignature(cursor.isNull(6) ? null : cursor.getString(6));
        item.setBarcode(cursor.isNull(7) ? null : cursor.getString(7));
        // Any nonzero stored value, such as 2, reads as true.
        item.setSynced(cursor.getInt(8) != 0);
        return item;
    }
}
