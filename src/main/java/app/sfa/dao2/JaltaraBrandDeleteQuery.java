package app.sfa.dao2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every jaltara_brand row of one parentId.
 */
public final class JaltaraBrandDeleteQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "delete from jaltara_brand where parentId=?";
    }

    public JaltaraBrandDeleteQuery(RoomDatabase database) {
        super(database);
    }
}
