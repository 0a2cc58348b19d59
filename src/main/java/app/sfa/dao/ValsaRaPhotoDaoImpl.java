package app.sfa.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto;

import java.util.ArrayList;

/**
 * Data access for the stock_outlet_photo table. Each write runs between __db.c() and __db.l().
 * __db.p() is reached only when the statement finished without throwing.
 */
public final class ValsaRaPhotoDaoImpl implements ValsaRaPhotoDao {
    public final RoomDatabase __db;
    public final InsertAdapter __insertAdapterOfValsaRaPhoto;
    public final DeleteByCustomerQuery __deleteByCustomerQuery;
    public final DeleteAllQuery __deleteAllQuery;
    public final MarkSyncedQuery __markSyncedQuery;
    public ValsaRaPhotoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Each statement object is built once per DAO and reused by every call below.
        this.__insertAdapterOfValsaRaPhoto = new InsertAdapter(__db, 1);
        // the delete and update adapters are created but not kept
        new DeleteAdapter(__db, 0);
        new UpdateAdapter(__db, 0);
        this.__deleteByCustomerQuery = new DeleteByCustomerQuery(__db);
        this.__deleteAllQuery = new DeleteAllQuery(__db);
        this.__markSyncedQuery = new MarkSyncedQuery(__db);
    }

    @Override
    public long insert(ValsaRaPhoto obj) {
        // The cast is unchecked, so passing anything other than a ValsaRaPhoto throws
        // ClassCastException before the database is touched.
        final ValsaRaPhoto entity = (ValsaRaPhoto) obj;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // InsertAdapter uses INSERT OR REPLACE, so a row that conflicts on a unique column is
            // replaced rather than rejected.
            long _result = this.__insertAdapterOfValsaRaPhoto.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // This runs whether or not the insert threw, so a failed insert never leaves the
            // bracket open.
            this.__db.endTransaction();
        }
    }

    @Override
    public void updatePhotoUrl(String customerId, String photoUrl) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__deleteByCustomerQuery.acquire();
        int _argIndex = 1;
        if (customerId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, customerId);
        }
        _argIndex = 2;
        if (photoUrl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, photoUrl);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteByCustomerQuery.release(_stmt);
        }
    }

    @Override
    public ArrayList<ValsaRaPhoto> findAllPending() {
        // The select list fixes the cursor indexes 0, 1 and 2 read below. Reordering it means
        // updating those indexes.
        final String _sql = "select `stock_outlet_photo`.`customerId` AS `customerId`, `stock_outlet_photo`.`ralnoVio` AS `ralnoVio`, `stock_outlet_photo`.`synced` AS `synced` from stock_outlet_photo where synced = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // The list is sized from the row count. A table with no pending rows returns an empty
            // list, never null.
            final ArrayList<ValsaRaPhoto> _result = new ArrayList<ValsaRaPhoto>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ValsaRaPhoto _item;
                final String _tmpCustomerId;
                if (_cursor.isNull(0)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getString(0);
                }
                final String _tmpRalnoVio;
                if (_cursor.isNull(1)) {
                    _tmpRalnoVio = null;
                } else {
                    _tmpRalnoVio = _cursor.getString(1);
                }
                final boolean _tmpSynced;
                final int _tmp;
                _tmp = _cursor.getInt(2);
                // Any nonzero value reads as true, which matches the 1 or 0 that InsertAdapter
                // writes.
                _tmpSynced = _tmp != 0;
                _item = new ValsaRaPhoto(_tmpCustomerId,_tmpRalnoVio,_tmpSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released on every path, including when
            // building an entity throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow observeByOutlet(String outletId) {
        final String _sql = "select * from stock_outlet_photo where customerId=?";
        // The statement is created with one argument slot, to match the single ? in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (outletId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, outletId);
        }
        // The statement is passed on and is not released in this method. The table name listed
        // must match the table the query reads.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"stock_outlet_photo"}, new ValsaRaPhotoLoader(this, _statement));
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__deleteAllQuery.acquire();
        this.__db.beginTransaction();
        try {
            // There is no WHERE clause, so every row is deleted.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is handed back in finally, so it is returned even when execution
            // throws.
            this.__deleteAllQuery.release(_stmt);
        }
    }

    @Override
    public void sync() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__markSyncedQuery.acquire();
        this.__db.beginTransaction();
        try {
            // Every row gets synced = 1, not only the rows returned by an earlier findAllPending
            // call.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__markSyncedQuery.release(_stmt);
        }
    }

    public static final class InsertAdapter extends EntityInsertionAdapter {
        @Override
        public void bind(SupportSQLiteStatement statement, Object obj) {
            final ValsaRaPhoto entity = (ValsaRaPhoto) obj;
            if (entity.getCustomerId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.getCustomerId());
            }
            if (entity.getRalnoVio() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.getRalnoVio());
            }
            final int _tmp;
            // The flag is stored as 1 or 0, which is what findAllPending reads back.
            _tmp = entity.getSynced() ? 1 : 0;
            statement.bindLong(3, _tmp);
        }

        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `stock_outlet_photo` (`customerId`,`ralnoVio`,`synced`) VALUES (?,?,?)";
        }

        public InsertAdapter(RoomDatabase db, int rawOnConflict) {
            super(db);
        }
    }

    public static final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public void bind(SupportSQLiteStatement statement, Object obj) {
            final ValsaRaPhoto entity = (ValsaRaPhoto) obj;
            if (entity.getCustomerId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.getCustomerId());
            }
            if (entity.getRalnoVio() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.getRalnoVio());
            }
        }

        @Override
        public String createQuery() {
            return "DELETE FROM `stock_outlet_photo` WHERE `customerId` = ? AND `ralnoVio` = ?";
        }

        public DeleteAdapter(RoomDatabase db, int rawOnConflict) {
            super(db);
        }
    }

    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
        @Override
        public void bind(SupportSQLiteStatement statement, Object obj) {
            // Positions 4 and 5 feed the WHERE clause with the same values as 1 and 2. The row is
            // matched on the entity's current customerId and ralnoVio, and those two columns are
            // rewritten unchanged.
            final ValsaRaPhoto entity = (ValsaRaPhoto) obj;
            if (entity.getCustomerId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.getCustomerId());
            }
            if (entity.getRalnoVio() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.getRalnoVio());
            }
            final int _tmp;
            _tmp = entity.getSynced() ? 1 : 0;
            statement.bindLong(3, _tmp);
            if (entity.getCustomerId() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, entity.getCustomerId());
            }
            if (entity.getRalnoVio() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, entity.getRalnoVio());
            }
        }

        @Override
        public String createQuery() {
            return "UPDATE OR ABORT `stock_outlet_photo` SET `customerId` = ?,`ralnoVio` = ?,`synced` = ? WHERE `customerId` = ? AND `ralnoVio` = ?";
        }

        public UpdateAdapter(RoomDatabase db, int rawOnConflict) {
            super(db);
        }
    }

    public static final class DeleteByCustomerQuery extends SharedSQLiteStatement {
        @Override
        public String createQuery() {
            return "delete from stock_outlet_photo where customerId = ? and ralnoVio = ?";
        }

        public DeleteByCustomerQuery(RoomDatabase db) {
            super(db);
        }
    }

    public static final class DeleteAllQuery extends SharedSQLiteStatement {
        @Override
        public String createQuery() {
            return "delete from stock_outlet_photo";
        }

        public DeleteAllQuery(RoomDatabase db) {
            super(db);
        }
    }

    public static final class MarkSyncedQuery extends SharedSQLiteStatement {
        @Override
        public String createQuery() {
            return "UPDATE stock_outlet_photo set synced = 1";
        }

        public MarkSyncedQuery(RoomDatabase db) {
            super(db);
        }
    }
}
