/*
 * Abstract base whose abstract members subclasses must implement, while the concrete ones default
 * to false, null or doing nothing. It also nests a margin layout-params type carrying one extra
 * int, and a one-method interface.
 */
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

public abstract class a_2 {

    /**
     * Adds an int a that defaults to 0. Only the copy constructor taking this same type carries a
     * over; the other constructors leave it at 0.
     */
    public static class a_3 extends ViewGroup.MarginLayoutParams {
        public int a = 0;

        public a_3(a_3 source) {
            super(source);
            this.a = source.a;
        }

        public a_3(ViewGroup.LayoutParams source) {
            super(source);
        }

        public a_3(int width, int height) {
            super(width, height);
        }

        public a_3(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public interface b_2 {
        void a();
    }

    public boolean a() {
        return false;
    }

    public boolean f() {
        return false;
    }

    public void h() {
    }

    public boolean j(KeyEvent event) {
        return false;
    }

    public boolean k() {
        return false;
    }

    /**
     * The default ignores the callback and returns null.
     */
    public androidx.appcompat.view.ActionMode s(androidx.appcompat.view.ActionMode.Callback callback) {
        return null;
    }

    public abstract boolean b();

    public abstract void c(boolean flag);

    public abstract int d();

    public abstract Context e();

    public abstract void g();

    public abstract boolean i(int keyCode, KeyEvent event);

    public abstract void l(boolean flag);

    public abstract void m(boolean flag);

    public abstract void n();

    public abstract void o();

    public abstract void p(Drawable drawable);

    public abstract void q(boolean flag);

    public abstract void r(CharSequence text);
}
