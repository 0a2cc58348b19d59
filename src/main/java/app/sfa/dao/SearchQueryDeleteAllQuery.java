/*
 * Supplies the SQL that SearchQueryDao.clear runs to remove every search_query row.
 */
package app.sfa.dao;

public final class SearchQueryDeleteAllQuery extends w5.z_2 {
    public SearchQueryDeleteAllQuery(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from search_query";
    }
}
