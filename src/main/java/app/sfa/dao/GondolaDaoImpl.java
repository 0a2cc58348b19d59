package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.master.GondolaModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Reads and writes the gondola table. Every write method runs c() before its try block and l() in
 * its finally block, so l() runs even when the statement throws, while p() is reached only after
 * the statement completes.
 */
public final class GondolaDaoImpl implements GondolaModelDao {
    public final RoomDatabase database;
    public final GondolaInsertionAdapter insertionAdapter;
    public final GondolaStatusUpdateQuery statusUpdateQuery;
    public final GondolaDeleteByLevelQuery deleteByLevelQuery;
    public final GondolaDeleteAllQuery deleteAllQuery;

    public GondolaDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new GondolaInsertionAdapter(database, 1);
        new GondolaDeleteAdapter(database, 0);
        new GondolaUpdateAdapter(database, 0);
        statusUpdateQuery = new GondolaStatusUpdateQuery(database);
        deleteByLevelQuery = new GondolaDeleteByLevelQuery(database);
        deleteAllQuery = new GondolaDeleteAllQuery(database);
    }

    @Override
    public final List<Long> insertAndReturnIds(List list) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        List<Long> ids;
        try {
            ids = insertionAdapter.insertAndReturnIdsList(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return ids;
    }

    @Override
    public final void deleteByKeys(String customerId, String level, String status) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = statusUpdateQuery;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, status);
        statement.bindString(2, customerId);
        if (level == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, level);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Handed back in finally, after l(), so the shared statement is returned even when O()
            // throws.
            sharedStatement.release(statement);
        }
    }

    @Override
    public final ArrayList getItemsInRange(int offset, int limit, String customerId) {
        TreeMap<Integer, RoomSQLiteQuery> queryCache = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gondola where customerId = ? group by level, gondolaName, customerId limit ? offset ?", 3);
        if (customerId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, customerId);
        }
        // Bound as 2 and 3 to follow the SQL's limit-then-offset order, the reverse of the
        // parameter order.
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<GondolaModel> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int gondolaNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gondolaName");
            int heightValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heightValue");
            int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int longValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longValue");
            int sequenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sequence");
            int widthValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widthValue");
            int gondolaStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gondolaStatus");
            int longImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longImageUrl");
            int widthImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "widthImageUrl");
            int heightImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heightImageUrl");
            int gondolaPictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gondolaPicture");
            int gondolaCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gondolaCover");
            int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Stays null for a NULL synced column; 0 maps to false and any other value to
                // true.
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
                if (syncedValue != null) {
                    synced = syncedValue.intValue() != 0;
                }
                list.add(new GondolaModel(id, rowCustomerId, gondolaName, heightValue, level, longValue, sequence,
                        widthValue, gondolaStatus, longImageUrl, widthImageUrl, heightImageUrl, gondolaPicture,
                        gondolaCover, synced));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final ArrayList getAll() {
        TreeMap<Integer, RoomSQLiteQuery> queryCache = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `gondola`.`id` AS `id`, `gondola`.`customerId` AS `customerId`, `gondola`.`gondolaName` AS `gondolaName`, `gondola`.`heightValue` AS `heightValue`, `gondola`.`level` AS `level`, `gondola`.`longValue` AS `longValue`, `gondola`.`sequence` AS `sequence`, `gondola`.`widthValue` AS `widthValue`, `gondola`.`gondolaStatus` AS `gondolaStatus`, `gondola`.`longImageUrl` AS `longImageUrl`, `gondola`.`widthImageUrl` AS `widthImageUrl`, `gondola`.`heightImageUrl` AS `heightImageUrl`, `gondola`.`gondolaPicture` AS `gondolaPicture`, `gondola`.`gondolaCover` AS `gondolaCover`, `gondola`.`synced` AS `synced` FROM gondola where synced = 0", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<GondolaModel> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Read by position, so these indexes must follow the SELECT list order, id at 0
                // through synced at 14.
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
            query.release();
        }
        return list;
    }

    @Override
    public final void deleteByCode(String customerId, String level) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = deleteByLevelQuery;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, customerId);
        if (level == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, level);
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override
    public final int getCount() {
        TreeMap<Integer, RoomSQLiteQuery> queryCache = RoomSQLiteQuery.queryPool;
        int defaultCount = 0;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from gondola where synced = 0", 0);
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : defaultCount;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void clear() {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = deleteAllQuery;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override
    public final void insertAll(ArrayList ids) {
        RoomDatabase db = database;
        db.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("update gondola set synced = 1 where id in (");
        // one placeholder per id
        StringUtil.appendPlaceholders(builder, ids.size());
        SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
        int index = 1;
        for (String id : (ArrayList<String>) ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
            }
            index++;
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
