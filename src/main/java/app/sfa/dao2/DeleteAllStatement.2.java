package app.sfa.dao2;

import w5.r_2;
import w5.z_2;

/**
 * No placeholders. clear() binds nothing before running it.
 */
public final class DeleteAllStatement extends z_2 {
    public DeleteAllStatement(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "delete from order_promotion";
    }
}
