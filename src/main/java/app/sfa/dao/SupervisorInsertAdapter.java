/*
 * Binds a Supervisor entity into an insert-or-replace statement for the supervisor table, so a row
 * that conflicts with an existing one replaces it. Placeholders follow the column list assId,
 * assName, depoId, with each null getter result bound as NULL; reordering the columns in
 * createQuery requires reordering the bind indexes to match.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Supervisor;

public final class SupervisorInsertAdapter extends EntityInsertionAdapter {
    public SupervisorInsertAdapter(final RoomDatabase database, final int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `supervisor` (`assId`,`assName`,`depoId`) VALUES (?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object obj) {
        // For example, assId "A1", assName null and depoId "D1" bind "A1", NULL and "D1" to
        // placeholders 1, 2 and 3.
        final Supervisor value = (Supervisor) obj;
        final String _tmpAssId = value.getAssId();
        if (_tmpAssId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmpAssId);
        }
        final String _tmpAssName = value.getAssName();
        if (_tmpAssName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmpAssName);
        }
        final String _tmpDepoId = value.getDepoId();
        if (_tmpDepoId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmpDepoId);
        }
    }
}
