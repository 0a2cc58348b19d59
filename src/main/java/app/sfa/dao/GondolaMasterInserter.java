package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel;

/**
 * Insert-or-replace statement for gondola_master rows.
 */
public final class GondolaMasterInserter extends EntityInsertionAdapter {

    /**
     * INSERT OR REPLACE replaces a row whose key clashes with an existing one instead of failing.
     * nullif(?, 0) stores NULL as the id when gondolaId is 0, so 0 is never written as a literal
     * id.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `gondola_master` (`id`,`customerId`,`gondolaName`,`heightValue`,`level`,`longValue`,`sequence`,`widthValue`,`gondolaStatus`,`longImageUrl`,`widthImageUrl`,`heightImageUrl`,`gondolaPicture`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Bind positions follow the column list in b(), from 1 (id) through 13 (gondolaPicture).
     * Reordering one side without the other shifts values into the wrong columns. Every field
     * except gondolaId has a null branch, and the numeric fields are bound through intValue().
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
    }

    public GondolaMasterInserter(RoomDatabase __db, int version) {
        super(__db);
    }
}
