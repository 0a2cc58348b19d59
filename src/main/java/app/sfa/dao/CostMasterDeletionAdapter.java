/*
 * Binds a CostMaster's costId as the only parameter of a delete by costId, so the entity's other
 * fields have no effect on which row is removed.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CostMaster;

public final class CostMasterDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `cost_master` WHERE `costId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        String costId = ((CostMaster) o).getCostId();
        // A null costId is bound as NULL, and costId = NULL is never true in SQL, so such an
        // entity deletes no row.
        if (costId == null) {
            statement.bindNull( 1);
        } else {
            statement.bindString(1, costId);
        }

    }

    public CostMasterDeletionAdapter(RoomDatabase __db, int kind) {
        super(__db);
    }
}
