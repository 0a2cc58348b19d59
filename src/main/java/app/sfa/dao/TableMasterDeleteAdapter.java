package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.TableMaster;

/**
 * Removes one table_master row matched by local_id. Only localId is bound, and the other fields
 * are ignored.
 */
public final class TableMasterDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public TableMasterDeleteAdapter(RoomDatabase database, int eventLogStatus) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `table_master` WHERE `local_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        TableMaster entity = (TableMaster) item;
        statement.bindLong(1, (long) entity.getLocalId());
    }
}
