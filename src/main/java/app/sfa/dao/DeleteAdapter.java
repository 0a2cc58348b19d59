package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.transaction.CustCard;

/**
 * Deletes every cust_card row whose customerId equals the entity's. If null is bound, no row
 * matches.
 */
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `cust_card` WHERE `customerId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        CustCard entity = (CustCard) o;
        if (entity.getCustomerId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getCustomerId());
        }
    }

    public DeleteAdapter(RoomDatabase db, int kind) {
        super(db);
    }
}
