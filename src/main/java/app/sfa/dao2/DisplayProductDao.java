/*
 * Writes display_product rows. insertAll stores a list through the insert adapter, and deleteById
 * removes every row of one parentId through a prepared query that the DAO keeps for reuse. Each
 * call runs b() first, then does its work between c() and l(), and reaches p() only when that work
 * returns normally.
 */
package app.sfa.dao2;

import java.util.List;

public final class DisplayProductDao implements ProductGroupDao {
    public final w5.r_2 __db;
    public final DisplayProductDeleteQuery __preparedStmtOfDeleteById;
    public final DisplayProductInsertAdapter __insertionAdapterOfDisplayProduct;

    public DisplayProductDao(w5.r_2 database) {
        this.__db = database;
        this.__insertionAdapterOfDisplayProduct = new DisplayProductInsertAdapter(database, 1);
        // The deletion and update adapters are created but never kept.
        new DisplayProductDeleteAdapter(database, 0);
        new DisplayProductUpdateAdapter(database, 0);
        this.__preparedStmtOfDeleteById = new DisplayProductDeleteQuery(database);
    }

    @Override
    public d10.a_2 insertAll(List list) {
        this.__db.b();
        this.__db.c();
        try {
            // The whole list goes through one i() call inside a single c()/l() span, so a throw
            // from any element skips p() and jumps to l().
            d10.a_2 insertAndReturnIdsArrayBox = this.__insertionAdapterOfDisplayProduct.i(list);
            this.__db.p();
            return insertAndReturnIdsArrayBox;
        } finally {
            this.__db.l();
        }
    }

    @Override
    public void deleteById(String str) {
        this.__db.b();
        // The statement is taken and bound before c() is called; index 1 is the parentId ? of the
        // delete query.
        c6.f_2 acquire = this.__preparedStmtOfDeleteById.a();
        if (str == null) {
            acquire.Y0(1);
        } else {
            acquire.D(1, str);
        }
        this.__db.c();
        try {
            acquire.O();
            this.__db.p();
        } finally {
            this.__db.l();
            // This runs after l() and also on a throw, so c(acquire) is reached even when O()
            // fails.
            this.__preparedStmtOfDeleteById.c(acquire);
        }
    }
}
