package app.sfa.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model5.JaltaraBrand;

/**
 * With INSERT OR REPLACE, a row clashing on a unique key is deleted and the new one inserted, so
 * no conflict error surfaces.
 */
public final class JaltaraBrandInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `jaltara_brand` (`parentId`,`productBrandCode`,`productBrandName`,`productBrandUrl`,`synced`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        JaltaraBrand jaltaraBrand = (JaltaraBrand) obj;
        // parentId is passed with no null check, unlike the three string fields.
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
        // synced is stored as an integer: true gives 1 and false gives 0.
        supportSQLiteStatement.bindLong(5, (long) (jaltaraBrand.getSynced() ? 1 : 0));
    }

    public JaltaraBrandInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
