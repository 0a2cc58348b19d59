package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.UniverseHistory;

import java.util.List;

public final class UniverseHistoryDaoImpl implements UniverseHistoryDao {
    public final RoomDatabase database;

    public final UniverseHistoryInsertionAdapter insertionAdapter;

    public final UniverseHistoryDeleteAllStatement deleteAllStatement;

    public UniverseHistoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new UniverseHistoryInsertionAdapter(database, 1);
        new UniverseHistoryDeletionAdapter(database, 0);
        new UniverseHistoryUpdateAdapter(database, 0);
        this.deleteAllStatement = new UniverseHistoryDeleteAllStatement(database);
    }

    @Override
    public final void clear() {
        // The statement is taken before c() and given back through c(statement) in finally, even
        // if O() throws.
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAll = this.deleteAllStatement;
        SupportSQLiteStatement statement = deleteAll.acquire();
        this.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteAll.release(statement);
        }
    }

    @Override
    public final List<Long> insertAll(List<UniverseHistory> histories) {
        // p() runs only when i() finishes without throwing; l() in finally runs either way, so a
        // failed insert returns nothing.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        List<Long> result;
        try {
            result = this.insertionAdapter.insertAndReturnIdsList(histories);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return result;
    }
}
