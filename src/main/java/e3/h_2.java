package e3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Forwards to androidx.room.util.DBUtil: B(db, query, maybeCopy) = query(db, query, maybeCopy, null).
 * The universe visit's tasks call three more members under this name: r(flow, dispatcher) =
 * kotlinx.coroutines.flow.FlowKt.flowOn, t(viewModel) = androidx.lifecycle.ViewModelKt.getViewModelScope,
 * x(flow, scope) = kotlinx.coroutines.flow.FlowKt.launchIn.
 * A(builder) = androidx.navigation's navOptions { }.
 */
public final class h_2 {
    public static Cursor B(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> r(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    public static kotlinx.coroutines.CoroutineScope t(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.Job x(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    public static androidx.navigation.NavOptions A(kotlin.jvm.functions.Function1<? super androidx.navigation.NavOptionsBuilder, kotlin.Unit> optionsBuilder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
