/*
 * Reads and writes the gondola table through the given database: it pages a customer's rows, lists
 * and counts rows whose synced flag is 0, sets synced = 1 for given ids, writes gondolaStatus for
 * a customer and level, deletes by customer and level or deletes everything, and passes lists of
 * models to the insertion adapter. Each write that reuses a shared statement takes it from the
 * matching query object, binds parameters by position, runs it between db.c() and db.l(), and
 * hands it back in the finally block. Each read turns cursor rows into GondolaModel objects,
 * keeping SQL NULL as Java null and surfacing the integer synced column as a nullable Boolean.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.GondolaModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class GondolaDaoImpl implements GondolaModelDao {
    public final w5.r_2 database;
    public final GondolaInsertionAdapter insertionAdapter;
    /**
     * Holds the gondolaStatus UPDATE used by deleteByKeys; its three parameters are status,
     * customerId and level, in that order.
     */
    public final GondolaStatusUpdateQuery statusUpdateQuery;
    /**
     * Holds the delete by customerId and level that deleteByCode runs.
     */
    public final GondolaDeleteByLevelQuery deleteByLevelQuery;
    /**
     * Holds the delete with no WHERE clause that clear runs.
     */
    public final GondolaDeleteAllQuery deleteAllQuery;

    public GondolaDaoImpl(w5.r_2 database) {
        this.database = database;
        // The insertion adapter's SQL is INSERT OR REPLACE, so insertAndReturnIds overwrites any
        // row whose id already exists.
        insertionAdapter = new GondolaInsertionAdapter(database, 1);
        new GondolaDeleteAdapter(database, 0);
        new GondolaUpdateAdapter(database, 0);
        statusUpdateQuery = new GondolaStatusUpdateQuery(database);
        deleteByLevelQuery = new GondolaDeleteByLevelQuery(database);
        deleteAllQuery = new GondolaDeleteAllQuery(database);
    }

    @Override
    public final d10.a_2 insertAndReturnIds(List list) {
        w5.r_2 db = database;
        db.b();
        db.c();
        d10.a_2 ids;
        try {
            // db.p() is reached only if i(list) returns without throwing for the whole list;
            // db.l() runs in the finally block either way.
            ids = insertionAdapter.i(list);
            db.p();
        } finally {
            db.l();
        }
        return ids;
    }

    @Override
    public final void deleteByKeys(String customerId, String level, String status) {
        w5.r_2 db = database;
        db.b();
        // This method runs statusUpdateQuery, an UPDATE that writes status into gondolaStatus on
        // rows matching customerId and level; no row is removed.
        w5.z_2 sharedStatement = statusUpdateQuery;
        c6.f_2 statement = sharedStatement.a();
        // Positions follow the SQL text rather than the parameter order: 1 is the new
        // gondolaStatus, 2 the customerId, 3 the level.
        statement.D(1, status);
        statement.D(2, customerId);
        // Only level has a null branch; status and customerId go straight to D.
        if (level == null) {
            statement.Y0(3);
        } else {
            statement.D(3, level);
        }
        db.c();
        try {
            statement.O();
            db.p();
        } finally {
            db.l();
            // The shared statement goes back to its query object after db.l(), whether or not O()
            // threw.
            sharedStatement.c(statement);
        }
    }

    @Override
    public final ArrayList getItemsInRange(int offset, int limit, String customerId) {
        TreeMap<Integer, w5.v_2> queryCache = w5.v_2.z;
        // One row comes back per distinct level, gondolaName and customerId; with SELECT * and
        // GROUP BY, SQLite takes the remaining columns from an arbitrary row of each group.
        w5.v_2 query = w5.v_2.a_2.a(3,
                "SELECT * FROM gondola where customerId = ? group by level, gondolaName, customerId limit ? offset ?");
        if (customerId == null) {
            query.Y0(1);
        } else {
            query.D(1, customerId);
        }
        // limit is bound before offset because LIMIT comes first in the SQL; with offset 20 and
        // limit 10 the call returns the 21st to 30th grouped rows.
        query.l0(2, limit);
        query.l0(3, offset);
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<GondolaModel> list;
        try {
            // SELECT * leaves column order out of the query text, so each index here is keyed to a
            // column name and computed once before the row loop, unlike getAll, which reads fixed
            // positions.
            int idIndex = t9.a_2.D(cursor, "id");
            int customerIdIndex = t9.a_2.D(cursor, "customerId");
            int gondolaNameIndex = t9.a_2.D(cursor, "gondolaName");
            int heightValueIndex = t9.a_2.D(cursor, "heightValue");
            int levelIndex = t9.a_2.D(cursor, "level");
            int longValueIndex = t9.a_2.D(cursor, "longValue");
            int sequenceIndex = t9.a_2.D(cursor, "sequence");
            int widthValueIndex = t9.a_2.D(cursor, "widthValue");
            int gondolaStatusIndex = t9.a_2.D(cursor, "gondolaStatus");
            int longImageUrlIndex = t9.a_2.D(cursor, "longImageUrl");
            int widthImageUrlIndex = t9.a_2.D(cursor, "widthImageUrl");
            int heightImageUrlIndex = t9.a_2.D(cursor, "heightImageUrl");
            int gondolaPictureIndex = t9.a_2.D(cursor, "gondolaPicture");
            int gondolaCoverIndex = t9.a_2.D(cursor, "gondolaCover");
            int syncedIndex = t9.a_2.D(cursor, "synced");
            // The initial capacity is the cursor's row count, so the list never has to grow while
            // it is filled.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                Boolean synced = null;
                String rowCustomerId = cursor.isNull(customerIdIndex) ? null : cursor.getString(customerIdIndex);
                String gondolaName = cursor.isNull(gondolaNameIndex) ? null : cursor.getString(gondolaNameIndex);
                Integer heightValue = cursor.isNull(heightValueIndex) ? null : Integer.valueOf(cursor.getInt(heightValueIndex));
                Integer level = cursor.isNull(levelIndex) ? null : Integer.valueOf(cursor.getInt(levelIndex));
                Integer longValue = cursor.isNull(longValueIndex) ? null : Integer.valueOf(cursor.getInt(longValueIndex));
                Integer sequence = cursor.isNull(sequenceIndex) ? null : Integer.valueOf(cursor.getInt(sequenceIndex));
                Integer widthValue = cursor.isNull(widthValueIndex) ? null : Integer.valueOf(cursor.getInt(widthValueIndex));
                String gondolaStatus = cursor.isNull(gondolaStatusIndex) ? null : cursor.getString(gondolaStatusIndex);
                String longImageUrl = cursor.isNull(longImageUrlIndex) ? null : cursor.getString(longImageUrlIndex);
                String widthImageUrl = cursor.isNull(widthImageUrlIndex) ? null : cursor.getString(widthImageUrlIndex);
                String heightImageUrl = cursor.isNull(heightImageUrlIndex) ? null : cursor.getString(heightImageUrlIndex);
                String gondolaPicture = cursor.isNull(gondolaPictureIndex) ? null : cursor.getString(gondolaPictureIndex);
                String gondolaCover = cursor.isNull(gondolaCoverIndex) ? null : cursor.getString(gondolaCoverIndex);
                Integer syncedValue = cursor.isNull(syncedIndex) ? null : Integer.valueOf(cursor.getInt(syncedIndex));
                // Any nonzero integer counts as true: 1 or 2 give true, 0 gives false, and SQL
                // NULL leaves synced null.
                if (syncedValue != null) {
                    synced = syncedValue.intValue() != 0;
                }
                list.add(new GondolaModel(id, rowCustomerId, gondolaName, heightValue, level, longValue, sequence,
                        widthValue, gondolaStatus, longImageUrl, widthImageUrl, heightImageUrl, gondolaPicture,
                        gondolaCover, synced));
            }
        } finally {
            // The cursor is closed before query.H(), and both run even if building a model throws.
            cursor.close();
            query.H();
        }
        return list;
    }

    @Override
    public final ArrayList getAll() {
        TreeMap<Integer, w5.v_2> queryCache = w5.v_2.z;
        // Only rows with synced = 0 come back, with all fifteen columns listed in a fixed order,
        // which is why the loop reads positions 0 to 14 directly.
        w5.v_2 query = w5.v_2.a_2.a(0,
                "SELECT `gondola`.`id` AS `id`, `gondola`.`customerId` AS `customerId`, `gondola`.`gondolaName` AS `gondolaName`, `gondola`.`heightValue` AS `heightValue`, `gondola`.`level` AS `level`, `gondola`.`longValue` AS `longValue`, `gondola`.`sequence` AS `sequence`, `gondola`.`widthValue` AS `widthValue`, `gondola`.`gondolaStatus` AS `gondolaStatus`, `gondola`.`longImageUrl` AS `longImageUrl`, `gondola`.`widthImageUrl` AS `widthImageUrl`, `gondola`.`heightImageUrl` AS `heightImageUrl`, `gondola`.`gondolaPicture` AS `gondolaPicture`, `gondola`.`gondolaCover` AS `gondolaCover`, `gondola`.`synced` AS `synced` FROM gondola where synced = 0");
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<GondolaModel> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // These positions must follow the SELECT list; moving or adding a column in the
                // query shifts every later index.
                long id = cursor.getLong(0);
                String customerId = cursor.isNull(1) ? null : cursor.getString(1);
                String gondolaName = cursor.isNull(2) ? null : cursor.getString(2);
                Integer heightValue = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                Integer level = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                Integer longValue = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                Integer sequence = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                Integer widthValue = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                String gondolaStatus = cursor.isNull(8) ? null : cursor.getString(8);
                String longImageUrl = cursor.isNull(9) ? null : cursor.getString(9);
                String widthImageUrl = cursor.isNull(10) ? null : cursor.getString(10);
                String heightImageUrl = cursor.isNull(11) ? null : cursor.getString(11);
                String gondolaPicture = cursor.isNull(12) ? null : cursor.getString(12);
                String gondolaCover = cursor.isNull(13) ? null : cursor.getString(13);
                Integer syncedValue = cursor.isNull(14) ? null : Integer.valueOf(cursor.getInt(14));
                Boolean synced;
                // Same mapping as getItemsInRange: NULL stays null, 0 is false, and any other
                // integer is true.
                if (syncedValue == null) {
                    synced = null;
                } else {
                    synced = syncedValue.intValue() != 0;
                }
                list.add(new GondolaModel(id, customerId, gondolaName, heightValue, level, longValue, sequence,
                        widthValue, gondolaStatus, longImageUrl, widthImageUrl, heightImageUrl, gondolaPicture,
                        gondolaCover, synced));
            }
        } finally {
            cursor.close();
            query.H();
        }
        return list;
    }

    @Override
    public final void deleteByCode(String customerId, String level) {
        w5.r_2 db = database;
        db.b();
        // Removes every row matching both customerId and level; customerId is bound at 1 with no
        // null branch, and level at 2.
        w5.z_2 sharedStatement = deleteByLevelQuery;
        c6.f_2 statement = sharedStatement.a();
        statement.D(1, customerId);
        if (level == null) {
            statement.Y0(2);
        } else {
            statement.D(2, level);
        }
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
        // Counts only rows still marked synced = 0, which is the same set getAll returns.
        w5.v_2 query = w5.v_2.a_2.a(0, "select count(*) from gondola where synced = 0");
        w5.r_2 db = database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // defaultCount of 0 is returned only when the cursor has no first row; otherwise
            // column 0 holds the count.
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
        // deleteAllQuery runs delete from gondola with no WHERE clause, so every row is removed,
        // whether synced or not.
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
    public final void insertAll(ArrayList ids) {
        w5.r_2 db = database;
        db.b();
        StringBuilder builder = new StringBuilder();
        // Sets synced to 1 on the rows whose id is in the list; for three ids the SQL becomes
        // update gondola set synced = 1 where id in (?,?,?).
        builder.append("update gondola set synced = 1 where id in (");
        // one placeholder per id
        StringUtil.appendPlaceholders(builder, ids.size());
        // The statement comes from db.e with the built text on each call, because the placeholder
        // count depends on the list size; unlike the shared queries, it is not handed back in the
        // finally block.
        c6.f_2 statement = db.e(builder.append(")").toString());
        // Placeholders are numbered from 1, so the id at list index i is bound at position i + 1.
        int index = 1;
        for (String id : (ArrayList<String>) ids) {
            if (id == null) {
                statement.Y0(index);
            } else {
                statement.D(index, id);
            }
            index++;
        }
        db.c();
        try {
            // After this runs, the marked rows drop out of getAll and getCount, because both
            // filter on synced = 0.
            statement.O();
            db.p();
        } finally {
            db.l();
        }
    }
}
