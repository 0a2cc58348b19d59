/*
 * Holds SQL removing all display_product rows that share one parentId, given as its single
 * parameter.
 */
package app.sfa.dao2;

public final class DisplayProductDeleteQuery extends w5.z_2 {
    @Override
    public String b() {
        return "delete from display_product where parentId = ?";
    }

    public DisplayProductDeleteQuery(w5.r_2 database) {
        super(database);
    }
}
