package q5;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation's NavOptionsBuilder under the shrunk name q5.w_2, as the new-outlet form's region
 * pickers build their options: a(block) = anim(block) on the real AnimBuilder; the fields are the
 * builder's state that they read back (a the animations, b launchSingleTop, c popUpTo id, d
 * inclusive, e saveState), handed to {@link v_2}.
 */
public final class w_2 {
    public final v_2.a_2 a = new v_2.a_2();
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public final void a(Function1<? super AnimBuilder, Unit> block) {
        AnimBuilder animBuilder = new AnimBuilder();
        block.invoke(animBuilder);
        a.a = animBuilder.getEnter();
        a.b = animBuilder.getExit();
        a.c = animBuilder.getPopEnter();
        a.d = animBuilder.getPopExit();
    }
}
