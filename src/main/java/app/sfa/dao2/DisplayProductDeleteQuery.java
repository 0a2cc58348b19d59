package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every display_product row of one parentId.
 */
public final class DisplayProductDeleteQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from display_product where parentId = ?";
    }

    public DisplayProductDeleteQuery(RoomDatabase database) {
        super(database);
    }
}
