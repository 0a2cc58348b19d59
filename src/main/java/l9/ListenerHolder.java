/*
 * ListenerHolder, play-services' holder of a listener that the location copies reach into (its own
 * fields are hidden in the served library): missing from the tree. Only what they use: b, the
 * listener, and c, its key, both cleared when the listener is released; and the Notifier a listener
 * event is delivered through (a = notify the listener, b = the listener is gone).
 */
package l9;

public final class ListenerHolder<L> {
    public volatile L b;
    public volatile Object c;

    public interface Notifier<L> {
        void a(L listener);

        void b();
    }
}
