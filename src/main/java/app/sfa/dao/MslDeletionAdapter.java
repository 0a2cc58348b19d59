package app.sfa.dao;

import app.db.Database;
import app.db.EntityAdapter;
import app.db.sqlite.SupportSQLiteStatement;

import id.co.talrolor.sfa.corebase.model.master.MSL;

public final class MslDeletionAdapter extends EntityAdapter {
    public MslDeletionAdapter(Database database, int i) {
        super(database, i);
    }

    @Override // app.db.EntityAdapter
    public final String createQuery() {
        // Deletes by mslId alone; the entity's other fields play no part in which row is removed.
        return "DELETE FROM `msl` WHERE `mslId` = ?";
    }

    @Override // app.db.EntityAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((MSL) obj).mslId);
    }
}
