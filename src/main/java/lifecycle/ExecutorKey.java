/*
 * Value key of a pool size and an executor. equals and hashCode use both fields, so two keys with
 * the same poolSize and no executor are equal and hash the same.
 */
package lifecycle;

import java.util.Arrays;
import java.util.concurrent.Executor;

import com.google.android.gms.common.internal.Objects;

public final class ExecutorKey {
    public final int poolSize;
    public final Executor executor;

    public ExecutorKey(int poolSize) {
        this.poolSize = poolSize;
        // The only constructor leaves executor null, so in practice equality depends on poolSize
        // alone.
        this.executor = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExecutorKey)) {
            return false;
        }
        ExecutorKey executorKey = (ExecutorKey) o;
        return this.poolSize == executorKey.poolSize && Objects.equal(this.executor, executorKey.executor);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.poolSize, this.executor});
    }
}
