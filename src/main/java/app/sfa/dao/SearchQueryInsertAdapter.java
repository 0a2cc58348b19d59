/*
 * Supplies the SQL and binding that SearchQueryDao.insert uses to store one search term.
 */
package app.sfa.dao;

import app.search.model.SearchEntity;

public final class SearchQueryInsertAdapter extends w5.h_2 {
    public SearchQueryInsertAdapter(w5.r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        // nullif turns an id of 0 into NULL, so a new entity is not stored with id 0. A row that
        // conflicts is replaced, not rejected.
        return "INSERT OR REPLACE INTO `search_query` (`id`,`text`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void d(c6.f_2 statement, Object obj) {
        SearchEntity searchEntity = (SearchEntity) obj;
        statement.l0(1, searchEntity.id);
        String text = searchEntity.text;
        // A null text is bound as SQL NULL at position 2 instead of going through D.
        if (text == null) {
            statement.Y0(2);
        } else {
            statement.D(2, text);
        }
    }
}
