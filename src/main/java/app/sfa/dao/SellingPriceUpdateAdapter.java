/*
 * Maps one SellingPrice onto an UPDATE OR ABORT of selling_price keyed by priceId. d binds all 31
 * column values at indices 1 to 31 in the order of the SET list, then binds priceId again at 32
 * for the WHERE clause, so the row rewritten is the one whose stored priceId equals the object's.
 * Under SQLite's OR ABORT, a constraint violation undoes the current statement and reports an
 * error, leaving earlier statements in the transaction in place.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.SellingPrice;

public final class SellingPriceUpdateAdapter extends w5.h_2 {
    @Override
    public final String b() {
        // The SET order matches the insert adapter's column list, so indices 1 to 31 line up with
        // it; the single WHERE placeholder comes last, at 32.
        return "UPDATE OR ABORT `selling_price` SET `areaIdList` = ?,`areaNameList` = ?,`branchIdList` = ?,`branchNameList` = ?,`customerCategoryIdList` = ?,`customerCategoryNameList` = ?,`customerGroupIdList` = ?,`customerGroupNameList` = ?,`customerId` = ?,`customerIdList` = ?,`customerNameList` = ?,`customerSubTypeIdList` = ?,`customerSubTypeNameList` = ?,`customerTypeIdList` = ?,`customerTypeNameList` = ?,`mappingField1` = ?,`mappingField2` = ?,`mappingField3` = ?,`marketSegmentIdList` = ?,`marketSegmentNameList` = ?,`priceId` = ?,`priceIncludeVat` = ?,`priceName` = ?,`pricePriority` = ?,`priceValidFrom` = ?,`priceValidThru` = ?,`salesmanIdList` = ?,`salesmanNameList` = ?,`shipmentMethodId` = ?,`zoneIdList` = ?,`zoneNameList` = ? WHERE `priceId` = ?";
    }

    @Override
    public final void d(c6.f_2 supportSQLiteStatement, Object obj) {
        // Indices 1 to 31 use the same cast and the same binding code as the insert adapter; a
        // column change there must be mirrored here, or values land in the wrong SET slot.
        SellingPrice sellingPrice = (SellingPrice) obj;
        // A null string takes the Y0 branch and a non-null one goes to D, at the position of its
        // column in the SET list.
        String areaIdList = sellingPrice.getAreaIdList();
        if (areaIdList == null) {
            supportSQLiteStatement.Y0(1);
        } else {
            supportSQLiteStatement.D(1, areaIdList);
        }
        String areaNameList = sellingPrice.getAreaNameList();
        if (areaNameList == null) {
            supportSQLiteStatement.Y0(2);
        } else {
            supportSQLiteStatement.D(2, areaNameList);
        }
        String branchIdList = sellingPrice.getBranchIdList();
        if (branchIdList == null) {
            supportSQLiteStatement.Y0(3);
        } else {
            supportSQLiteStatement.D(3, branchIdList);
        }
        String branchNameList = sellingPrice.getBranchNameList();
        if (branchNameList == null) {
            supportSQLiteStatement.Y0(4);
        } else {
            supportSQLiteStatement.D(4, branchNameList);
        }
        String customerCategoryIdList = sellingPrice.getCustomerCategoryIdList();
        if (customerCategoryIdList == null) {
            supportSQLiteStatement.Y0(5);
        } else {
            supportSQLiteStatement.D(5, customerCategoryIdList);
        }
        String customerCategoryNameList = sellingPrice.getCustomerCategoryNameList();
        if (customerCategoryNameList == null) {
            supportSQLiteStatement.Y0(6);
        } else {
            supportSQLiteStatement.D(6, customerCategoryNameList);
        }
        String customerGroupIdList = sellingPrice.getCustomerGroupIdList();
        if (customerGroupIdList == null) {
            supportSQLiteStatement.Y0(7);
        } else {
            supportSQLiteStatement.D(7, customerGroupIdList);
        }
        String customerGroupNameList = sellingPrice.getCustomerGroupNameList();
        if (customerGroupNameList == null) {
            supportSQLiteStatement.Y0(8);
        } else {
            supportSQLiteStatement.D(8, customerGroupNameList);
        }
        // customerId at index 9 is overwritten like any other field; only priceId is used to pick
        // the row.
        String customerId = sellingPrice.getCustomerId();
        if (customerId == null) {
            supportSQLiteStatement.Y0(9);
        } else {
            supportSQLiteStatement.D(9, customerId);
        }
        String customerIdList = sellingPrice.getCustomerIdList();
        if (customerIdList == null) {
            supportSQLiteStatement.Y0(10);
        } else {
            supportSQLiteStatement.D(10, customerIdList);
        }
        String customerNameList = sellingPrice.getCustomerNameList();
        if (customerNameList == null) {
            supportSQLiteStatement.Y0(11);
        } else {
            supportSQLiteStatement.D(11, customerNameList);
        }
        String customerSubTypeIdList = sellingPrice.getCustomerSubTypeIdList();
        if (customerSubTypeIdList == null) {
            supportSQLiteStatement.Y0(12);
        } else {
            supportSQLiteStatement.D(12, customerSubTypeIdList);
        }
        String customerSubTypeNameList = sellingPrice.getCustomerSubTypeNameList();
        if (customerSubTypeNameList == null) {
            supportSQLiteStatement.Y0(13);
        } else {
            supportSQLiteStatement.D(13, customerSubTypeNameList);
        }
        String customerTypeIdList = sellingPrice.getCustomerTypeIdList();
        if (customerTypeIdList == null) {
            supportSQLiteStatement.Y0(14);
        } else {
            supportSQLiteStatement.D(14, customerTypeIdList);
        }
        String customerTypeNameList = sellingPrice.getCustomerTypeNameList();
        if (customerTypeNameList == null) {
            supportSQLiteStatement.Y0(15);
        } else {
            supportSQLiteStatement.D(15, customerTypeNameList);
        }
        String mappingField1 = sellingPrice.getMappingField1();
        if (mappingField1 == null) {
            supportSQLiteStatement.Y0(16);
        } else {
            supportSQLiteStatement.D(16, mappingField1);
        }
        String mappingField2 = sellingPrice.getMappingField2();
        if (mappingField2 == null) {
            supportSQLiteStatement.Y0(17);
        } else {
            supportSQLiteStatement.D(17, mappingField2);
        }
        String mappingField3 = sellingPrice.getMappingField3();
        if (mappingField3 == null) {
            supportSQLiteStatement.Y0(18);
        } else {
            supportSQLiteStatement.D(18, mappingField3);
        }
        String marketSegmentIdList = sellingPrice.getMarketSegmentIdList();
        if (marketSegmentIdList == null) {
            supportSQLiteStatement.Y0(19);
        } else {
            supportSQLiteStatement.D(19, marketSegmentIdList);
        }
        String marketSegmentNameList = sellingPrice.getMarketSegmentNameList();
        if (marketSegmentNameList == null) {
            supportSQLiteStatement.Y0(20);
        } else {
            supportSQLiteStatement.D(20, marketSegmentNameList);
        }
        // This local is reused at 32, so the SET value and the WHERE key come from one getter
        // call; for an object with priceId P7, both 21 and 32 receive P7, and the row keyed P7 is
        // rewritten with the object's values while keeping its key.
        String priceId = sellingPrice.getPriceId();
        if (priceId == null) {
            supportSQLiteStatement.Y0(21);
        } else {
            supportSQLiteStatement.D(21, priceId);
        }
        String priceIncludeVat = sellingPrice.getPriceIncludeVat();
        if (priceIncludeVat == null) {
            supportSQLiteStatement.Y0(22);
        } else {
            supportSQLiteStatement.D(22, priceIncludeVat);
        }
        String priceName = sellingPrice.getPriceName();
        if (priceName == null) {
            supportSQLiteStatement.Y0(23);
        } else {
            supportSQLiteStatement.D(23, priceName);
        }
        // pricePriority is again bound with l0 and no null check, the only such column in the SET
        // list.
        supportSQLiteStatement.l0(24, sellingPrice.getPricePriority());
        // Indices 25 to 31 follow pricePriority in the same order as the insert adapter.
        String priceValidFrom = sellingPrice.getPriceValidFrom();
        if (priceValidFrom == null) {
            supportSQLiteStatement.Y0(25);
        } else {
            supportSQLiteStatement.D(25, priceValidFrom);
        }
        String priceValidThru = sellingPrice.getPriceValidThru();
        if (priceValidThru == null) {
            supportSQLiteStatement.Y0(26);
        } else {
            supportSQLiteStatement.D(26, priceValidThru);
        }
        String salesmanIdList = sellingPrice.getSalesmanIdList();
        if (salesmanIdList == null) {
            supportSQLiteStatement.Y0(27);
        } else {
            supportSQLiteStatement.D(27, salesmanIdList);
        }
        String salesmanNameList = sellingPrice.getSalesmanNameList();
        if (salesmanNameList == null) {
            supportSQLiteStatement.Y0(28);
        } else {
            supportSQLiteStatement.D(28, salesmanNameList);
        }
        String shipmentMethodId = sellingPrice.getShipmentMethodId();
        if (shipmentMethodId == null) {
            supportSQLiteStatement.Y0(29);
        } else {
            supportSQLiteStatement.D(29, shipmentMethodId);
        }
        String zoneIdList = sellingPrice.getZoneIdList();
        if (zoneIdList == null) {
            supportSQLiteStatement.Y0(30);
        } else {
            supportSQLiteStatement.D(30, zoneIdList);
        }
        // zoneNameList at index 31 is the last SET placeholder; the one after it belongs to the
        // WHERE clause.
        String zoneNameList = sellingPrice.getZoneNameList();
        if (zoneNameList == null) {
            supportSQLiteStatement.Y0(31);
        } else {
            supportSQLiteStatement.D(31, zoneNameList);
        }
        // priceId once more for the WHERE clause
        if (priceId == null) {
            // The branch taken here matches the one at 21: a null priceId takes Y0 in both places,
            // and a non-null one goes to D in both.
            supportSQLiteStatement.Y0(32);
        } else {
            supportSQLiteStatement.D(32, priceId);
        }
    }

    /**
     * The DAO constructs this adapter with 0; the int is only passed on to the superclass.
     */
    public SellingPriceUpdateAdapter(w5.r_2 database, int i) {
        super(database, i);
    }
}
