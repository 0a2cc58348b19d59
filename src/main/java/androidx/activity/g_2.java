/*
 * When run, delivers result s.a for request code r into registry t. The request code is first
 * mapped to a key, and an unknown code is ignored.
 */
package androidx.activity;

public final class g_2 implements Runnable {
    public final ComponentActivity$b t;
    public final int r;
    public final d.a_2.a_3 s;

    public g_2(ComponentActivity$b t, int r, d.a_2.a_3 s) {
        this.t = t;
        this.r = r;
        this.s = s;
    }

    @Override
    public final void run() {
        Object result = this.s.a;
        androidx.activity.result.g_2 registry = this.t;
        String key = (String) registry.b.get(this.r);
        if (key != null) {
            androidx.activity.result.g_2.a_2 callbackAndContract = (androidx.activity.result.g_2.a_2) registry.f.get(key);
            if (callbackAndContract != null) {
                androidx.activity.result.b_2 callback = callbackAndContract.a;
                if (callback != null) {
                    // The callback fires only if the key is still in e, and removing it stops a
                    // second delivery for that key.
                    if (registry.e.remove(key)) {
                        callback.a(result);
                        return;
                    }
                    return;
                }
            }
            // With no callback entry, or a null callback, the result is stored in g under the key
            // and the key is dropped from h.
            registry.h.remove(key);
            registry.g.put(key, result);
        }
    }
}
