/*
 * Declares the data binding for the stock loading screen layout: it holds the views wired from
 * that layout, keeps the stock model and two Boolean display flags, and leaves their setters
 * abstract. CylaVexBindingImpl supplies the views through the constructor and implements the
 * setters, which trigger a rebind. The static inflate overloads load the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import selvara.LanviTorModel;

public abstract class CylaVexBinding extends ViewDataBinding {
    public final Typography approvedBy;
    public final Typography approvedDate;
    public final IconUnify copyIcon;
    public final Typography requestDate;
    public final Typography requestTitle;
    public final RecyclerView recyclerView;
    public final Label statusLabel;
    public final Typography summaryTitleRequest;
    public final Typography summaryValue;
    public final Toolbar toolbar;
    /**
     * Current values of the bound variables, written by the implementation's setters and read in
     * its executeBindings, where a null flag is unboxed as false.
     */
    public Boolean mShowApproval;
    public Boolean mShowLoading;
    public LanviTorModel mStock;

    public Boolean getShowApproval() {
        return mShowApproval;
    }

    public Boolean getShowLoading() {
        return mShowLoading;
    }

    public abstract void setShowApproval(Boolean bool);

    public abstract void setShowLoading(Boolean bool);

    public abstract void setStock(LanviTorModel lanviTorModel);

    /**
     * Parameter order differs from field order; the implementation passes views from mapBindings
     * slots in exactly this order, so reordering the parameters rewires the fields. The 0 given to
     * super is the number of observable local fields.
     */
    public CylaVexBinding(Object obj, View view, Typography typography, Label label, Typography typography2, IconUnify iconUnify, Typography typography3, RecyclerView recyclerView, Typography typography4, Typography typography5, Typography typography6, Toolbar toolbar2) {
        super(obj, view, 0);
        this.requestDate = typography;
        this.statusLabel = label;
        this.approvedBy = typography2;
        this.copyIcon = iconUnify;
        this.requestTitle = typography3;
        this.recyclerView = recyclerView;
        this.approvedDate = typography4;
        this.summaryTitleRequest = typography5;
        this.summaryValue = typography6;
        this.toolbar = toolbar2;
    }

    /**
     * Passing true for z attaches the inflated root to viewGroup; with false, viewGroup only
     * supplies layout parameters.
     */
    public static CylaVexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Unused; the read loads the data binding mapper class.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CylaVexBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CylaVexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loading_stock_view, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
     */
    public static CylaVexBinding inflate(LayoutInflater layoutInflater) {
        // Unused; the read loads the data binding mapper class.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CylaVexBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CylaVexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_loading_stock_view, null, false, obj);
    }
}
