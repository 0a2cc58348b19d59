package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.JalbeLio;

public final class JalbeLioInsertionAdapter extends EntityInsertionAdapter {
    public JalbeLioInsertionAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `master_reason_type` (`reasonType`,`description`) VALUES (?,?)";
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

    }
}
