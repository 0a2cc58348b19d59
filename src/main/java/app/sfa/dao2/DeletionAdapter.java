package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.PelviNor;

/**
 * Deletes one row by customerId. A null customerId binds NULL, and `customerId = NULL` is never
 * true in SQL, so nothing is deleted.
 */
public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement preparedStatement, Object obj) {
        String customerId = ((PelviNor) obj).getCustomerId();
        if (customerId == null) {
            preparedStatement.bindNull(1);
        } else {
            preparedStatement.bindString(1, customerId);
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `new_open_outlet` WHERE `customerId` = ?";
    }

    public DeletionAdapter(RoomDatabase database, int kind) {
        super(database);
    }
}
