/*
 * Stands in for the StepView library's animator listener base (com.shuhart:stepview, not served),
 * shrunk to qf.a_2: an AnimatorListenerAdapter whose callbacks do nothing unless overridden.
 */
package qf;

import android.animation.AnimatorListenerAdapter;

public abstract class a_2 extends AnimatorListenerAdapter {
}
