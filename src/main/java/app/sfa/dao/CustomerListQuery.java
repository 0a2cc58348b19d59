/*
 * Runs a prepared Room query on the customer DAO's database and turns each result row into a
 * CustomerEntity, returning them as an ArrayList in cursor order. The DAO supplies only the
 * database handle. The bound statement stays with this object, so call() can run more than once,
 * and release() is called on it only when the object is finalized. Each call opens one cursor,
 * looks up column positions by name once, reads the rows in order and closes the cursor before
 * returning.
 */
package app.sfa.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.model4.CustomerEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() is typed Object; callers get an ArrayList of CustomerEntity and have to
 * cast it.
 */
public final class CustomerListQuery implements Callable {
    public final CustomerDaoImpl dao;
    /**
     * Owned by this object for its whole lifetime: it is released in finalize(), not after each
     * call.
     */
    public final RoomSQLiteQuery statement;

    public CustomerListQuery(CustomerDaoImpl dao, RoomSQLiteQuery statement) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Runs only when the garbage collector reclaims this object, so nothing here frees the
        // statement between call() runs.
        this.statement.release();
    }

    @Override
    public final Object call() {
        // Opens a cursor over the statement's result; everything after this sits in try, so the
        // cursor is closed even when a lookup or read throws.
        Cursor c = DBUtil.query(this.dao.database, this.statement, false);
        ArrayList result;
        try {
            // Column positions are looked up once by name before the loop, so the SELECT may list
            // columns in any order; each index is then reused for every row.
            int customerIdIndex = CursorUtil.getColumnIndex(c, "customerId");
            int customerNameIndex = CursorUtil.getColumnIndex(c, "customerName");
            int customerAddress1Index = CursorUtil.getColumnIndex(c, "customerAddress1");
            int typeIndex = CursorUtil.getColumnIndex(c, "type");
            int customerPhotoIndex = CursorUtil.getColumnIndex(c, "customerPhoto");
            int timeInA1Index = CursorUtil.getColumnIndex(c, "timeIn1");
            int timeOutA1Index = CursorUtil.getColumnIndex(c, "timeOut1");
            int timeIn2Index = CursorUtil.getColumnIndex(c, "timeIn2");
            int timeOut2Index = CursorUtil.getColumnIndex(c, "timeOut2");
            int timeIn3Index = CursorUtil.getColumnIndex(c, "timeIn3");
            int timeOut3Index = CursorUtil.getColumnIndex(c, "timeOut3");
            int timeIn4Index = CursorUtil.getColumnIndex(c, "timeIn4");
            int timeOut4Index = CursorUtil.getColumnIndex(c, "timeOut4");
            int reasonIdIndex = CursorUtil.getColumnIndex(c, "reasonId");
            int flagPjpIndex = CursorUtil.getColumnIndex(c, "flagPjp");
            int flagVisitIndex = CursorUtil.getColumnIndex(c, "flagVisit");
            int flagEcIndex = CursorUtil.getColumnIndex(c, "flagEc");
            int flagPauseIndex = CursorUtil.getColumnIndex(c, "flagPause");
            int reasonNameIndex = CursorUtil.getColumnIndex(c, "reasonName");
            int customerPhoneIndex = CursorUtil.getColumnIndex(c, "customerPhone");
            int kabupatenIndex = CursorUtil.getColumnIndex(c, "kabupaten");
            int kecamatanIndex = CursorUtil.getColumnIndex(c, "kecamatan");
            int kelurahanIndex = CursorUtil.getColumnIndex(c, "kelurahan");
            int salesTotalIndex = CursorUtil.getColumnIndex(c, "salesTotal");
            int currencyIndex = CursorUtil.getColumnIndex(c, "currency");
            int orderStatusSyncedIndex = CursorUtil.getColumnIndex(c, "orderStatusSynced");
            int canvasStatusSyncedIndex = CursorUtil.getColumnIndex(c, "canvasStatusSynced");
            int orderStatusUnsyncIndex = CursorUtil.getColumnIndex(c, "orderStatusUnsync");
            int canvasStatusUnsyncIndex = CursorUtil.getColumnIndex(c, "canvasStatusUnsync");
            int totalOrderIndex = CursorUtil.getColumnIndex(c, "totalOrder");
            // Presized to the row count, so adding rows never grows the list; a query with no rows
            // gives an empty list, not null.
            result = new ArrayList<>(c.getCount());

            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0;
            // with 3 rows the body runs 3 times, then moveToNext returns false.
            while (c.moveToNext()) {
                // Each column is tested with isNull before the typed getter, so an SQL NULL
                // becomes a Java null.
                String customerId = c.isNull(customerIdIndex) ? null : c.getString(customerIdIndex);
                String customerName = c.isNull(customerNameIndex) ? null : c.getString(customerNameIndex);
                String customerAddress1 = c.isNull(customerAddress1Index) ? null : c.getString(customerAddress1Index);
                String type = c.isNull(typeIndex) ? null : c.getString(typeIndex);
                String customerPhoto = c.isNull(customerPhotoIndex) ? null : c.getString(customerPhotoIndex);
                String timeIn1 = c.isNull(timeInA1Index) ? null : c.getString(timeInA1Index);
                String timeOut1 = c.isNull(timeOutA1Index) ? null : c.getString(timeOutA1Index);
                String timeIn2 = c.isNull(timeIn2Index) ? null : c.getString(timeIn2Index);
                String timeOut2 = c.isNull(timeOut2Index) ? null : c.getString(timeOut2Index);
                String timeIn3 = c.isNull(timeIn3Index) ? null : c.getString(timeIn3Index);
                String timeOut3 = c.isNull(timeOut3Index) ? null : c.getString(timeOut3Index);
                String timeIn4 = c.isNull(timeIn4Index) ? null : c.getString(timeIn4Index);
                String timeOut4 = c.isNull(timeOut4Index) ? null : c.getString(timeOut4Index);
                String reasonId = c.isNull(reasonIdIndex) ? null : c.getString(reasonIdIndex);
                String flagPjp = c.isNull(flagPjpIndex) ? null : c.getString(flagPjpIndex);
                String flagVisit = c.isNull(flagVisitIndex) ? null : c.getString(flagVisitIndex);
                String flagEc = c.isNull(flagEcIndex) ? null : c.getString(flagEcIndex);
                String flagPause = c.isNull(flagPauseIndex) ? null : c.getString(flagPauseIndex);
                String reasonName = c.isNull(reasonNameIndex) ? null : c.getString(reasonNameIndex);
                String customerPhone = c.isNull(customerPhoneIndex) ? null : c.getString(customerPhoneIndex);
                String kabupaten = c.isNull(kabupatenIndex) ? null : c.getString(kabupatenIndex);
                String kecamatan = c.isNull(kecamatanIndex) ? null : c.getString(kecamatanIndex);
                String kelurahan = c.isNull(kelurahanIndex) ? null : c.getString(kelurahanIndex);
                // Numeric columns are boxed so that NULL stays distinct: a salesTotal of 1500.5
                // gives Double 1500.5, a NULL salesTotal gives null rather than 0.
                Double salesTotal = c.isNull(salesTotalIndex) ? null : c.getDouble(salesTotalIndex);
                String currency = c.isNull(currencyIndex) ? null : c.getString(currencyIndex);
                Integer orderStatusSynced = c.isNull(orderStatusSyncedIndex) ? null : c.getInt(orderStatusSyncedIndex);
                Integer canvasStatusSynced = c.isNull(canvasStatusSyncedIndex) ? null : c.getInt(canvasStatusSyncedIndex);
                Integer orderStatusUnsync = c.isNull(orderStatusUnsyncIndex) ? null : c.getInt(orderStatusUnsyncIndex);
                Integer canvasStatusUnsync = c.isNull(canvasStatusUnsyncIndex) ? null : c.getInt(canvasStatusUnsyncIndex);
                Integer totalOrder = c.isNull(totalOrderIndex) ? null : c.getInt(totalOrderIndex);
                // Arguments go by position in the constructor's own order, which differs from the
                // read order above (kelurahan, kecamatan, kabupaten come right after
                // customerName); since most are Strings, a reordering compiles and silently swaps
                // fields.
                CustomerEntity entity = new CustomerEntity(customerId, customerName, kelurahan, kecamatan, kabupaten, customerAddress1, customerPhoto, customerPhone, timeIn1, timeOut1, timeOut2, timeOut3, timeOut4, type, reasonName, reasonId, currency, salesTotal, orderStatusSynced, canvasStatusSynced, orderStatusUnsync, canvasStatusUnsync, totalOrder);
                result.add(entity);
            }
        } finally {
            // Closes the cursor on normal exit or exception; if a read throws, the exception
            // leaves call() and no partial list is returned.
            c.close();
        }
        return result;
    }
}
