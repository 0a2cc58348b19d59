package app.sfa.dao;

import persistence.LocalDatabase;
import persistence.SharedStatement;

/**
 * Removes every product_group2 row; there are no placeholders to bind.
 */
public final class ProductGroup2DeleteAllStatement extends SharedStatement {
    public ProductGroup2DeleteAllStatement(final LocalDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from product_group2";
    }
}
