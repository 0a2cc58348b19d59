package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CylaVo;

public final class CylaVoDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public CylaVoDeletionAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // In SQL `= NULL` is never true, so an item with any null key field deletes nothing.
        return "DELETE FROM `selling_price_item` WHERE `priceId` = ? AND `productCode` = ? AND `principalProductCode` = ? AND `currencyId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CylaVo item = (CylaVo)entity;
        String value = item.getPriceId();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.getPriceId());
        }

        value = item.getProductCode();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, item.getProductCode());
        }

        value = item.getPrincipalProductCode();
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, item.getPrincipalProductCode());
        }

        value = item.getCurrencyId();
        if (value == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, item.getCurrencyId());
        }

    }
}
