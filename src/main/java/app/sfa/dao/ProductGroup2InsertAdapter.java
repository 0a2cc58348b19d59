/*
 * Binds a ProductGroup2 entity into an insert-or-replace statement for product_group2, so
 * inserting a row that conflicts with an existing one replaces the old row instead of failing.
 * Placeholders 1 to 5 follow the column list in createQuery exactly: id, group 1 id, name, photo,
 * photo URL. Each getter is read once, and a null value goes through bindNull because bindString
 * takes a non-null string.
 */
package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup2;

public final class ProductGroup2InsertAdapter extends EntityInsertionAdapter {
    public ProductGroup2InsertAdapter(final RoomDatabase database, final int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Column order here must stay in step with the bind indexes below; adding a column means
        // adding its name, a matching ? and a bind at the next index.
        return "INSERT OR REPLACE INTO `product_group2` (`productGroup2Id`,`productGroup1Id`,`productGroup2Name`,`productGroup2Photo`,`productGroup2PhotoUrl`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object obj) {
        // The cast throws ClassCastException if the adapter is handed anything other than a
        // ProductGroup2.
        final ProductGroup2 value = (ProductGroup2) obj;
        final String _tmpProductGroup2Id = value.getProductGroup2Id();
        if (_tmpProductGroup2Id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmpProductGroup2Id);
        }
        final String _tmpProductGroup1Id = value.getProductGroup1Id();
        if (_tmpProductGroup1Id == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmpProductGroup1Id);
        }
        final String _tmpProductGroup2Name = value.getProductGroup2Name();
        if (_tmpProductGroup2Name == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmpProductGroup2Name);
        }
        final String _tmpProductGroup2Photo = value.getProductGroup2Photo();
        if (_tmpProductGroup2Photo == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmpProductGroup2Photo);
        }
        final String _tmpProductGroup2PhotoUrl = value.getProductGroup2PhotoUrl();
        if (_tmpProductGroup2PhotoUrl == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, _tmpProductGroup2PhotoUrl);
        }
    }
}
