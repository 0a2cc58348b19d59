package app.sfa.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import id.co.talrolor.sfa.corebase.model.master.SellingPrice;

/**
 * Binds each SellingPrice field to a placeholder of the insert statement. Bind indexes are 1-based
 * and follow the column list in b().
 */
public final class SellingPriceInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new
        // row is written in its place, so inserting the same key again overwrites it instead of
        // failing. There are 31 placeholders, one per listed column.
        return "INSERT OR REPLACE INTO `selling_price` (`areaIdList`,`areaNameList`,`branchIdList`,`branchNameList`,`customerCategoryIdList`,`customerCategoryNameList`,`customerGroupIdList`,`customerGroupNameList`,`customerId`,`customerIdList`,`customerNameList`,`customerSubTypeIdList`,`customerSubTypeNameList`,`customerTypeIdList`,`customerTypeNameList`,`mappingField1`,`mappingField2`,`mappingField3`,`marketSegmentIdList`,`marketSegmentNameList`,`priceId`,`priceIncludeVat`,`priceName`,`pricePriority`,`priceValidFrom`,`priceValidThru`,`salesmanIdList`,`salesmanNameList`,`shipmentMethodId`,`zoneIdList`,`zoneNameList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast is unchecked. Passing anything that is not a SellingPrice throws
        // ClassCastException.
        SellingPrice sellingPrice = (SellingPrice) obj;
        // Every String field follows the same pattern: Y0 when the value is null, D with the value
        // otherwise. The index is the column's position in b(); for example, areaIdList is first,
        // so it binds to 1.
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
        // priceId is the 21st column. The delete and update statements match rows on this column.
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
        // pricePriority is bound with l0 and has no null branch, unlike the String fields. Index
        // 24 matches its position in the column list.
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
        // Index 31 is the last placeholder. Adding a column means appending it to the list in b()
        // and binding it at 32 here.
        String zoneNameList = sellingPrice.getZoneNameList();
        if (zoneNameList == null) {
            supportSQLiteStatement.bindNull(31);
        } else {
            supportSQLiteStatement.bindString(31, zoneNameList);
        }
    }

    /**
     * i is passed to the superclass unchanged. SellingPriceDaoImpl passes 1.
     */
    public SellingPriceInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }
}
