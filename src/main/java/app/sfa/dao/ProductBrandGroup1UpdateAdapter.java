/*
 * Supplies UPDATE OR ABORT SQL for product_brand_group1 and fills it in d(): positions 1 to 4 take
 * the entity's four fields in column order, with Y0 called for any null field, and position 5
 * takes the id again.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup1;

public final class ProductBrandGroup1UpdateAdapter extends w5.h_2 {

    public ProductBrandGroup1UpdateAdapter(w5.r_2 database, int eventLogStatus) {
        super(database, eventLogStatus);
    }

    @Override
    public String b() {
        // OR ABORT stops a statement that breaks a constraint and undoes that statement's changes,
        // while earlier statements in the transaction keep theirs.
        return "UPDATE OR ABORT `product_brand_group1` SET `productGroup1Id` = ?,`productGroup1Name` = ?,`productGroup1Photo` = ?,`productGroup1PhotoUrl` = ? WHERE `productGroup1Id` = ?";
    }

    @Override
    public void d(c6.f_2 statement, Object item) {
        ProductBrandGroup1 entity = (ProductBrandGroup1) item;
        if (entity.getProductGroup1Id() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, entity.getProductGroup1Id());
        }
        if (entity.getProductGroup1Name() == null) {
            statement.Y0(2);
        } else {
            statement.D(2, entity.getProductGroup1Name());
        }
        if (entity.getProductGroup1Photo() == null) {
            statement.Y0(3);
        } else {
            statement.D(3, entity.getProductGroup1Photo());
        }
        if (entity.getProductGroup1PhotoUrl() == null) {
            statement.Y0(4);
        } else {
            statement.D(4, entity.getProductGroup1PhotoUrl());
        }
        // The id is used again for the fifth ?, the WHERE key, so a row is matched by the same id
        // it is set to and the key itself is never changed here.
        if (entity.getProductGroup1Id() == null) {
            statement.Y0(5);
        } else {
            statement.D(5, entity.getProductGroup1Id());
        }
    }

}
