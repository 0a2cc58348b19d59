package flows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Forwards to kotlinx.coroutines' FlowKt (flowOn, launchIn) and lifecycle's ViewModelKt
 * (viewModelScope), under the names the universe review tab's save calls them by.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
