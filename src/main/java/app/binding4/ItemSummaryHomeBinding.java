/*
 * Declares the binding for the home summary item layout. It holds fifty child views of five kinds:
 * text views, label progress bars, dividers, donut progress views and chips. Alongside them are
 * five nullable Boolean flags, which subclasses set through abstract setters. The single
 * constructor receives the views in one fixed positional order and stores them in matching
 * numbered fields. The static inflate helpers create the concrete binding from
 * R.layout.item_summary_home through the data binding runtime. How the flags affect the views is
 * left to the implementing class.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.futured.donut.DonutProgressView;

import com.google.android.material.chip.Chip;

import id.co.talrolor.components.label.LabelProgress;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemSummaryHomeBinding extends ViewDataBinding {

    /**
     * Each flag stays null until its setter is called, and unlike the view fields none of them is
     * final.
     */
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Boolean fourthFlag;
    public Boolean fifthFlag;
    /**
     * View fields are numbered per kind in the order the constructor receives them. text1 is the
     * first text view argument and text32 the last; the other kinds follow the same scheme.
     */
    public final Typography text1;
    public final Typography text2;
    public final LabelProgress labelProgress1;
    public final Typography text3;
    /**
     * Dividers are typed as plain View, so any view class in the layout fits these fields.
     */
    public final View divider1;
    public final View divider2;
    public final Typography text4;
    public final Typography text5;
    public final Typography text6;
    public final Typography text7;
    public final Typography text8;
    public final Typography text9;
    public final Typography text10;
    public final View divider3;
    public final View divider4;
    public final Typography text11;
    public final Typography text12;
    public final Typography text13;
    public final Typography text14;
    public final View divider5;
    public final View divider6;
    public final Typography text15;
    public final Typography text16;
    public final Typography text17;
    public final Typography text18;
    public final Typography text19;
    /**
     * The donut progress views and chips are interleaved with text fields in the positional order.
     * For example, donutProgress1 and chip1 sit between text19 and text20.
     */
    public final DonutProgressView donutProgress1;
    public final Chip chip1;
    public final Typography text20;
    public final Typography text21;
    public final LabelProgress labelProgress2;
    public final Typography text22;
    public final View divider7;
    public final Typography text23;
    public final Typography text24;
    public final Typography text25;
    public final DonutProgressView donutProgress2;
    public final DonutProgressView donutProgress3;
    public final LabelProgress labelProgress3;
    public final Typography text26;
    public final Typography text27;
    public final Typography text28;
    public final LabelProgress labelProgress4;
    public final Typography text29;
    public final Typography text30;
    public final Typography text31;
    public final Chip chip2;
    public final View divider8;
    public final View divider9;
    public final Typography text32;

    /**
     * Every argument is matched by position only, and many share a type. Shifting one text
     * argument still compiles but moves every later text view into the wrong field. Divider
     * parameters are numbered one higher than their fields because view is the root: view2 becomes
     * divider1 and view10 becomes divider9.
     */
    public ItemSummaryHomeBinding(
            Object obj,
            View view,
            Typography typography,
            Typography typography2,
            LabelProgress labelProgress,
            Typography typography3,
            View view2,
            View view3,
            Typography typography4,
            Typography typography5,
            Typography typography6,
            Typography typography7,
            Typography typography8,
            Typography typography9,
            Typography typography10,
            View view4,
            View view5,
            Typography typography11,
            Typography typography12,
            Typography typography13,
            Typography typography14,
            View view6,
            View view7,
            Typography typography15,
            Typography typography16,
            Typography typography17,
            Typography typography18,
            Typography typography19,
            DonutProgressView donutProgressView,
            Chip chip,
            Typography typography20,
            Typography typography21,
            LabelProgress labelProgress2,
            Typography typography22,
            View view8,
            Typography typography23,
            Typography typography24,
            Typography typography25,
            DonutProgressView donutProgressView2,
            DonutProgressView donutProgressView3,
            LabelProgress labelProgress3,
            Typography typography26,
            Typography typography27,
            Typography typography28,
            LabelProgress labelProgress4,
            Typography typography29,
            Typography typography30,
            Typography typography31,
            Chip chip2,
            View view9,
            View view10,
            Typography typography32
    ) {
        // 0 observable local fields, so no field-change listeners are registered.
        super(obj, view, 0);
        text1 = typography;
        text2 = typography2;
        labelProgress1 = labelProgress;
        text3 = typography3;
        divider1 = view2;
        divider2 = view3;
        text4 = typography4;
        text5 = typography5;
        text6 = typography6;
        text7 = typography7;
        text8 = typography8;
        text9 = typography9;
        text10 = typography10;
        divider3 = view4;
        divider4 = view5;
        text11 = typography11;
        text12 = typography12;
        text13 = typography13;
        text14 = typography14;
        divider5 = view6;
        divider6 = view7;
        text15 = typography15;
        text16 = typography16;
        text17 = typography17;
        text18 = typography18;
        text19 = typography19;
        donutProgress1 = donutProgressView;
        chip1 = chip;
        text20 = typography20;
        text21 = typography21;
        // this is needed because the parameter shadows the field; the same holds for
        // labelProgress3, labelProgress4 and chip2 below. Without it, the parameter would be
        // assigned to itself and the final field would stay unassigned, which does not compile.
        this.labelProgress2 = labelProgress2;
        text22 = typography22;
        divider7 = view8;
        text23 = typography23;
        text24 = typography24;
        text25 = typography25;
        donutProgress2 = donutProgressView2;
        donutProgress3 = donutProgressView3;
        this.labelProgress3 = labelProgress3;
        text26 = typography26;
        text27 = typography27;
        text28 = typography28;
        this.labelProgress4 = labelProgress4;
        text29 = typography29;
        text30 = typography30;
        text31 = typography31;
        this.chip2 = chip2;
        divider8 = view9;
        divider9 = view10;
        text32 = typography32;
    }

    /**
     * Uses a null binding component; z decides whether the root is attached to viewGroup, which
     * also supplies its layout parameters.
     */
    public static ItemSummaryHomeBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z
    ) {
        // Reading the shared mapper makes sure the binding runtime is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemSummaryHomeBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z,
            Object obj
    ) {
        // The cast holds because inflateInternal returns the binding the runtime created for
        // R.layout.item_summary_home.
        return (ItemSummaryHomeBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.item_summary_home,
                viewGroup,
                z,
                obj
        );
    }

    /**
     * Inflates with no parent, so the root is returned unattached and has no parent layout
     * parameters.
     */
    public static ItemSummaryHomeBinding inflate(LayoutInflater layoutInflater) {
        // Reading the shared mapper makes sure the binding runtime is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemSummaryHomeBinding inflate(
            LayoutInflater layoutInflater,
            Object obj
    ) {
        // Same as the four-argument overload with a null parent and attach set to false.
        return (ItemSummaryHomeBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.item_summary_home,
                null,
                false,
                obj
        );
    }

    /**
     * The setters are declared in a different order from the flag fields; declaration order has no
     * effect, since each is implemented on its own.
     */
    public abstract void setSecondFlag(Boolean bool);

    public abstract void setThirdFlag(Boolean bool);

    public abstract void setFourthFlag(Boolean bool);

    public abstract void setFifthFlag(Boolean bool);

    /**
     * Sets firstFlag; like the other setters, its effect on the views depends entirely on the
     * subclass.
     */
    public abstract void setFirstFlag(Boolean bool);
}
