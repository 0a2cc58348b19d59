package app.sfa.dao2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.JaltaraBrand;

/**
 * Matches one pairing of parentId and productBrandCode, ignoring the name, URL and synced. Numbers
 * 1 and 2 follow the WHERE order.
 */
public final class JaltaraBrandDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `jaltara_brand` WHERE `parentId` = ? AND `productBrandCode` = ?";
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
    }

    public JaltaraBrandDeleteAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
