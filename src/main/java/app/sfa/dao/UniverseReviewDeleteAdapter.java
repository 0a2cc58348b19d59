package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.UniverseReview;

/**
 * Deletes the row whose customerId, salesmanId and sfaDate all match the entity. If any of the
 * three is null, its "= ?" test is false, so nothing is deleted.
 */
public final class UniverseReviewDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public UniverseReviewDeleteAdapter(RoomDatabase database, int variant) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `universe_review` WHERE `customerId` = ? AND `salesmanId` = ? AND `sfaDate` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        UniverseReview entity = (UniverseReview) value;
        String str = entity.getCustomerId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.getSalesmanId();
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = entity.getSfaDate();
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
    }
}
