/*
 * Reacts to each lifecycle event by comparing the source's current state with owner.b. On
 * DESTROYED it calls parentJob.b(null) and owner.a(). Below owner.b it sets the dispatcher's a
 * flag. At or above owner.b it clears that flag and calls dispatcher.a(), resuming it.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 implements z_2 {
    public final u_2 r;
    public final e40.g1_2 s;

    public t_2(u_2 r, e40.g1_2 s) {
        this.r = r;
        this.s = s;
    }

    @Override
    public final void s(b0_2 source, s_2.a_2 event) {
        u_2 owner = this.r;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        e40.g1_2 parentJob = this.s;
        Intrinsics.checkNotNullParameter(parentJob, "$parentJob");
        if (source.getLifecycle().b() == s_2.b_2.DESTROYED) {
            parentJob.b(null);
            owner.a();
        } else if (source.getLifecycle().b().compareTo(owner.b) < 0) {
            owner.c.a = true;
        } else {
            l_2 dispatcher = owner.c;
            if (dispatcher.a) {
                // The double negation throws when b is true, since a finished dispatcher cannot
                // resume.
                if (!(!dispatcher.b)) {
                    throw new IllegalStateException("Cannot resume a finished dispatcher".toString());
                } else {
                    dispatcher.a = false;
                    dispatcher.a();
                }
            }
        }
    }
}
