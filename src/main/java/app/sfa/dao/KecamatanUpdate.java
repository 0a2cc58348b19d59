package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Kecamatan;

public final class KecamatanUpdate extends EntityDeletionOrUpdateAdapter {
    public KecamatanUpdate(RoomDatabase database, int conflictStrategy) {
        super(database);
    }

    /**
     * kecamatanId is both a SET column and the WHERE key, and both come from the same field, so
     * this statement cannot change an id. On a constraint failure, OR ABORT undoes only this
     * statement.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `kecamatan` SET `kabupatenId` = ?,`kecamatanId` = ?,`kecamatanName` = ?,`propinsiId` = ? WHERE `kecamatanId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        Kecamatan entity = (Kecamatan) value;
        String item = entity.getKabupatenId();
        if (item == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, item);
        }
        // item1 is reused for placeholder 5 below, so it must keep holding kecamatanId.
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
        // the key of the WHERE clause
        if (item1 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, item1);
        }
    }
}
