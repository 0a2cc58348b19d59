package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

/**
 * Writes to jaltara_brand, offering bulk insert and delete by parentId. Both run between c() and
 * l(), with p() last in the try, so p() is skipped on a throw.
 */
public final class JaltaraBrandDao implements ReturnDao {
    public final RoomDatabase __db;
    public final JaltaraBrandDeleteQuery __preparedStmtOfDeleteById;
    public final JaltaraBrandInsertAdapter __insertionAdapterOfJaltaraBrand;

    public JaltaraBrandDao(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfJaltaraBrand = new JaltaraBrandInsertAdapter(database, 1);
        // The deletion and update adapters are created but never kept.
        new JaltaraBrandDeleteAdapter(database, 0);
        new JaltaraBrandUpdateAdapter(database, 0);
        this.__preparedStmtOfDeleteById = new JaltaraBrandDeleteQuery(database);
    }

    @Override
    public List<Long> insertAll(List list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsArrayBox = this.__insertionAdapterOfJaltaraBrand.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsArrayBox;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteById(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Runs after l() in finally, so it also happens when the delete throws.
            this.__preparedStmtOfDeleteById.release(acquire);
        }
    }
}
