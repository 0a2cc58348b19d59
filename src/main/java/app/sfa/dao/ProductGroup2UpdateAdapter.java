/*
 * Binds a ProductGroup2 entity into an UPDATE OR ABORT on product_group2 that rewrites all five
 * columns of the row whose productGroup2Id matches. The statement has six placeholders: 1 to 5
 * carry the new values in SET order, and 6 carries the id again for the WHERE clause. OR ABORT
 * makes a constraint violation cancel the statement and raise an error, rather than replacing a
 * row as the insert adapter does.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup2;

public final class ProductGroup2UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ProductGroup2UpdateAdapter(final RoomDatabase database, final int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The id is both set and matched, so the same value fills placeholders 1 and 6 and the
        // update cannot move a row to a different id.
        return "UPDATE OR ABORT `product_group2` SET `productGroup2Id` = ?,`productGroup1Id` = ?,`productGroup2Name` = ?,`productGroup2Photo` = ?,`productGroup2PhotoUrl` = ? WHERE `productGroup2Id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object obj) {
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
        // The getter is called again for the WHERE argument; a null id binds NULL here, and the
        // WHERE clause then matches no row.
        final String _tmpProductGroup2Id_1 = value.getProductGroup2Id();
        if (_tmpProductGroup2Id_1 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmpProductGroup2Id_1);
        }
    }
}
