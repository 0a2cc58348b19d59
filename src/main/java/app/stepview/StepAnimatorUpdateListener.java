/*
 * Per-frame animator callback that copies the interpolated fraction into StepView's d0 field and
 * invalidates. With an overshooting interpolator the fraction can move outside zero to one.
 */
package app.stepview;

import android.animation.ValueAnimator;

import com.shuhart.stepview.StepView;

public final class StepAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StepView stepView;

    public StepAnimatorUpdateListener(StepView stepView) {
        this.stepView = stepView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        StepView stepView = this.stepView;
        stepView.d0 = animatedFraction;
        stepView.invalidate();
    }
}
