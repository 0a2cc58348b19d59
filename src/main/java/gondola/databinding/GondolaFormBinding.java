/*
 * Abstract data binding for the fragment_gondola_form screen. It holds the app bar, toolbar, step
 * view, two buttons and a content frame, plus four child bindings for included layouts:
 * initialization, measurement, summary and taking picture. One nullable Integer variable, status,
 * is set only through the abstract setter. The Impl maps each status value to the visibility of
 * the child roots and the bottom button. The static inflate overloads all use
 * ViewDataBinding.inflateInternal with the fragment_gondola_form layout id.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.shuhart.stepview.StepView;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class GondolaFormBinding extends androidx.databinding.ShortNamedBinding {
    public final AppBarLayout appBar;
    public final UnifyButton bottomButton;
    public final UnifyButton confirmButton;
    public final FrameLayout contentFrame;
    public final FragmentGondolaInitializationBinding initializationLayout;
    public final GondolaMeasurementBinding measurementLayout;
    /**
     * Drives which sections the Impl updates. Null is handled as 0.
     */
    public Integer status;
    public final StepView stepView;
    public final MeasurementSummaryBinding summaryLayout;
    public final GondolaTakingPictureBinding takingPictureLayout;
    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order: the first UnifyButton is bottomButton and the
     * second is confirmButton. The Impl passes slot 2 and then slot 11.
     */
    public GondolaFormBinding(Object obj, View view, AppBarLayout appBarLayout, UnifyButton unifyButton, UnifyButton unifyButton2, FrameLayout frameLayout, FragmentGondolaInitializationBinding fragmentGondolaInitializationBinding, GondolaMeasurementBinding gondolaMeasurementBinding, StepView stepView, MeasurementSummaryBinding measurementSummaryBinding, GondolaTakingPictureBinding gondolaTakingPictureBinding, Toolbar toolbar) {
        super(obj, view, 4);
        this.appBar = appBarLayout;
        this.bottomButton = unifyButton;
        this.confirmButton = unifyButton2;
        this.contentFrame = frameLayout;
        this.initializationLayout = fragmentGondolaInitializationBinding;
        this.measurementLayout = gondolaMeasurementBinding;
        this.stepView = stepView;
        this.summaryLayout = measurementSummaryBinding;
        this.takingPictureLayout = gondolaTakingPictureBinding;
        this.toolbar = toolbar;
    }

    /**
     * Forwards with a null binding component. The attach flag decides whether the root joins
     * viewGroup.
     */
    public static GondolaFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static GondolaFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GondolaFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_gondola_form, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static GondolaFormBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static GondolaFormBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (GondolaFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_gondola_form, null, false, obj);
    }

    /**
     * In the Impl, this stores the value, sets a dirty bit and schedules a rebind.
     */
    public abstract void setStatus(Integer num);
}
