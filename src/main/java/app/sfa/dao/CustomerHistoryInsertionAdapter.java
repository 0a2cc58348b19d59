/*
 * Binds a CustomerHistory's six fields, in column order, into an insert-or-replace on
 * customer_history. Every field except localId is text and may be NULL.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.CustomerHistory;

public final class CustomerHistoryInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL before it reaches the table, while any other
        // value passes through unchanged: a localId of 0 is written as NULL, and a localId of 7 is
        // written as 7.
        return "INSERT OR REPLACE INTO `customer_history` (`localId`,`customerId`,`productCode`,`lastCall`,`lastSales`,`lastQty`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        CustomerHistory entity = (CustomerHistory) o;
        // localId is bound with bindLong and has no null check, unlike the text fields below,
        // which switch to bindNull when a value is absent.
        statement.bindLong( 1, entity.getLocalId());
        String customerId = entity.getCustomerId();
        if (customerId == null) {
            statement.bindNull( 2);
        } else {
            statement.bindString(2, customerId);
        }

        String productCode = entity.getProductCode();
        if (productCode == null) {
            statement.bindNull( 3);
        } else {
            statement.bindString(3, productCode);
        }

        String lastCall = entity.getLastCall();
        if (lastCall == null) {
            statement.bindNull( 4);
        } else {
            statement.bindString(4, lastCall);
        }

        String lastSales = entity.getLastSales();
        if (lastSales == null) {
            statement.bindNull( 5);
        } else {
            statement.bindString(5, lastSales);
        }

        String lastQty = entity.getLastQty();
        if (lastQty == null) {
            statement.bindNull( 6);
        } else {
            statement.bindString(6, lastQty);
        }

    }

    public CustomerHistoryInsertionAdapter(RoomDatabase __db, int kind) {
        super(__db);
    }
}
