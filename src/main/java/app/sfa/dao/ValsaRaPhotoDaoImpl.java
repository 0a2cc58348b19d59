/*
 * Stores ValsaRaPhoto rows in the stock_outlet_photo table, each row holding a customerId, a
 * ralnoVio text and a synced flag saved as 1 or 0. Every write follows the same order: __db.b(),
 * then c(), then the statement runs, p() is called only if it succeeds, and l() is called in
 * finally. The three fixed statements are taken with a() before that sequence and handed back with
 * c() in finally, so each is returned even when execution throws. Reads either scan the unsynced
 * rows straight into a list, or wrap a bound query in a coroutine Flow that emits again whenever
 * stock_outlet_photo changes.
 */
package app.sfa.dao;

import android.database.Cursor;

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto;

import java.util.ArrayList;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

public final class ValsaRaPhotoDaoImpl implements ValsaRaPhotoDao {
    public final w5.r_2 __db;
    /**
     * The adapter's SQL is INSERT OR REPLACE, so a row that collides with an existing one on a
     * uniqueness constraint replaces it instead of failing.
     */
    public final InsertAdapter __insertAdapterOfValsaRaPhoto;
    public final DeleteByCustomerQuery __deleteByCustomerQuery;
    public final DeleteAllQuery __deleteAllQuery;
    public final MarkSyncedQuery __markSyncedQuery;
    public ValsaRaPhotoDaoImpl(w5.r_2 __db) {
        this.__db = __db;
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
        // p() sits after h inside the try, so an insert that throws reaches l() without ever
        // calling p().
        this.__db.b();
        this.__db.c();
        try {
            // Whatever the adapter's h returns for the entity is passed straight back to the
            // caller.
            long _result = this.__insertAdapterOfValsaRaPhoto.h(entity);
            this.__db.p();
            return _result;
        } finally {
            this.__db.l();
        }
    }

    @Override
    public void updatePhotoUrl(String customerId, String photoUrl) {
        this.__db.b();
        // customerId is bound to position 1 and photoUrl to position 2 of this statement, whose
        // SQL deletes rows where customerId and ralnoVio equal those two values, so photoUrl is
        // compared against ralnoVio.
        final c6.f_2 _stmt = this.__deleteByCustomerQuery.a();
        int _argIndex = 1;
        // A null argument is bound with Y0 and any other value with D; every binder in this class
        // uses the same split.
        if (customerId == null) {
            _stmt.Y0(_argIndex);
        } else {
            _stmt.D(_argIndex, customerId);
        }
        _argIndex = 2;
        if (photoUrl == null) {
            _stmt.Y0(_argIndex);
        } else {
            _stmt.D(_argIndex, photoUrl);
        }
        this.__db.c();
        try {
            _stmt.O();
            this.__db.p();
        } finally {
            this.__db.l();
            // The statement is returned after l(), on both the success path and the throwing path.
            this.__deleteByCustomerQuery.c(_stmt);
        }
    }

