/*
 * Room access object for the http_transactions table, built on the adapters in this package.
 * insert writes one SfaHttpTransaction through the insert adapter and returns its row id. clear
 * runs the shared delete-all statement. Each method runs in its own database transaction,
 * committed only if the statement completes without throwing.
 */
package app.network.log;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.http.log.SfaHttpTransaction;

public final class HttpTransactionDaoImpl implements SelectionListView {
    public final RoomDatabase database;
    public final TransactionInsertAdapter insertAdapter;
    public final TransactionClearQuery clearAdapter;

    public HttpTransactionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TransactionInsertAdapter(database, 1);
        new TransactionDeleteAdapter(database, 0);
        new TransactionUpdateAdapter(database, 0);
        this.clearAdapter = new TransactionClearQuery(database);
    }

    @Override
    public final long insert(Object obj) {
        SfaHttpTransaction sfaHttpTransaction = (SfaHttpTransaction) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long rowId = this.insertAdapter.insertAndReturnId(sfaHttpTransaction);
            // Marked successful only after the insert returns, so a throwing insert is rolled back
            // by endTransaction in finally.
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins. It is released in finally,
        // after endTransaction, so it goes back to the shared statement even when the delete
        // throws.
        SupportSQLiteStatement statement = this.clearAdapter.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearAdapter.release(statement);
        }
    }
}
