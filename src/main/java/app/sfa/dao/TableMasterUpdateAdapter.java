package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.TableMaster;

public final class TableMasterUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public TableMasterUpdateAdapter(RoomDatabase database, int eventLogStatus) {
        super(database);
    }

    @Override
    public String createQuery() {
        // localId is bound twice, at 1 for SET and at 7 for WHERE, so the row keeps its key. OR
        // ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `table_master` SET `local_id` = ?,`table_name` = ?,`last_updated` = ?,`last_sync` = ?,`synced` = ?,`row_count` = ? WHERE `local_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        TableMaster entity = (TableMaster) item;
        statement.bindLong(1, (long) entity.getLocalId());
        if (entity.getTableName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTableName());
        }
        if (entity.getLastUpdate() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getLastUpdate());
        }
        if (entity.getLastSync() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getLastSync());
        }
        // synced goes in as 1 or 0, the same as in the insert adapter.
        statement.bindLong(5, entity.getSynced() ? 1 : 0);
        statement.bindLong(6, (long) entity.getRowCount());
        statement.bindLong(7, (long) entity.getLocalId());
    }
}
