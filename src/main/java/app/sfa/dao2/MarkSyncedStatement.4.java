package app.sfa.dao2;

public final class MarkSyncedStatement extends w5.z_2 {
    @Override
    public final String b() {
        // No WHERE clause, so this marks every row synced regardless of its prior flag.
        return "UPDATE new_open_outlet set synced = 1";
    }

    public MarkSyncedStatement(w5.r_2 database) {
        super(database);
    }
}
