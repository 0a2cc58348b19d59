/*
 * Rewrites all three columns of the kabupaten row whose kabupatenId equals the entity's own id, so
 * the id placeholder in SET and the one in WHERE get the same value. OR ABORT makes a constraint
 * conflict fail this statement and undo its change.
 */
package app.sfa.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.Kabupaten;

public final class KabupatenUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `kabupaten` SET `kabupatenId` = ?,`kabupatenName` = ?,`provinsiId` = ? WHERE `kabupatenId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Kabupaten entity = (Kabupaten) obj;
        String str = entity.getKabupatenId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.getKabupatenName();
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = entity.getProvinsiId();
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        // The fourth placeholder repeats the id read for the first, so the row is found by its
        // current id; a null id matches no row.
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
    }

    public KabupatenUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
