/*
 * Reads and writes rows of survey_customer_data as SurveyCustomerData objects. Writes go through
 * statement objects built once in the constructor: an insert adapter for batches, plus fixed
 * statements that mark every row synced, delete every row, or delete one customer's rows. Each
 * write calls b() and then c() before its statement, calls p() only if the statement returns
 * normally, and calls l() in a finally block. Reads build a fresh query on each call, map every
 * cursor row to a new SurveyCustomerData, and call H() on the query after closing the cursor.
 */
package app.sfa.dao2;

import android.database.Cursor;

import c6.f_2;
import androidx.room.util.DBUtil;
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData;
import kotlin.jvm.internal.Intrinsics;
import t9.a_2;
import w5.r_2;
import w5.v_2;
import w5.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class SurveyCustomerDataDao2 implements SurveyCustomerDataDao {
    public final r_2 database;
    /**
     * Statement holders built once here and reused by every call.
     */
    public final SurveyCustomerInsert insertionAdapter;
    public final DeleteAllSurveyCustomers deleteAllAdapter;
    public final DeleteSurveyCustomersByCustomer deleteByCustomerAdapter;
    public final MarkAllSurveyCustomersSynced markSyncedAdapter;

    public SurveyCustomerDataDao2(r_2 database) {
        this.database = database;
        // The insert adapter gets kind 1 while the delete and update adapters below get 0; the
        // value is passed straight to the h_2 constructor.
        this.insertionAdapter = new SurveyCustomerInsert(database, 1);
        new SurveyCustomerDelete(database, 0);
        new SurveyCustomerUpdate(database, 0);
        this.deleteAllAdapter = new DeleteAllSurveyCustomers(database);
        this.deleteByCustomerAdapter = new DeleteSurveyCustomersByCustomer(database);
        this.markSyncedAdapter = new MarkAllSurveyCustomersSynced(database);
    }

    @Override
    public final d10.a_2 insertAll(List list) {
        r_2 database = this.database;
        // b() runs before c(); p() is reached only when i(list) returns normally, and l() runs in
        // finally either way, so a throw from any entity skips p() for the whole batch.
        database.b();
        database.c();

        d10.a_2 result;
        try {
            result = this.insertionAdapter.i(list);
            database.p();
        } finally {
            database.l();
        }

        return result;
    }

    @Override
    public final ArrayList findByCustomer(String customerIds) {
        TreeMap<Integer, v_2> queryPool = v_2.z;
        // The argument count of 1 given to a() matches the single placeholder in the SQL.
        v_2 query = v_2.a_2.a(1, "select * from survey_customer_data where customerId = ?");

        // A null argument is bound with Y0 and any other value with D, both at position 1.
        if (customerIds == null) {
            query.Y0(1);
        } else {
            query.D(1, customerIds);
        }

        r_2 database = this.database;
        database.b();
        Cursor cursor = DBUtil.query(database, query, false, null);

        ArrayList temp;
        try {
            int customerIdIndex = a_2.D(cursor, "customerId");
            int sfaDateIndex = a_2.D(cursor, "sfaDate");
            int surveyIdIndex = a_2.D(cursor, "surveyId");
            int seqIdIndex = a_2.D(cursor, "seqId");
            int descriptionIndex = a_2.D(cursor, "description");
            int freeTextIndex = a_2.D(cursor, "freeText");
            int photoIndex = a_2.D(cursor, "photo");
            int signatureIndex = a_2.D(cursor, "signature");
            int barcodeIndex = a_2.D(cursor, "barcode");
            int syncedIndex = a_2.D(cursor, "synced");
            // The list is presized to the cursor's row count, so a query with no match returns an
            // empty list, never null.
            temp = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                SurveyCustomerData data = new SurveyCustomerData();
                String customerId;
                if (cursor.isNull(customerIdIndex)) customerId = null; else customerId = cursor.getString(customerIdIndex);
                // customerId, sfaDate and description pass through Intrinsics.checkNotNullParameter before assignment.
                // freeText, photo, signature and barcode below are assigned directly, null
                // included.
                Intrinsics.checkNotNullParameter(customerId, "<set-?>");
                // checkNotNullParameter throws on a null value, so a NULL customerId, sfaDate or
                // description in any row aborts the whole read; the finally block still closes the
                // cursor.
                data.setCustomerId(customerId);
                String sfaDate;
                sfaDate = cursor.isNull(sfaDateIndex) ? null : cursor.getString(sfaDateIndex);
                Intrinsics.checkNotNullParameter(sfaDate, "<set-?>");
                data.setSfaDate(sfaDate);
                // surveyId and seqId are read as ints with no null check.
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
                // Any non-zero synced value maps to true, so 1 becomes true and 0 becomes false.
                data.setSynced(cursor.getInt(syncedIndex) != 0);
                temp.add(data);
            }

        } finally {
            cursor.close();
            // H() runs right after the cursor closes, even if mapping threw.
            query.H();
        }

        return temp;
    }

    @Override
    public final void flush() {
        // Runs the shared statement that sets synced = 1 on every row, so afterwards all rows
        // count as synced, not only the rows read earlier.
        r_2 database = this.database;
        database.b();
        z_2 sharedStatement = this.markSyncedAdapter;
        // a() is called before c(), and c(statement) is called after l() inside the finally block,
        // so the pairing completes even when O() throws.
        f_2 statement = sharedStatement.a();
        database.c();

        try {
            statement.O();
            database.p();
        } finally {
            database.l();
            sharedStatement.c(statement);
        }

    }

    @Override
    public final int countUnsynced() {
        TreeMap<Integer, v_2> queryPool = v_2.z;
        // count(*) yields one row; the 0 fallback covers a cursor that has no row.
        v_2 query = v_2.a_2.a(0, "select count(*) from survey_customer_data where synced = 0");
        r_2 database = this.database;
        database.b();
        Cursor cursor = DBUtil.query(database, query, false, null);

        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.H();
        }
    }

    @Override
    public final void clear() {
        // Deletes every row, synced or not, in the same call order as flush().
        r_2 database = this.database;
        database.b();
        z_2 sharedStatement = this.deleteAllAdapter;
        f_2 statement = sharedStatement.a();
        database.c();

        try {
            statement.O();
            database.p();
        } finally {
            database.l();
            sharedStatement.c(statement);
        }

    }

    @Override
    public final void deleteByCustomer(String id) {
        r_2 database = this.database;
        database.b();
        z_2 sharedStatement = this.deleteByCustomerAdapter;
        f_2 statement = sharedStatement.a();
        // The id is bound at position 1 with D before c() runs; the steps after that match
        // clear().
        statement.D(1, id);
        database.c();

        try {
            statement.O();
            database.p();
        } finally {
            database.l();
            sharedStatement.c(statement);
        }

    }

    @Override
    public final ArrayList findAll() {
        TreeMap<Integer, v_2> queryPool = v_2.z;
        // Returns only rows with synced = 0, not the whole table.
        v_2 query = v_2.a_2.a(0, "select `survey_customer_data`.`customerId` AS `customerId`, `survey_customer_data`.`sfaDate` AS `sfaDate`, `survey_customer_data`.`surveyId` AS `surveyId`, `survey_customer_data`.`seqId` AS `seqId`, `survey_customer_data`.`description` AS `description`, `survey_customer_data`.`freeText` AS `freeText`, `survey_customer_data`.`photo` AS `photo`, `survey_customer_data`.`signature` AS `signature`, `survey_customer_data`.`barcode` AS `barcode`, `survey_customer_data`.`synced` AS `synced` from survey_customer_data where synced = 0");
        r_2 database = this.database;
        database.b();
        Cursor cursor = DBUtil.query(database, query, false, null);

        ArrayList temp;
        SurveyCustomerData customer;
        try {
            temp = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                customer = new SurveyCustomerData();

                String customerId;
                // Columns are read by positions 0 to 9, which works only because the select list
                // above names them in that order; reordering it would shift every field.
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
                // synced maps to true for any non-zero value, as in findByCustomer.
                customer.setSynced(cursor.getInt(9) != 0);

                temp.add(customer);
            }

        } finally {
            cursor.close();
            query.H();
        }

        return temp;
    }
}
