/*
 * Supplies the SQL that empties master_reason_type, for JalbeLioDaoImpl.clear.
 */
package app.sfa.dao;

public final class JalbeLioDeleteAllStatement extends w5.z_2 {
    public JalbeLioDeleteAllStatement(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from master_reason_type";
    }
}
