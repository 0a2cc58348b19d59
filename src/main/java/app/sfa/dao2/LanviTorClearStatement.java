/*
 * Holds the statement text that deletes every row of loading_stock; LanviTorRoomDao.clear runs it
 * through its preparedStmtOfClear field.
 */
package app.sfa.dao2;

public final class LanviTorClearStatement extends w5.z_2 {
    public LanviTorClearStatement(w5.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from loading_stock";
    }
}
