/*
 * Writes, clears and counts rows of product_brand_group1. insertAll hands the whole list to the
 * insert adapter's i() between the database's c() and p(), with l() in finally. clear() calls O()
 * on the object from ClearProductBrandGroup1Statement.a() the same way and passes it back to that
 * statement's c(). getCount reads select count(*) through DBUtil.query.
 */
package app.sfa.dao;

import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;
import androidx.room.util.DBUtil;

public final class ProductBrandGroup1Dao2 implements ProductBrandGroup1Dao {
    public final w5.r_2 database;

    public final ProductBrandGroup1InsertAdapter insertAdapter;

    public final ClearProductBrandGroup1Statement clearStatement;

    public ProductBrandGroup1Dao2(w5.r_2 database) {
        this.database = database;
        this.insertAdapter = new ProductBrandGroup1InsertAdapter(database, 1);
        new ProductBrandGroup1DeleteAdapter(database, 0);
        new ProductBrandGroup1UpdateAdapter(database, 0);
        this.clearStatement = new ClearProductBrandGroup1Statement(database);
    }

    @Override
    public d10.a_2 insertAll(List productGroup1List) {
        this.database.b();
        this.database.c();
        try {
            // All items go through one i() call, and its result is returned only after p(); if i()
            // throws, p() is skipped and l() still runs.
            d10.a_2 idList = this.insertAdapter.i(productGroup1List);
            this.database.p();
            return idList;
        } finally {
            this.database.l();
        }
    }

    @Override
    public void clear() {
        this.database.b();
        c6.f_2 acquire = this.clearStatement.a();
        this.database.c();
        try {
            acquire.O();
            this.database.p();
        } finally {
            this.database.l();
            this.clearStatement.c(acquire);
        }
    }

    @Override
    public int getCount() {
        TreeMap<Integer, w5.v_2> queryPool = w5.v_2.z;
        int i = 0;
        w5.v_2 acquire = w5.v_2.a_2.a(0, "select count(*) from product_brand_group1");
        this.database.b();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            if (query.moveToFirst()) {
                // count(*) always yields one row, so an empty table, for example right after
                // clear(), gives 0 here.
                i = query.getInt(0);
            }
            return i;
        } finally {
            query.close();
            acquire.H();
        }
    }
}
