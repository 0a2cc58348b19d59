package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase;

/**
 * Exposes only clear(), which empties customer_history between c() and l().
 */
public final class CustomerHistoryDao2 implements CustomerHistoryDao {
    public final RoomDatabase database;

    public final ClearCustomerHistoryStatement clearStatement;

    public CustomerHistoryDao2(AppDatabase database) {
        // The AppDatabase is held through its RoomDatabase type.
        this.database = database;
        new CustomerHistoryInsertionAdapter(database, 1);
        new CustomerHistoryDeleteAdapter(database, 0);
        new CustomerHistoryUpdateAdapter(database, 0);
        this.clearStatement = new ClearCustomerHistoryStatement(database);
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement from a() is passed back to c() even when O() throws.
            this.clearStatement.release(acquire);
        }
    }

}
