package app.sfa.dao;

import c6.f_2;
import w5.r_2;
import w5.z_2;

import java.util.concurrent.Callable;

/**
 * Despite its name this runs the deleteStatement held by PromotionDaoImpl, not a gondola
 * statement.
 */
public final class GondolaClearCallable implements Callable {
    public final PromotionDaoImpl dao;

    public GondolaClearCallable(PromotionDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        PromotionDaoImpl promotionDaoImpl = this.dao;
        z_2 sharedStatement = promotionDaoImpl.deleteStatement;
        f_2 statement = sharedStatement.a();
        r_2 database = promotionDaoImpl.database;
        database.c();
        try {
            statement.O();
            database.p();
            return b10.o_2.a;
        } finally {
            database.l();
            sharedStatement.c(statement);
        }
    }
}
