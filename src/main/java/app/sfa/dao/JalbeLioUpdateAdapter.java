package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.JalbeLio;

public final class JalbeLioUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public JalbeLioUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `master_reason_type` SET `reasonType` = ?,`description` = ? WHERE `reasonType` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        JalbeLio type = (JalbeLio)entity;
        String value = type.getReasonType();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type.getReasonType());
        }

        value = type.getDescription();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, type.getDescription());
        }

        value = type.getReasonType();
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, type.getReasonType());
        }

    }
}
