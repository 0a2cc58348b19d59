package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SalesHistory;

/**
 * Binds a SalesHistory into an INSERT OR REPLACE, so a row that clashes on a unique or primary key
 * is replaced instead of failing.
 */
public final class SalesHistoryInsertAdapter extends EntityInsertionAdapter {
    public SalesHistoryInsertAdapter(RoomDatabase db, int kind) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // nullif stores a localId of 0 as NULL; any other value is stored as given.
        return "INSERT OR REPLACE INTO `sales_history` (`localId`,`customerId`,`salesInvoiceDate`,`productCode`,`lineGrossAmount`,`qtySold`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        SalesHistory value = (SalesHistory) entity;
        // Bind positions 1 to 6 follow the column list in b(). Reordering either side means
        // changing the other too.
        statement.bindLong(1, value.getLocalId());
        if (value.getCustomerId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getCustomerId());
        }
        if (value.getSalesInvoiceDate() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getSalesInvoiceDate());
        }
        if (value.getProductCode() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getProductCode());
        }
        if (value.getLineGrossAmount() == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, value.getLineGrossAmount());
        }
        if (value.getQtySold() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, value.getQtySold().intValue());
        }
    }
}
