/*
 * Stands in for StepView (com.shuhart:stepview, not served): a row of named steps, the current one
 * marked, moved to with go(step, animate) (animated through the app's StepAnimatorUpdateListener
 * and StepAnimationEndListener) and all marked done with e0. Field names are the shrunk ones those
 * listeners and the gondola form set: u the current step, w the state (1 idle), d0 the animation
 * fraction, e0 all done.
 */
package com.shuhart.stepview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.stepview.StepAnimationEndListener;
import app.stepview.StepAnimatorUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class StepView extends View {
    public int u;
    public int w = 1;
    public float d0 = 1f;
    public boolean e0;
    private final List<String> steps = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(28f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSteps(List<String> names) {
        steps.clear();
        steps.addAll(names);
        u = 0;
        invalidate();
    }

    public List<String> getSteps() {
        return steps;
    }

    public int getCurrentStep() {
        return u;
    }

    /** Moves to [step]; with [animate] the mark moves over an animation that ends on the step. */
    public void go(int step, boolean animate) {
        if (step < 0 || step >= Math.max(steps.size(), 1) || step == u) return;
        if (!animate) {
            u = step;
            invalidate();
            return;
        }
        w = 0;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new StepAnimatorUpdateListener(this));
        animator.addListener(new StepAnimationEndListener(this, step));
        animator.start();
    }

    public void done(boolean done) {
        e0 = done;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (steps.isEmpty()) return;
        float cell = getWidth() / (float) steps.size();
        // each name stands centred in its own cell: the text shrinks until the longest one fits
        float size = 14 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(size);
        float room = cell - 8 * getResources().getDisplayMetrics().density;
        for (String step : steps) {
            float width = paint.measureText(step);
            if (width > room && room > 0) size = Math.min(size, paint.getTextSize() * room / width);
        }
        paint.setTextSize(size);
        float baseline = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2f;
        for (int i = 0; i < steps.size(); i++) {
            paint.setColor(e0 || i <= u ? Color.rgb(0, 170, 91) : Color.GRAY);
            canvas.drawText(steps.get(i), i * cell + cell / 2f, baseline, paint);
        }
    }
}
