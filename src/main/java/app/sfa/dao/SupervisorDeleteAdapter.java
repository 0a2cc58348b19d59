package app.sfa.dao;

import db.BoundStatement;
import id.co.talrolor.sfa.corebase.model.master.Supervisor;
import persistence.EntityAdapter;
import persistence.LocalDatabase;

/**
 * Deletes one supervisor row by its depoId and assId pair.
 */
public final class SupervisorDeleteAdapter extends EntityAdapter {
    public SupervisorDeleteAdapter(final LocalDatabase database, final int kind) {
        super(database, kind);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `supervisor` WHERE `depoId` = ? AND `assId` = ?";
    }

    @Override
    public void bind(final BoundStatement stmt, final Object obj) {
        // Binding order is depoId then assId to match the WHERE clause, not the insert column
        // order. A null in either matches nothing.
        final Supervisor value = (Supervisor) obj;
        final String _tmpDepoId = value.depoId;
        if (_tmpDepoId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmpDepoId);
        }
        final String _tmpAssId = value.assId;
        if (_tmpAssId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmpAssId);
        }
    }
}
