package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class KecamatanDeleteAll extends SharedSQLiteStatement {
    public KecamatanDeleteAll(RoomDatabase database) {
        super(database);
    }

    /**
     * No WHERE clause and no placeholders, so every kecamatan row is removed.
     */
    @Override
    public final String createQuery() {
        return "delete from kecamatan";
    }
}
