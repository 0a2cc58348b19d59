package app.sfa.dao2;

/**
 * Marks every row synced at once, with no filter on the current value.
 */
public final class MarkSyncedStatement extends w5.z_2 {

    @Override
    public final String b() {
        return "UPDATE JaltaraGT set synced = 1";
    }

    public MarkSyncedStatement(w5.r_2 db) {
        super(db);
    }
}