    @Override
    public ArrayList<ValsaRaPhoto> findAllPending() {
        // Only rows with synced = 0 match; once sync() sets every row to 1, this returns an empty
        // list until new rows with synced false are inserted.
        final String _sql = "select `stock_outlet_photo`.`customerId` AS `customerId`, `stock_outlet_photo`.`ralnoVio` AS `ralnoVio`, `stock_outlet_photo`.`synced` AS `synced` from stock_outlet_photo where synced = 0";
        final w5.v_2 _statement = w5.v_2.a_2.a(0, _sql);
        this.__db.b();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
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
                // synced has no null check; any nonzero stored value maps to true, so 1 gives true
                // and 0 gives false.
                _tmp = _cursor.getInt(2);
                _tmpSynced = _tmp != 0;
                _item = new ValsaRaPhoto(_tmpCustomerId,_tmpRalnoVio,_tmpSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // This statement is created per call, so H() is called on it here, right after the
            // cursor is closed.
            _statement.H();
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeByOutlet(String outletId) {
        final String _sql = "select * from stock_outlet_photo where customerId=?";
        final w5.v_2 _statement = w5.v_2.a_2.a(1, _sql);
        int _argIndex = 1;
        if (outletId == null) {
            _statement.Y0(_argIndex);
        } else {
            _statement.D(_argIndex, outletId);
        }
        // The bound statement goes to ValsaRaPhotoLoader, and stock_outlet_photo is the table
        // watched, so any write through insert, updatePhotoUrl, clear or sync can trigger another
        // emission.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"stock_outlet_photo"}, new ValsaRaPhotoLoader(this, _statement));
    }

    @Override
    public void clear() {
        // Removes every row, synced or not, so findAllPending returns an empty list afterwards.
        this.__db.b();
        final c6.f_2 _stmt = this.__deleteAllQuery.a();
        this.__db.c();
        try {
            _stmt.O();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__deleteAllQuery.c(_stmt);
        }
    }

    @Override
    public void sync() {
        this.__db.b();
        // Sets synced to 1 on every row regardless of customer, including rows inserted after the
        // last findAllPending call.
        final c6.f_2 _stmt = this.__markSyncedQuery.a();
        this.__db.c();
        try {
            _stmt.O();
            this.__db.p();
        } finally {
            this.__db.l();
            this.__markSyncedQuery.c(_stmt);
        }
    }

    /**
     * Binds customerId and ralnoVio at positions 1 and 2, using Y0 for null, and writes synced at
     * position 3 as 1 for true or 0 for false through l0.
     */
    public static final class InsertAdapter extends w5.h_2 {
        @Override
        public void d(c6.f_2 statement, Object obj) {
            final ValsaRaPhoto entity = (ValsaRaPhoto) obj;
            if (entity.getCustomerId() == null) {
                statement.Y0(1);
            } else {
                statement.D(1, entity.getCustomerId());
            }
            if (entity.getRalnoVio() == null) {
                statement.Y0(2);
            } else {
                statement.D(2, entity.getRalnoVio());
            }
            final int _tmp;
            _tmp = entity.getSynced() ? 1 : 0;
            statement.l0(3, _tmp);
        }

        @Override
        public String b() {
            return "INSERT OR REPLACE INTO `stock_outlet_photo` (`customerId`,`ralnoVio`,`synced`) VALUES (?,?,?)";
        }

        public InsertAdapter(w5.r_2 db, int rawOnConflict) {
            super(db, rawOnConflict);
        }
    }

    /**
     * Matches a row on customerId and ralnoVio only; synced is not bound because the DELETE
     * statement never reads it.
     */
    public static final class DeleteAdapter extends w5.h_2 {
        @Override
        public void d(c6.f_2 statement, Object obj) {
            final ValsaRaPhoto entity = (ValsaRaPhoto) obj;
            if (entity.getCustomerId() == null) {
                statement.Y0(1);
            } else {
                statement.D(1, entity.getCustomerId());
            }
            if (entity.getRalnoVio() == null) {
                statement.Y0(2);
            } else {
                statement.D(2, entity.getRalnoVio());
            }
        }

        @Override
        public String b() {
            return "DELETE FROM `stock_outlet_photo` WHERE `customerId` = ? AND `ralnoVio` = ?";
        }

        public DeleteAdapter(w5.r_2 db, int rawOnConflict) {
            super(db, rawOnConflict);
        }
    }

    public static final class UpdateAdapter extends w5.h_2 {
        @Override
        public void d(c6.f_2 statement, Object obj) {
            // Positions 4 and 5 feed the WHERE clause with the same values as 1 and 2. The row is
            // matched on the entity's current customerId and ralnoVio, and those two columns are
            // rewritten unchanged.
            final ValsaRaPhoto entity = (ValsaRaPhoto) obj;
            if (entity.getCustomerId() == null) {
                statement.Y0(1);
            } else {
                statement.D(1, entity.getCustomerId());
            }
            if (entity.getRalnoVio() == null) {
                statement.Y0(2);
            } else {
                statement.D(2, entity.getRalnoVio());
            }
            final int _tmp;
            _tmp = entity.getSynced() ? 1 : 0;
            statement.l0(3, _tmp);
            if (entity.getCustomerId() == null) {
                statement.Y0(4);
            } else {
                statement.D(4, entity.getCustomerId());
            }
            if (entity.getRalnoVio() == null) {
                statement.Y0(5);
            } else {
                statement.D(5, entity.getRalnoVio());
            }
        }

        @Override
        public String b() {
            return "UPDATE OR ABORT `stock_outlet_photo` SET `customerId` = ?,`ralnoVio` = ?,`synced` = ? WHERE `customerId` = ? AND `ralnoVio` = ?";
        }

        public UpdateAdapter(w5.r_2 db, int rawOnConflict) {
            super(db, rawOnConflict);
        }
    }

    /**
     * Expects two bindings, customerId then ralnoVio, which updatePhotoUrl fills from its two
     * arguments.
     */
    public static final class DeleteByCustomerQuery extends w5.z_2 {
        @Override
        public String b() {
            return "delete from stock_outlet_photo where customerId = ? and ralnoVio = ?";
        }

        public DeleteByCustomerQuery(w5.r_2 db) {
            super(db);
        }
    }

    /**
     * Has no placeholders, so clear() runs it without binding anything.
     */
    public static final class DeleteAllQuery extends w5.z_2 {
        @Override
        public String b() {
            return "delete from stock_outlet_photo";
        }

        public DeleteAllQuery(w5.r_2 db) {
            super(db);
        }
    }

    /**
     * Has no WHERE clause and no placeholders, so every row ends up with synced = 1 whatever its
     * value was before.
     */
    public static final class MarkSyncedQuery extends w5.z_2 {
        @Override
        public String b() {
            return "UPDATE stock_outlet_photo set synced = 1";
        }

        public MarkSyncedQuery(w5.r_2 db) {
            super(db);
        }
    }
}
