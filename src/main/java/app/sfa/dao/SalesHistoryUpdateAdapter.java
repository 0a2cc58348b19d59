package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SalesHistory;

public final class SalesHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SalesHistoryUpdateAdapter(RoomDatabase db, int kind) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint clash stops this statement and undoes its changes.
        return "UPDATE OR ABORT `sales_history` SET `localId` = ?,`customerId` = ?,`salesInvoiceDate` = ?,`productCode` = ?,`lineGrossAmount` = ?,`qtySold` = ? WHERE `localId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        SalesHistory value = (SalesHistory) entity;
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
        // Position 7 is the WHERE key and reuses localId, so the key itself never changes. Unlike
        // the insert, 0 is not turned into NULL, so a localId of 0 matches only a row stored with
        // 0.
        statement.bindLong(7, value.getLocalId());
    }
}
