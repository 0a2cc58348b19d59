/*
 * Holds a ListenerTarget as a v.s_2.b_2 callback.
 */
package app.callback;

final public class ListenerHolder implements v.s_2.b_2 {
    public final ListenerTarget target;

    public ListenerHolder(ListenerTarget target) {
        this.target = target;
    }
}
