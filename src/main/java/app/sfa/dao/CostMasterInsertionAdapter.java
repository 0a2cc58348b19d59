/*
 * Binds a CostMaster's costId and description, in that order, into an insert that replaces any row
 * holding a conflicting key instead of failing.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CostMaster;

public final class CostMasterInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `cost_master` (`costId`,`description`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        CostMaster entity = (CostMaster) o;
        String costId = entity.getCostId();
        // Null fields are bound as SQL NULL rather than skipped, so the parameter positions stay
        // fixed: costId is always position 1 and description is always position 2.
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

    }

    public CostMasterInsertionAdapter(RoomDatabase __db, int kind) {
        super(__db);
    }
}
