package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.TableMaster;

public final class TableMasterInsertAdapter extends EntityInsertionAdapter {

    public TableMasterInsertAdapter(RoomDatabase database, int eventLogStatus) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns a localId of 0 into NULL, so 0 is never stored in local_id. OR REPLACE
        // overwrites an existing row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `table_master` (`local_id`,`table_name`,`last_updated`,`last_sync`,`synced`,`row_count`) VALUES (nullif(?, 0),?,?,?,?,?)";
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
        // synced is stored as 1 or 0.
        statement.bindLong(5, entity.getSynced() ? 1 : 0);
        statement.bindLong(6, (long) entity.getRowCount());
    }

}
