package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Kelurahan;

public final class KelurahanDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    public KelurahanDeleteAdapter(RoomDatabase internal, int type) {
        super(internal);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `kelurahan` WHERE `kelurahanId` = ?";
    }

    /**
     * A null kelurahanId binds NULL, which matches no row, so nothing is deleted.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        final Kelurahan _entity = (Kelurahan) value;
        if (_entity.getKelurahanId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, _entity.getKelurahanId());
        }
    }
}
