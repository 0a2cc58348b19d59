/*
 * Binds a CostMaster into an update that rewrites both columns of the row matched by its costId.
 * On a constraint conflict the statement aborts instead of replacing the row.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CostMaster;

public final class CostMasterUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `cost_master` SET `costId` = ?,`description` = ? WHERE `costId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        CostMaster entity = (CostMaster) o;
        String costId = entity.getCostId();
        if (costId == null) {
            statement.bindNull( 1);
        } else {
            statement.bindString(1, costId);
        }

        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull( 2);
        } else {
            statement.bindString(2, description);
        }

        // costId is read a second time for the WHERE parameter, so the matched row is the one
        // whose key already equals the entity's costId, and setting costId leaves that key
        // unchanged. A null costId matches no row.
        String costId1 = entity.getCostId();
        if (costId1 == null) {
            statement.bindNull( 3);
        } else {
            statement.bindString(3, costId1);
        }

    }

    public CostMasterUpdateAdapter(RoomDatabase __db, int kind) {
        super(__db);
    }
}
