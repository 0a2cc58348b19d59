package app.sfa.dao2;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.os.CancellationSignal;



import id.co.talrolor.sfa.corebase.model.transaction.TableSyncOut;

import java.util.List;
import java.util.TreeMap;


public final class TableSyncOutDaoImpl implements TableSyncOutDao {
    public final RoomDatabase database;
    public final DeleteAllSyncOutQuery deleteAllQuery;
    public final UpdateLastSyncQuery updateLastSyncQuery;
    public final InsertSyncOutAdapter insertAdapter;

    public TableSyncOutDaoImpl(RoomDatabase database) {
        this.database = database;
        // Only the insert adapter is kept for use. It is built with 1, while the unkept ones get
        // 0.
        this.insertAdapter = new InsertSyncOutAdapter(database, 1);
        // The delete and update adapters are built but not kept.
        new DeleteSyncOutAdapter(database, 0);
        new UpdateSyncOutAdapter(database, 0);
        this.updateLastSyncQuery = new UpdateLastSyncQuery(database);
        this.deleteAllQuery = new DeleteAllSyncOutQuery(database);
    }

    @Override
    public final List<Long> insertAll(List tableSyncOuts) {
        RoomDatabase __db = this.database;
        __db.assertNotSuspendingTransaction();
        // p() runs only if the insert returns normally. l() runs in finally either way, so a
        // throwing insert skips p().
        __db.beginTransaction();
        List<Long> _result;
        try {
            _result = this.insertAdapter.insertAndReturnIdsList(tableSyncOuts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        TreeMap __db_ = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `table_sync_out`.`local_id` AS `local_id`, `table_sync_out`.`table_name` AS `table_name`, `table_sync_out`.`last_sync` AS `last_sync` FROM table_sync_out", 0);
        // A new CancellationSignal is made for each fetch.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TableSyncOutQueryCallable(this, _statement), continuation);


    }


    @Override
    public final void clear() {
        RoomDatabase __db = this.database;
        __db.assertNotSuspendingTransaction();
        DeleteAllSyncOutQuery deleteAllSyncOutQuery = this.deleteAllQuery;
        // The statement taken here is handed back in finally, even when execution throws.
        final SupportSQLiteStatement stmt = deleteAllSyncOutQuery.acquire();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            deleteAllSyncOutQuery.release(stmt);
        }
    }

    @Override
    public final void updateStatus(String tableName, String lastSync) {
        RoomDatabase __db = this.database;
        __db.assertNotSuspendingTransaction();
        UpdateLastSyncQuery updateLastSyncQuery = this.updateLastSyncQuery;
        final SupportSQLiteStatement stmt = updateLastSyncQuery.acquire();
        // Bind order follows the SQL: index 1 is last_sync in SET and index 2 is table_name in
        // WHERE. Swapping them updates the wrong rows.
        int _argIndex = 1;
        stmt.bindString(_argIndex, lastSync);
        _argIndex++;
        stmt.bindString(_argIndex, tableName);
        __db.beginTransaction();
        try {
            // Every row whose table_name matches gets the new last_sync. A name with no row
            // changes nothing and does not insert one.
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            updateLastSyncQuery.release(stmt);
        }
    }



public static final class InsertSyncOutAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) stores a localId of 0 as NULL, which for an INTEGER PRIMARY KEY makes
        // SQLite pick a new id. On a key clash, OR REPLACE removes the old row first.
        return "INSERT OR REPLACE INTO `table_sync_out` (`local_id`,`table_name`,`last_sync`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entityObject) {
        final TableSyncOut entity = (TableSyncOut) entityObject;
        int _argIndex = 1;
        stmt.bindLong(_argIndex, entity.getLocalId());
        _argIndex++;
        final String _tmpTableName = entity.getTableName();
        // A null string is bound as SQL NULL rather than as text.
        if (_tmpTableName == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, _tmpTableName);
        }
        _argIndex++;
        final String _tmpLastSync = entity.getLastSync();
        if (_tmpLastSync == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, _tmpLastSync);
        }
    }

    public InsertSyncOutAdapter(RoomDatabase database, int mode) {
        super(database);
    }
}

public static final class DeleteSyncOutAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `table_sync_out` WHERE `local_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entityObject) {
        final TableSyncOut entity = (TableSyncOut) entityObject;
        int _argIndex = 1;
        stmt.bindLong(_argIndex, entity.getLocalId());
    }


    public DeleteSyncOutAdapter(RoomDatabase someDb, int fromStartCap) {
        super(someDb);
    }
}

public static final class UpdateSyncOutAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `table_sync_out` SET `local_id` = ?,`table_name` = ?,`last_sync` = ? WHERE `local_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entityObject) {
        final TableSyncOut entity = (TableSyncOut) entityObject;
        // localId is bound twice: as the new value at index 1 and as the WHERE key at index 4. The
        // key binding must stay last.
        int _argIndex = 1;
        stmt.bindLong(_argIndex, entity.getLocalId());
        _argIndex++;
        final String _tmpTableName = entity.getTableName();
        if (_tmpTableName == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, _tmpTableName);
        }
        _argIndex++;
        final String _tmpLastSync = entity.getLastSync();
        if (_tmpLastSync == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, _tmpLastSync);
        }
        _argIndex++;
        stmt.bindLong(_argIndex, entity.getLocalId());
    }



    public UpdateSyncOutAdapter(RoomDatabase database, int arg4) {
        super(database);
    }
}

public static final class UpdateLastSyncQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE table_sync_out set last_sync = ? where table_name = ?";
    }


    public UpdateLastSyncQuery(RoomDatabase database) {
        super(database);
    }
}

public static final class DeleteAllSyncOutQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // No WHERE clause, so every row is removed.
        return "delete from table_sync_out";
    }

    public DeleteAllSyncOutQuery(RoomDatabase database) {
        super(database);
    }
}
}
