package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix;

public final class MellaTixDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public MellaTixDeleteAdapter(RoomDatabase db, int initCapacity) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // Rows are matched on salesmanID alone; no other field of the entity is bound.
        return "DELETE FROM `salesman_visit` WHERE `salesmanID` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object value) {
        final MellaTix entity = (MellaTix) value;
        if (entity.getSalesmanID() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getSalesmanID());
        }
    }
}
