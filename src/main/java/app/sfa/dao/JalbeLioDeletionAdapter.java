package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.JalbeLio;

public final class JalbeLioDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public JalbeLioDeletionAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `master_reason_type` WHERE `reasonType` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String reasonType = ((JalbeLio)entity).getReasonType();
        if (reasonType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, reasonType);
        }

    }
}
