package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Depo;

public final class DepoUpdater extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT stops this statement on a constraint violation.
        return "UPDATE OR ABORT `depo` SET `depoId` = ?,`depoName` = ? WHERE `depoId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Depo depo = (Depo) obj;
        if (depo.getDepoId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, depo.getDepoId());
        }
        if (depo.getDepoName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, depo.getDepoName());
        }
        // The WHERE placeholder is bound from the same depoId as the SET, so this never changes a
        // row's id.
        if (depo.getDepoId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, depo.getDepoId());
        }
    }

    public DepoUpdater(RoomDatabase database, int strategy) {
        super(database);
    }
}
