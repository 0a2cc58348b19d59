/*
 * Supplies, through b(), the SQL that deletes every row of the table_master table.
 */
package app.sfa.dao;

public final class ClearTableMasterStatement extends w5.z_2 {
    public ClearTableMasterStatement(w5.r_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "delete from table_master";
    }
}
