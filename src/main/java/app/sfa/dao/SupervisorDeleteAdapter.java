/*
 * Deletes one supervisor row identified by the pair depoId and assId, binding them from a
 * Supervisor entity to placeholders 1 and 2 in the WHERE clause order. If either value is null it
 * is bound as SQL NULL, and because `= NULL` is never true the statement then deletes nothing.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Supervisor;

public final class SupervisorDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public SupervisorDeleteAdapter(final RoomDatabase database, final int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `supervisor` WHERE `depoId` = ? AND `assId` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object obj) {
        // Binding order is depoId then assId to match the WHERE clause, which differs from the
        // insert adapter's column order.
        final Supervisor value = (Supervisor) obj;
        final String _tmpDepoId = value.getDepoId();
        if (_tmpDepoId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmpDepoId);
        }
        final String _tmpAssId = value.getAssId();
        if (_tmpAssId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmpAssId);
        }
    }
}
