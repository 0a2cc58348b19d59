package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Kecamatan;

public final class KecamatanInsert extends EntityInsertionAdapter {
    public KecamatanInsert(RoomDatabase database, int conflictStrategy) {
        super(database);
    }

    /**
     * "OR REPLACE": a row that collides with an existing one on a unique or primary key replaces
     * it instead of failing the insert.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `kecamatan` (`kabupatenId`,`kecamatanId`,`kecamatanName`,`propinsiId`) VALUES (?,?,?,?)";
    }

    /**
     * Binds in the order of the column list: kabupatenId, kecamatanId, kecamatanName, propinsiId.
     */
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        Kecamatan entity = (Kecamatan) value;
        String item = entity.getKabupatenId();
        if (item == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, item);
        }
        String item1 = entity.getKecamatanId();
        if (item1 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, item1);
        }
        String item2 = entity.getKecamatanName();
        if (item2 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, item2);
        }
        String item3 = entity.getPropinsiId();
        if (item3 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, item3);
        }
    }
}
