package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CylaVo;

public final class CylaVoUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CylaVoUpdateAdapter(RoomDatabase database, int mode) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT: a constraint failure stops this statement and undoes its changes. SET writes
        // the four match columns back with the same item values used in WHERE, so a row's key
        // never changes here.
        return "UPDATE OR ABORT `selling_price_item` SET `buyingPrice` = ?,`currencyId` = ?,`priceId` = ?,`principalProductCode` = ?,`productCode` = ?,`qtyGreaterEqualThan` = ?,`qtyLessEqualThan` = ?,`sellingPriceUom1` = ?,`sellingPriceUom2` = ?,`sellingPriceUom3` = ?,`sellingPriceUom4` = ? WHERE `priceId` = ? AND `productCode` = ? AND `principalProductCode` = ? AND `currencyId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CylaVo item = (CylaVo)entity;
        statement.bindDouble(1, item.getBuyingPrice());
        String value = item.getCurrencyId();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, item.getCurrencyId());
        }

        value = item.getPriceId();
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, item.getPriceId());
        }

        value = item.getPrincipalProductCode();
        if (value == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, item.getPrincipalProductCode());
        }

        value = item.getProductCode();
        if (value == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, item.getProductCode());
        }

        statement.bindLong(6, item.getQtyGreaterEqualThan());
        statement.bindLong(7, item.getQtyLessEqualThan());
        statement.bindDouble(8, item.getSellingPriceUom1());
        statement.bindDouble(9, item.getSellingPriceUom2());
        statement.bindDouble(10, item.getSellingPriceUom3());
        statement.bindDouble(11, item.getSellingPriceUom4());
        // Key values for the WHERE clause
        value = item.getPriceId();
        if (value == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, item.getPriceId());
        }

        value = item.getProductCode();
        if (value == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, item.getProductCode());
        }

        value = item.getPrincipalProductCode();
        if (value == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, item.getPrincipalProductCode());
        }

        value = item.getCurrencyId();
        if (value == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, item.getCurrencyId());
        }

    }
}
