/*
 * Animation end callback for StepView: it stores 1 and the constructor's position into two view
 * fields, then invalidates to request a redraw.
 */
package app.stepview;

import android.animation.Animator;

import com.shuhart.stepview.StepView;

public final class StepAnimationEndListener extends qf.a_2 {
    public final int position;
    public final StepView stepView;

    public StepAnimationEndListener(StepView stepView, int i) {
        this.stepView = stepView;
        this.position = i;
    }

    @Override // qf.a_2
    public final void onAnimationEnd(Animator animation) {
        StepView stepView = this.stepView;
        stepView.w = 1;
        stepView.u = this.position;
        stepView.invalidate();
    }
}
