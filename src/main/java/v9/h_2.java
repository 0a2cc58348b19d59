/*
 * h_2: a helper class the code imports: small static functions merged together by the shrinker.
 * Each member forwards to the library function it stands for: e = Hilt's Preconditions.checkState;
 * androidx.room.CoroutinesRoom: g(db, tables, callable) = createFlow(db, false, tables, callable),
 * i(db, signal, callable, k) = execute(db, false, signal, callable, k), j(db, callable, k) = execute(db, true, callable, k).
 */
package v9;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import dagger.hilt.internal.Preconditions;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class h_2 {
    private h_2() {
    }

    public static void e(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static <R> kotlinx.coroutines.flow.u0_2<R> g(RoomDatabase database, String[] tables, Callable<R> callable) {
        return CoroutinesRoom.createFlow(database, false, tables, callable)::collect;
    }

    public static <R> Object i(RoomDatabase database, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public static <R> Object j(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
