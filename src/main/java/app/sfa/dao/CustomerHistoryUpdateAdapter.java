package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.CustomerHistory;

/**
 * Update for one customer_history row, matched by localId. With OR ABORT, a constraint conflict
 * stops this statement and undoes its changes.
 */
public final class CustomerHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CustomerHistoryUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `customer_history` SET `localId` = ?,`customerId` = ?,`productCode` = ?,`lastCall` = ?,`lastSales` = ?,`lastQty` = ? WHERE `localId` = ?";
    }

    /**
     * Positions 1 to 6 follow the SET column order in b(). Each null string field takes the Y0
     * branch instead of D.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        CustomerHistory entity = (CustomerHistory) object;
        statement.bindLong(1, entity.getLocalId());
        String str = entity.getCustomerId();
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = entity.getProductCode();
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = entity.getLastCall();
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = entity.getLastSales();
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = entity.getLastQty();
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        // The WHERE clause matches on the same local id.
        statement.bindLong(7, entity.getLocalId());
    }
}
