package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Depo;

public final class DepoDeleter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Matches by depoId only; depoName has no effect on which row is deleted.
        return "DELETE FROM `depo` WHERE `depoId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Depo depo = (Depo) obj;
        if (depo.getDepoId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, depo.getDepoId());
        }
    }

    public DepoDeleter(RoomDatabase database, int strategy) {
        super(database);
    }
}
