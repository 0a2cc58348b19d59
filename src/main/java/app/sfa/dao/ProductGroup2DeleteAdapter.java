/*
 * Deletes one product_group2 row chosen by its productGroup2Id, binding that single value from a
 * ProductGroup2 entity into the statement's only placeholder. A null id is bound as SQL NULL, and
 * because `= NULL` is never true the statement then deletes nothing.
 */
package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup2;

public final class ProductGroup2DeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public ProductGroup2DeleteAdapter(final RoomDatabase database, final int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `product_group2` WHERE `productGroup2Id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object obj) {
        final String _tmpProductGroup2Id = ((ProductGroup2) obj).getProductGroup2Id();
        if (_tmpProductGroup2Id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmpProductGroup2Id);
        }
    }
}
