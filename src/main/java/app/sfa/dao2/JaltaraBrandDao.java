package app.sfa.dao2;

import java.util.List;

/**
 * Writes to jaltara_brand, offering bulk insert and delete by parentId. Both run between c() and
 * l(), with p() last in the try, so p() is skipped on a throw.
 */
public final class JaltaraBrandDao implements ReturnDao {
    public final w5.r_2 __db;
    public final JaltaraBrandDeleteQuery __preparedStmtOfDeleteById;
    public final JaltaraBrandInsertAdapter __insertionAdapterOfJaltaraBrand;

    public JaltaraBrandDao(w5.r_2 database) {
        this.__db = database;
        this.__insertionAdapterOfJaltaraBrand = new JaltaraBrandInsertAdapter(database, 1);
        // The deletion and update adapters are created but never kept.
        new JaltaraBrandDeleteAdapter(database, 0);
        new JaltaraBrandUpdateAdapter(database, 0);
        this.__preparedStmtOfDeleteById = new JaltaraBrandDeleteQuery(database);
    }

    @Override
    public d10.a_2 insertAll(List list) {
        this.__db.b();
        this.__db.c();
        try {
            d10.a_2 insertAndReturnIdsArrayBox = this.__insertionAdapterOfJaltaraBrand.i(list);
            this.__db.p();
            return insertAndReturnIdsArrayBox;
        } finally {
            this.__db.l();
        }
    }

    @Override
    public void deleteById(String str) {
        this.__db.b();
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
            // Runs after l() in finally, so it also happens when the delete throws.
            this.__preparedStmtOfDeleteById.c(acquire);
        }
    }
}
