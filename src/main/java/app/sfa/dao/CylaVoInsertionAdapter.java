package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.CylaVo;

/**
 * Binds one CylaVo to the eleven-column insert below.
 */
public final class CylaVoInsertionAdapter extends EntityInsertionAdapter {
    public CylaVoInsertionAdapter(RoomDatabase database, int mode) {
       super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE: a row that collides on a unique key is removed and this one written in its
        // place, so reinserting the same list overwrites rather than fails.
        return "INSERT OR REPLACE INTO `selling_price_item` (`buyingPrice`,`currencyId`,`priceId`,`principalProductCode`,`productCode`,`qtyGreaterEqualThan`,`qtyLessEqualThan`,`sellingPriceUom1`,`sellingPriceUom2`,`sellingPriceUom3`,`sellingPriceUom4`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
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
    }
}
