/*
 * Supplies the INSERT OR REPLACE SQL for product_brand_group1 and, in d(), passes an entity's four
 * fields at positions 1 to 4 in the column order of b(), calling Y0 at the position of any null
 * field instead of D.
 */
package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup1;

public final class ProductBrandGroup1InsertAdapter extends w5.h_2 {

    public ProductBrandGroup1InsertAdapter(w5.r_2 database, int eventLogStatus) {
        super(database, eventLogStatus);
    }

    @Override
    public String b() {
        // OR REPLACE makes SQLite delete a row that conflicts on a unique or primary key and
        // insert the new one, rather than failing.
        return "INSERT OR REPLACE INTO `product_brand_group1` (`productGroup1Id`,`productGroup1Name`,`productGroup1Photo`,`productGroup1PhotoUrl`) VALUES (?,?,?,?)";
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
    }

}
