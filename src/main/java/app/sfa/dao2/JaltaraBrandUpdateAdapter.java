package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.JaltaraBrand;

/**
 * Rewrites all five columns of the rows keyed by parentId and productBrandCode. UPDATE OR ABORT
 * undoes the statement's own changes on a constraint error.
 */
public final class JaltaraBrandUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `jaltara_brand` SET `parentId` = ?,`productBrandCode` = ?,`productBrandName` = ?,`productBrandUrl` = ?,`synced` = ? WHERE `parentId` = ? AND `productBrandCode` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        JaltaraBrand jaltaraBrand = (JaltaraBrand) obj;
        supportSQLiteStatement.bindLong(1, jaltaraBrand.getParentId());
        String productBrandCode = jaltaraBrand.getProductBrandCode();
        if (productBrandCode == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, productBrandCode);
        }
        String productBrandName = jaltaraBrand.getProductBrandName();
        if (productBrandName == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, productBrandName);
        }
        String productBrandUrl = jaltaraBrand.getProductBrandUrl();
        if (productBrandUrl == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, productBrandUrl);
        }
        supportSQLiteStatement.bindLong(5, (long) (jaltaraBrand.getSynced() ? 1 : 0));
        // Numbers 6 and 7 repeat the values used for 1 and 2, so the WHERE looks the row up by the
        // object's current key. Changing productBrandCode in the object makes the update miss the
        // row stored under the old code.
        supportSQLiteStatement.bindLong(6, jaltaraBrand.getParentId());
        if (productBrandCode == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, productBrandCode);
        }
    }

    public JaltaraBrandUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
