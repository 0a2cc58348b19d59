package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.GondolaModel;

/**
 * Binds a full GondolaModel into an UPDATE OR ABORT keyed on id; a constraint violation aborts the
 * statement and undoes its changes.
 */
public final class GondolaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public GondolaUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Sixteen placeholders: 1 to 15 are the columns in order, 16 is the WHERE id.
        return "UPDATE OR ABORT `gondola` SET `id` = ?,`customerId` = ?,`gondolaName` = ?,`heightValue` = ?,`level` = ?,`longValue` = ?,`sequence` = ?,`widthValue` = ?,`gondolaStatus` = ?,`longImageUrl` = ?,`widthImageUrl` = ?,`heightImageUrl` = ?,`gondolaPicture` = ?,`gondolaCover` = ?,`synced` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        GondolaModel gondolaModel = (GondolaModel) obj;
        statement.bindLong(1, gondolaModel.getId());
        if (gondolaModel.getCustomerId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, gondolaModel.getCustomerId());
        }
        if (gondolaModel.getGondolaName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, gondolaModel.getGondolaName());
        }
        if (gondolaModel.getHeightValue() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, gondolaModel.getHeightValue().intValue());
        }
        if (gondolaModel.getLevel() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, gondolaModel.getLevel().intValue());
        }
        if (gondolaModel.getLongValue() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, gondolaModel.getLongValue().intValue());
        }
        if (gondolaModel.getSequence() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, gondolaModel.getSequence().intValue());
        }
        if (gondolaModel.getWidthValue() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, gondolaModel.getWidthValue().intValue());
        }
        if (gondolaModel.getGondolaStatus() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, gondolaModel.getGondolaStatus());
        }
        if (gondolaModel.getLongImageUrl() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, gondolaModel.getLongImageUrl());
        }
        if (gondolaModel.getWidthImageUrl() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, gondolaModel.getWidthImageUrl());
        }
        if (gondolaModel.getHeightImageUrl() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, gondolaModel.getHeightImageUrl());
        }
        if (gondolaModel.getGondolaPicture() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, gondolaModel.getGondolaPicture());
        }
        if (gondolaModel.getGondolaCover() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, gondolaModel.getGondolaCover());
        }
        Boolean synced = gondolaModel.getSynced();
        // Same synced encoding as the insert: true is 1, false is 0, null is NULL.
        Integer syncedValue = synced == null ? null : synced.booleanValue() ? 1 : 0;
        if (syncedValue == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, syncedValue.intValue());
        }
        // The same gondolaId is bound as the new id at 1 and as the key here, so an update never
        // moves a row to another id.
        statement.bindLong(16, gondolaModel.getId());
    }
}
