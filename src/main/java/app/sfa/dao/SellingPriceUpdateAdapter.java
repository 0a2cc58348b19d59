package app.sfa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SellingPrice;

/**
 * Binds all 31 columns for SET, then priceId again as the row key.
 */
public final class SellingPriceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT means a constraint violation stops this statement and undoes its changes. There
        // are 32 placeholders: 1–31 set the columns in the same order as the insert statement, and
        // 32 is the WHERE key.
        return "UPDATE OR ABORT `selling_price` SET `areaIdList` = ?,`areaNameList` = ?,`branchIdList` = ?,`branchNameList` = ?,`customerCategoryIdList` = ?,`customerCategoryNameList` = ?,`customerGroupIdList` = ?,`customerGroupNameList` = ?,`customerId` = ?,`customerIdList` = ?,`customerNameList` = ?,`customerSubTypeIdList` = ?,`customerSubTypeNameList` = ?,`customerTypeIdList` = ?,`customerTypeNameList` = ?,`mappingField1` = ?,`mappingField2` = ?,`mappingField3` = ?,`marketSegmentIdList` = ?,`marketSegmentNameList` = ?,`priceId` = ?,`priceIncludeVat` = ?,`priceName` = ?,`pricePriority` = ?,`priceValidFrom` = ?,`priceValidThru` = ?,`salesmanIdList` = ?,`salesmanNameList` = ?,`shipmentMethodId` = ?,`zoneIdList` = ?,`zoneNameList` = ? WHERE `priceId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Unchecked cast. A non-SellingPrice argument throws ClassCastException.
        SellingPrice sellingPrice = (SellingPrice) obj;
        String areaIdList = sellingPrice.getAreaIdList();
        if (areaIdList == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, areaIdList);
        }
        String areaNameList = sellingPrice.getAreaNameList();
        if (areaNameList == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, areaNameList);
        }
        String branchIdList = sellingPrice.getBranchIdList();
        if (branchIdList == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, branchIdList);
        }
        String branchNameList = sellingPrice.getBranchNameList();
        if (branchNameList == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, branchNameList);
        }
        String customerCategoryIdList = sellingPrice.getCustomerCategoryIdList();
        if (customerCategoryIdList == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, customerCategoryIdList);
        }
        String customerCategoryNameList = sellingPrice.getCustomerCategoryNameList();
        if (customerCategoryNameList == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, customerCategoryNameList);
        }
        String customerGroupIdList = sellingPrice.getCustomerGroupIdList();
        if (customerGroupIdList == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, customerGroupIdList);
        }
        String customerGroupNameList = sellingPrice.getCustomerGroupNameList();
        if (customerGroupNameList == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, customerGroupNameList);
        }
        String customerId = sellingPrice.getCustomerId();
        if (customerId == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, customerId);
        }
        String customerIdList = sellingPrice.getCustomerIdList();
        if (customerIdList == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, customerIdList);
        }
        String customerNameList = sellingPrice.getCustomerNameList();
        if (customerNameList == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, customerNameList);
        }
        String customerSubTypeIdList = sellingPrice.getCustomerSubTypeIdList();
        if (customerSubTypeIdList == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, customerSubTypeIdList);
        }
        String customerSubTypeNameList = sellingPrice.getCustomerSubTypeNameList();
        if (customerSubTypeNameList == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, customerSubTypeNameList);
        }
        String customerTypeIdList = sellingPrice.getCustomerTypeIdList();
        if (customerTypeIdList == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, customerTypeIdList);
        }
        String customerTypeNameList = sellingPrice.getCustomerTypeNameList();
        if (customerTypeNameList == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, customerTypeNameList);
        }
        String mappingField1 = sellingPrice.getMappingField1();
        if (mappingField1 == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, mappingField1);
        }
        String mappingField2 = sellingPrice.getMappingField2();
        if (mappingField2 == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, mappingField2);
        }
        String mappingField3 = sellingPrice.getMappingField3();
        if (mappingField3 == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            supportSQLiteStatement.bindString(18, mappingField3);
        }
        String marketSegmentIdList = sellingPrice.getMarketSegmentIdList();
        if (marketSegmentIdList == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindString(19, marketSegmentIdList);
        }
        String marketSegmentNameList = sellingPrice.getMarketSegmentNameList();
        if (marketSegmentNameList == null) {
            supportSQLiteStatement.bindNull(20);
        } else {
            supportSQLiteStatement.bindString(20, marketSegmentNameList);
        }
        // priceId is written into SET at 21 and also used as the key at 32. Because both take the
        // same value, the matched row keeps its key.
        String priceId = sellingPrice.getPriceId();
        if (priceId == null) {
            supportSQLiteStatement.bindNull(21);
        } else {
            supportSQLiteStatement.bindString(21, priceId);
        }
        String priceIncludeVat = sellingPrice.getPriceIncludeVat();
        if (priceIncludeVat == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindString(22, priceIncludeVat);
        }
        String priceName = sellingPrice.getPriceName();
        if (priceName == null) {
            supportSQLiteStatement.bindNull(23);
        } else {
            supportSQLiteStatement.bindString(23, priceName);
        }
        // pricePriority is bound with no null check, as in the insert adapter.
        supportSQLiteStatement.bindLong(24, sellingPrice.getPricePriority());
        String priceValidFrom = sellingPrice.getPriceValidFrom();
        if (priceValidFrom == null) {
            supportSQLiteStatement.bindNull(25);
        } else {
            supportSQLiteStatement.bindString(25, priceValidFrom);
        }
        String priceValidThru = sellingPrice.getPriceValidThru();
        if (priceValidThru == null) {
            supportSQLiteStatement.bindNull(26);
        } else {
            supportSQLiteStatement.bindString(26, priceValidThru);
        }
        String salesmanIdList = sellingPrice.getSalesmanIdList();
        if (salesmanIdList == null) {
            supportSQLiteStatement.bindNull(27);
        } else {
            supportSQLiteStatement.bindString(27, salesmanIdList);
        }
        String salesmanNameList = sellingPrice.getSalesmanNameList();
        if (salesmanNameList == null) {
            supportSQLiteStatement.bindNull(28);
        } else {
            supportSQLiteStatement.bindString(28, salesmanNameList);
        }
        String shipmentMethodId = sellingPrice.getShipmentMethodId();
        if (shipmentMethodId == null) {
            supportSQLiteStatement.bindNull(29);
        } else {
            supportSQLiteStatement.bindString(29, shipmentMethodId);
        }
        String zoneIdList = sellingPrice.getZoneIdList();
        if (zoneIdList == null) {
            supportSQLiteStatement.bindNull(30);
        } else {
            supportSQLiteStatement.bindString(30, zoneIdList);
        }
        String zoneNameList = sellingPrice.getZoneNameList();
        if (zoneNameList == null) {
            supportSQLiteStatement.bindNull(31);
        } else {
            supportSQLiteStatement.bindString(31, zoneNameList);
        }
        // priceId once more for the WHERE clause
        if (priceId == null) {
            // A null priceId gives WHERE priceId = NULL, which matches no row, so the update
            // changes nothing.
            supportSQLiteStatement.bindNull(32);
        } else {
            supportSQLiteStatement.bindString(32, priceId);
        }
    }

    /**
     * SellingPriceDaoImpl passes 0 for i.
     */
    public SellingPriceUpdateAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
