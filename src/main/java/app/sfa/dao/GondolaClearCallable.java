/*
 * Runs the delete statement held by the given PromotionDaoImpl once, inside a Room transaction,
 * and returns Kotlin's Unit.
 */
package app.sfa.dao;


import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class GondolaClearCallable implements Callable {
    public final PromotionDaoImpl dao;

    public GondolaClearCallable(PromotionDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        PromotionDaoImpl promotionDaoImpl = this.dao;
        SharedSQLiteStatement sharedStatement = promotionDaoImpl.deleteStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        RoomDatabase database = promotionDaoImpl.database;
        // The transaction is only committed when setTransactionSuccessful is reached, so an
        // exception from the update leaves endTransaction to roll it back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            // The statement is released in the finally block, after endTransaction, so the shared
            // instance can be handed out again even when the update throws.
            sharedStatement.release(statement);
        }
    }
}
