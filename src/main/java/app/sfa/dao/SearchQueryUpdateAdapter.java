/*
 * Supplies the SQL and binding for rewriting one search_query row, found by its id.
 */
package app.sfa.dao;

import app.search.model.SearchEntity;

public final class SearchQueryUpdateAdapter extends w5.h_2 {
    public SearchQueryUpdateAdapter(w5.r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint conflict fail the statement. Both id placeholders take the
        // same value, so the row keeps its id.
        return "UPDATE OR ABORT `search_query` SET `id` = ?,`text` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(c6.f_2 statement, Object obj) {
        SearchEntity searchEntity = (SearchEntity) obj;
        statement.l0(1, searchEntity.id);
        String text = searchEntity.text;
        if (text == null) {
            statement.Y0(2);
        } else {
            statement.D(2, text);
        }
        // The third placeholder is the WHERE key, so the row updated is the one whose id equals
        // the entity's id.
        statement.l0(3, searchEntity.id);
    }
}
