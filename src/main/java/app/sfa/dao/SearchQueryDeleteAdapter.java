/*
 * Supplies the SQL and binding that delete one search_query row, matched by its id.
 */
package app.sfa.dao;

import app.search.model.SearchEntity;

public final class SearchQueryDeleteAdapter extends w5.h_2 {
    public SearchQueryDeleteAdapter(w5.r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        return "DELETE FROM `search_query` WHERE `id` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object obj) {
        // Only the entity's id is bound, at position 1, the query's single placeholder.
        statement.l0(1, ((SearchEntity) obj).id);
    }
}
