/*
 * Supplies the SQL that empties selling_price_item, for CylaVoDaoImpl.clear.
 */
package app.sfa.dao;

public final class CylaVoDeleteAllStatement extends w5.z_2 {
    public CylaVoDeleteAllStatement(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from selling_price_item";
    }
}
