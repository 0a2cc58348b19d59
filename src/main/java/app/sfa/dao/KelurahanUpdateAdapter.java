package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Kelurahan;

public final class KelurahanUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public KelurahanUpdateAdapter(RoomDatabase internal, int type) {
        super(internal);
    }

    /**
     * OR ABORT makes a constraint violation stop this statement and undo its changes.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `kelurahan` SET `kabupatenId` = ?,`kecamatanId` = ?,`kelurahanId` = ?,`kelurahanName` = ?,`provinsiId` = ?,`territory` = ?,`zipCode` = ? WHERE `kelurahanId` = ?";
    }

    /**
     * Eight placeholders: 1 to 7 are the SET columns and 8 is the WHERE key. kelurahanId is bound
     * at both 3 and 8, so the matched row keeps its own id. A null id matches no row.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        final Kelurahan _entity = (Kelurahan) value ;
        if (_entity.getKabupatenId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, _entity.getKabupatenId());
        }
        if (_entity.getKecamatanId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _entity.getKecamatanId());
        }
        if (_entity.getKelurahanId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _entity.getKelurahanId());
        }
        if (_entity.getKelurahanName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _entity.getKelurahanName());
        }
        if (_entity.getProvinsiId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _entity.getProvinsiId());
        }
        if (_entity.getTerritory() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _entity.getTerritory());
        }
        if (_entity.getZipCode() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _entity.getZipCode());
        }
        if (_entity.getKelurahanId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, _entity.getKelurahanId());
        }
    }
}
