package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Kelurahan;

/**
 * Binds one Kelurahan to an INSERT OR REPLACE, so a row that clashes on a unique or primary key is
 * replaced instead of making the insert fail.
 */
public final class KelurahanInsertAdapter extends EntityInsertionAdapter {

    public KelurahanInsertAdapter(RoomDatabase internal, int type) {
        super(internal);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `kelurahan` (`kabupatenId`,`kecamatanId`,`kelurahanId`,`kelurahanName`,`provinsiId`,`territory`,`zipCode`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Indexes 1 to 7 must match the column order in b(). A null field binds SQL NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        final Kelurahan _entity = (Kelurahan) value;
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
    }
}
