/*
 * Binds a Supervisor entity into an UPDATE OR ABORT that rewrites assId, assName and depoId on the
 * row whose depoId and assId match the entity. Placeholders 1 to 3 hold the new values and 4 and 5
 * hold the key for the WHERE clause, so the key columns are set to the same values they are
 * matched on.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Supervisor;

public final class SupervisorUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SupervisorUpdateAdapter(final RoomDatabase database, final int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `supervisor` SET `assId` = ?,`assName` = ?,`depoId` = ? WHERE `depoId` = ? AND `assId` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object obj) {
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
        // Placeholder 4 reuses the depoId already read; the WHERE order is depoId then assId,
        // unlike the SET order.
        if (_tmpDepoId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmpDepoId);
        }
        // assId is read again for placeholder 5; a null in either key part makes the WHERE clause
        // match no row, so nothing is updated.
        final String _tmpAssId_1 = value.getAssId();
        if (_tmpAssId_1 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmpAssId_1);
        }
    }
}
