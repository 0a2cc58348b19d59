package app.sfa.dao;

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroup1;

/**
 * Supplies SQL that deletes the product_brand_group1 row with a given productGroup1Id; d() passes
 * that id at position 1, calling Y0(1) instead when it is null.
 */
public final class ProductBrandGroup1DeleteAdapter extends w5.h_2 {

    public ProductBrandGroup1DeleteAdapter(w5.r_2 database, int eventLogStatus) {
        super(database, eventLogStatus);
    }

    @Override
    public String b() {
        return "DELETE FROM `product_brand_group1` WHERE `productGroup1Id` = ?";
    }

    @Override
    public void d(c6.f_2 statement, Object item) {
        // item must be a ProductBrandGroup1 or the cast throws ClassCastException.
        ProductBrandGroup1 entity = (ProductBrandGroup1) item;
        if (entity.getProductGroup1Id() == null) {
            statement.Y0(1);
        } else {
            statement.D(1, entity.getProductGroup1Id());
        }
    }

}
