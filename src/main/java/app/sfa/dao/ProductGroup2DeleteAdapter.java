package app.sfa.dao;

import db.BoundStatement;
import id.co.talrolor.sfa.corebase.model.master.ProductGroup2;
import persistence.EntityAdapter;
import persistence.LocalDatabase;

/**
 * Deletes a single product_group2 row by productGroup2Id.
 */
public final class ProductGroup2DeleteAdapter extends EntityAdapter {
    public ProductGroup2DeleteAdapter(final LocalDatabase database, final int kind) {
        super(database, kind);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `product_group2` WHERE `productGroup2Id` = ?";
    }

    @Override
    public void bind(final BoundStatement stmt, final Object obj) {
        // A null id binds NULL, and `= NULL` never matches, so nothing is deleted.
        final String _tmpProductGroup2Id = ((ProductGroup2) obj).productGroup2Id;
        if (_tmpProductGroup2Id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmpProductGroup2Id);
        }
    }
}
