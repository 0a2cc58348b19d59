package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The statement has no WHERE clause, so it removes every kelurahan row.
 */
public final class KelurahanDeleteAllQuery extends SharedSQLiteStatement {

    public KelurahanDeleteAllQuery(RoomDatabase internal) {
        super(internal);
    }

    @Override
    public final String createQuery() {
        return "delete from kelurahan";
    }
}
