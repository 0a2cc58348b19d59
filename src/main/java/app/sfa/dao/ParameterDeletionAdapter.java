package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Parameter;

/**
 * Binds only parameter.id to the single placeholder. All other fields are ignored when deleting.
 */
public final class ParameterDeletionAdapter extends EntityDeletionOrUpdateAdapter {

    public ParameterDeletionAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `parameter` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        final Parameter parameter = (Parameter)entity;
        statement.bindLong(1, parameter.getId());
    }
}
