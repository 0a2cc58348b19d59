package app.sfa.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The statement has no WHERE clause and no parameters, so it empties cust_card entirely.
 */
public final class DeleteAllAdapter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "delete from cust_card";
    }

    public DeleteAllAdapter(RoomDatabase db) {
        super(db);
    }
}
