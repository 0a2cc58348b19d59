package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;

/**
 * Update statement for a gondola_master row by id.
 */
public final class GondolaMasterUpdater extends EntityDeletionOrUpdateAdapter {

    /**
     * UPDATE OR ABORT aborts this statement on a constraint violation and undoes its changes.
     * Unlike the insert, there is no nullif, so an id of 0 is written as 0.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `gondola_master` SET `id` = ?,`customerId` = ?,`gondolaName` = ?,`heightValue` = ?,`level` = ?,`longValue` = ?,`sequence` = ?,`widthValue` = ?,`gondolaStatus` = ?,`longImageUrl` = ?,`widthImageUrl` = ?,`heightImageUrl` = ?,`gondolaPicture` = ? WHERE `id` = ?";
    }

    /**
     * Positions 1 to 13 follow the SET list in b(), which matches the insert column order.
     * Position 14 is the WHERE id.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        GondolaMasterModel entity = (GondolaMasterModel) o;
        statement.bindLong(1, entity.getId());
        if (entity.getCustomerId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getCustomerId());
        }
        if (entity.getGondolaName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getGondolaName());
        }
        if (entity.getHeightValue() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.getHeightValue().intValue());
        }
        if (entity.getLevel() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getLevel().intValue());
        }
        if (entity.getLongValue() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getLongValue().intValue());
        }
        if (entity.getSequence() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.getSequence().intValue());
        }
        if (entity.getWidthValue() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getWidthValue().intValue());
        }
        if (entity.getGondolaStatus() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getGondolaStatus());
        }
        if (entity.getLongImageUrl() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getLongImageUrl());
        }
        if (entity.getWidthImageUrl() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getWidthImageUrl());
        }
        if (entity.getHeightImageUrl() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getHeightImageUrl());
        }
        if (entity.getGondolaPicture() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getGondolaPicture());
        }
        // This is the same gondolaId as position 1, so an update rewrites the row in place and
        // never moves it to another id.
        statement.bindLong(14, entity.getId());
    }

    public GondolaMasterUpdater(RoomDatabase __db, int version) {
        super(__db);
    }
}
