package app.sfa.dao2;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import c6.f_2;
import e3.h_2;
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Reads and writes survey_customer_data. Every write runs between c() and l(), and p() is reached
 * only when the write itself does not throw.
 */
public final class SurveyCustomerDataDao2 implements SurveyCustomerDataDao {
    public final RoomDatabase database;
    public final SurveyCustomerInsert insertionAdapter;
    public final DeleteAllSurveyCustomers deleteAllAdapter;
    public final DeleteSurveyCustomersByCustomer deleteByCustomerAdapter;
    public final MarkAllSurveyCustomersSynced markSyncedAdapter;

    public SurveyCustomerDataDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new SurveyCustomerInsert(database, 1);
        new SurveyCustomerDelete(database, 0);
        new SurveyCustomerUpdate(database, 0);
        this.deleteAllAdapter = new DeleteAllSurveyCustomers(database);
        this.deleteByCustomerAdapter = new DeleteSurveyCustomersByCustomer(database);
        this.markSyncedAdapter = new MarkAllSurveyCustomersSynced(database);
    }

    @Override
    public final List<Long> insertAll(List list) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        List<Long> result;
        try {
            // The result of i is returned only after p() has run. If i throws, p() is skipped but
            // l() still runs in finally.
            result = this.insertionAdapter.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return result;
    }

    @Override
    public final ArrayList findByCustomer(String customerIds) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from survey_customer_data where customerId = ?", 1);

        if (customerIds == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, customerIds);
        }

        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = h_2.B(database, query, false);

        ArrayList temp;
        try {
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
            int sfaDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sfaDate");
            int surveyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surveyId");
            int seqIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seqId");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int freeTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "freeText");
            int photoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            int signatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signature");
            int barcodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
            int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
            temp = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                SurveyCustomerData data = new SurveyCustomerData();
                String customerId;
                if (cursor.isNull(customerIdIndex)) customerId = null; else customerId = cursor.getString(customerIdIndex);
                // customerId, sfaDate and description pass through k_2.g before assignment.
                // freeText, photo, signature and barcode below are assigned directly, null
                // included.
                Intrinsics.checkNotNullParameter(customerId, "<set-?>");
                data.setCustomerId(customerId);
                String sfaDate;
                sfaDate = cursor.isNull(sfaDateIndex) ? null : cursor.getString(sfaDateIndex);
                Intrinsics.checkNotNullParameter(sfaDate, "<set-?>");
                data.setSfaDate(sfaDate);
                data.setSurveyId(cursor.getInt(surveyIdIndex));
                data.setSeqId(cursor.getInt(seqIdIndex));
                String description;
                if (cursor.isNull(descriptionIndex)) description = null; else description = cursor.getString(descriptionIndex);
                Intrinsics.checkNotNullParameter(description, "<set-?>");
                data.setDescription(description);
                data.setFreeText(cursor.isNull(freeTextIndex) ? null : cursor.getString(freeTextIndex));
                data.setPhoto(cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex));
                data.setSignature(cursor.isNull(signatureIndex) ? null : cursor.getString(signatureIndex));
                data.setBarcode(cursor.isNull(barcodeIndex) ? null : cursor.getString(barcodeIndex));
                // Any nonzero value reads as true. A NULL synced column reads as 0 and therefore
                // as false.
                data.setSynced(cursor.getInt(syncedIndex) != 0);
                temp.add(data);
            }

        } finally {
            cursor.close();
            // query.H() sits in finally after the close, so both run even when reading a row
            // throws.
            query.release();
        }

        return temp;
    }

    @Override
    public final void flush() {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.markSyncedAdapter;
        // The statement is taken before c() and handed back through c(statement) in finally,
        // whether or not O() throws.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }

    }

    @Override
    public final int countUnsynced() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from survey_customer_data where synced = 0", 0);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = h_2.B(database, query, false);

        try {
            // With no row, 0 is returned.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void clear() {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.deleteAllAdapter;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }

    }

    @Override
    public final void deleteByCustomer(String id) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.deleteByCustomerAdapter;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, id);
        database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            sharedStatement.release(statement);
        }

    }

    @Override
    public final ArrayList findAll() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The loop below reads columns by fixed position 0 to 9, so this select list must keep its
        // order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `survey_customer_data`.`customerId` AS `customerId`, `survey_customer_data`.`sfaDate` AS `sfaDate`, `survey_customer_data`.`surveyId` AS `surveyId`, `survey_customer_data`.`seqId` AS `seqId`, `survey_customer_data`.`description` AS `description`, `survey_customer_data`.`freeText` AS `freeText`, `survey_customer_data`.`photo` AS `photo`, `survey_customer_data`.`signature` AS `signature`, `survey_customer_data`.`barcode` AS `barcode`, `survey_customer_data`.`synced` AS `synced` from survey_customer_data where synced = 0", 0);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = h_2.B(database, query, false);

        ArrayList temp;
        SurveyCustomerData customer;
        try {
            temp = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                customer = new SurveyCustomerData();

                String customerId;
                if (cursor.isNull(0)) customerId = null; else customerId = cursor.getString(0);
                Intrinsics.checkNotNullParameter(customerId, "<set-?>");
                customer.setCustomerId(customerId);

                String sfaDate;
                if (cursor.isNull(1)) sfaDate = null; else sfaDate = cursor.getString(1);
                Intrinsics.checkNotNullParameter(sfaDate, "<set-?>");
                customer.setSfaDate(sfaDate);

                customer.setSurveyId(cursor.getInt(2));
                customer.setSeqId(cursor.getInt(3));

                String description;
                if (cursor.isNull(4)) description = null; else description = cursor.getString(4);
                Intrinsics.checkNotNullParameter(description, "<set-?>");
                customer.setDescription(description);


                customer.setFreeText(cursor.isNull(5) ? null : cursor.getString(5));
                customer.setPhoto(cursor.isNull(6) ? null : cursor.getString(6));
                customer.setSignature(cursor.isNull(7) ? null : cursor.getString(7));
                customer.setBarcode(cursor.isNull(8) ? null : cursor.getString(8));
                customer.setSynced(cursor.getInt(9) != 0);

                temp.add(customer);
            }

        } finally {
            cursor.close();
            query.release();
        }

        return temp;
    }
}
