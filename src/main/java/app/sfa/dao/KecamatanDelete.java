package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Kecamatan;

public final class KecamatanDelete extends EntityDeletionOrUpdateAdapter {
    public KecamatanDelete(RoomDatabase database, int conflictStrategy) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `kecamatan` WHERE `kecamatanId` = ?";
    }

    /**
     * Only kecamatanId is read, so the other fields have no effect on which row is deleted. A null
     * id matches no row.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        String item = ((Kecamatan) value).getKecamatanId();
        if (item == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, item);
        }
    }
}
