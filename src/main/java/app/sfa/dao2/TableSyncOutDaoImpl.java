/*
 * Reads and writes table_sync_out, whose rows pair a local_id with a table_name and its last_sync
 * text. Each write calls b and then c on the database, runs its statement, calls p only if that
 * returned without throwing, and calls l in finally. The read goes through CoroutinesRoom.execute
 * with a TableSyncOutQueryCallable. The nested classes supply SQL from b, and the entity adapters
 * bind a TableSyncOut in d.
 */
package app.sfa.dao2;

import kotlin.coroutines.Continuation;
import android.os.CancellationSignal;

import c6.f_2;

import d10.a_2;

import id.co.talrolor.sfa.corebase.model.transaction.TableSyncOut;

import java.util.List;
import java.util.TreeMap;

import w5.h_2;
import w5.r_2;
import w5.v_2;
import w5.z_2;
import androidx.room.CoroutinesRoom;

public final class TableSyncOutDaoImpl implements TableSyncOutDao {
    public final r_2 database;
    /**
     * Shared statement holders: each write gets a statement from a and passes it back to c in
     * finally, after l.
     */
    public final DeleteAllSyncOutQuery deleteAllQuery;
    public final UpdateLastSyncQuery updateLastSyncQuery;
    public final InsertSyncOutAdapter insertAdapter;

    public TableSyncOutDaoImpl(r_2 database) {
        this.database = database;
        this.insertAdapter = new InsertSyncOutAdapter(database, 1);
        // The delete and update adapters are built but not kept.
        new DeleteSyncOutAdapter(database, 0);
        new UpdateSyncOutAdapter(database, 0);
        this.updateLastSyncQuery = new UpdateLastSyncQuery(database);
        this.deleteAllQuery = new DeleteAllSyncOutQuery(database);
    }

    @Override
    public final a_2 insertAll(List tableSyncOuts) {
        r_2 __db = this.database;
        __db.b();
        __db.c();
        a_2 _result;
        try {
            // The adapter writes the whole list between c and p, so a throw for any item reaches l
            // without p.
            _result = this.insertAdapter.i(tableSyncOuts);
            __db.p();
        } finally {
            __db.l();
        }
        return _result;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        TreeMap __db_ = v_2.z;
        // Each column is aliased to its bare name, so the result columns are local_id, table_name
        // and last_sync.
        final v_2 _statement = v_2.a_2.a(0, "SELECT `table_sync_out`.`local_id` AS `local_id`, `table_sync_out`.`table_name` AS `table_name`, `table_sync_out`.`last_sync` AS `last_sync` FROM table_sync_out");
        // false runs the query outside a transaction, and the new CancellationSignal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TableSyncOutQueryCallable(this, _statement), continuation);


    }


    @Override
    public final void clear() {
        r_2 __db = this.database;
        __db.b();
        DeleteAllSyncOutQuery deleteAllSyncOutQuery = this.deleteAllQuery;
        final f_2 stmt = deleteAllSyncOutQuery.a();
        __db.c();
        try {
            // The DELETE has no WHERE clause, so this empties the table.
            stmt.O();
            __db.p();
        } finally {
            __db.l();
            deleteAllSyncOutQuery.c(stmt);
        }
    }

    @Override
    public final void updateStatus(String tableName, String lastSync) {
        r_2 __db = this.database;
        __db.b();
        UpdateLastSyncQuery updateLastSyncQuery = this.updateLastSyncQuery;
        final f_2 stmt = updateLastSyncQuery.a();
        int _argIndex = 1;
        // Index 1 is lastSync and index 2 is tableName, following the order of ? in the UPDATE
        // text, where SET comes before WHERE.
        stmt.D(_argIndex, lastSync);
        _argIndex++;
        stmt.D(_argIndex, tableName);
        __db.c();
        try {
            // When no row has this table_name, nothing changes and no row is inserted.
            stmt.O();
            __db.p();
        } finally {
            __db.l();
            updateLastSyncQuery.c(stmt);
        }
    }



public static final class InsertSyncOutAdapter extends h_2 {
    @Override
    public final String b() {
        // nullif(?, 0) stores a localId of 0 as NULL, so a new entity gets a key from SQLite,
        // while a localId of 5 replaces the row with key 5.
        return "INSERT OR REPLACE INTO `table_sync_out` (`local_id`,`table_name`,`last_sync`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void d(f_2 stmt, Object entityObject) {
        final TableSyncOut entity = (TableSyncOut) entityObject;
        int _argIndex = 1;
        // Positions follow the column list: 1 is local_id, 2 is table_name and 3 is last_sync.
        stmt.l0(_argIndex, entity.getLocalId());
        _argIndex++;
        final String _tmpTableName = entity.getTableName();
        if (_tmpTableName == null) {
            stmt.Y0(_argIndex);
        } else {
            stmt.D(_argIndex, _tmpTableName);
        }
        _argIndex++;
        final String _tmpLastSync = entity.getLastSync();
        if (_tmpLastSync == null) {
            stmt.Y0(_argIndex);
        } else {
            stmt.D(_argIndex, _tmpLastSync);
        }
    }

    public InsertSyncOutAdapter(r_2 database, int mode) {
        super(database);
    }
}

public static final class DeleteSyncOutAdapter extends h_2 {
    @Override
    public final String b() {
        return "DELETE FROM `table_sync_out` WHERE `local_id` = ?";
    }

    @Override
    public final void d(f_2 stmt, Object entityObject) {
        final TableSyncOut entity = (TableSyncOut) entityObject;
        int _argIndex = 1;
        // Only local_id is bound; the other fields of the entity play no part in the delete.
        stmt.l0(_argIndex, entity.getLocalId());
    }


    public DeleteSyncOutAdapter(r_2 someDb, int fromStartCap) {
        super(someDb);
    }
}

public static final class UpdateSyncOutAdapter extends h_2 {
    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict fail this statement instead of replacing a row.
        return "UPDATE OR ABORT `table_sync_out` SET `local_id` = ?,`table_name` = ?,`last_sync` = ? WHERE `local_id` = ?";
    }

    @Override
    public final void d(f_2 stmt, Object entityObject) {
        final TableSyncOut entity = (TableSyncOut) entityObject;
        int _argIndex = 1;
        stmt.l0(_argIndex, entity.getLocalId());
        _argIndex++;
        final String _tmpTableName = entity.getTableName();
        if (_tmpTableName == null) {
            stmt.Y0(_argIndex);
        } else {
            stmt.D(_argIndex, _tmpTableName);
        }
        _argIndex++;
        final String _tmpLastSync = entity.getLastSync();
        if (_tmpLastSync == null) {
            stmt.Y0(_argIndex);
        } else {
            stmt.D(_argIndex, _tmpLastSync);
        }
        _argIndex++;
        // The id is bound twice, the second time at 4 for the WHERE after the three SET values, so
        // an update never moves a row to another key.
        stmt.l0(_argIndex, entity.getLocalId());
    }



    public UpdateSyncOutAdapter(r_2 database, int arg4) {
        super(database);
    }
}

public static final class UpdateLastSyncQuery extends z_2 {
    @Override
    public final String b() {
        // Every row with this table_name gets the new value.
        return "UPDATE table_sync_out set last_sync = ? where table_name = ?";
    }


    public UpdateLastSyncQuery(r_2 database) {
        super(database);
    }
}

public static final class DeleteAllSyncOutQuery extends z_2 {
    @Override
    public final String b() {
        return "delete from table_sync_out";
    }

    public DeleteAllSyncOutQuery(r_2 database) {
        super(database);
    }
}
}
