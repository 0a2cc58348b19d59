package app.callback;

/** The count that a GatedCounter clears, guarded by its own lock. */
public final class CounterState {
    public final Object lock = new Object();
    public int count;
}
