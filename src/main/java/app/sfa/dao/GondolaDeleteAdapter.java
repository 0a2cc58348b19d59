package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.GondolaModel;

/**
 * Deletes a gondola row by id alone; every other field of the model is ignored.
 */
public final class GondolaDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public GondolaDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `gondola` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((GondolaModel) obj).getId());
    }
}
