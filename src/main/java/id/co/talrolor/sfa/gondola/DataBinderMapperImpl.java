/*
 * Resolves a gondola-module layout resource id, together with the tag string on an inflated root
 * view, to the generated ViewDataBinding for that layout. A static SparseIntArray turns the
 * resource id into a small case number, and getDataBinder switches on it, checks the root view's
 * tag and constructs the binding. An unknown id yields null, while a known id with a missing or
 * different tag throws. The picture-taking layout is bound inline: its child views are gathered
 * into an array and passed to the constructor, and the binding is marked fully dirty before it is
 * returned.
 */
package id.co.talrolor.sfa.gondola;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import gondola.databinding.FragmentGondolaInitializationBindingImpl;
import gondola.databinding.FragmentGondolaListBindingImpl;
import gondola.databinding.GondolaFormBindingImpl;
import gondola.databinding.GondolaMeasurementBindingImpl;
import gondola.databinding.GondolaTakingPictureBindingImpl;
import gondola.databinding.ItemGondolaBindingImpl;
import gondola.databinding.ItemMeasurementSummaryBindingImpl;
import gondola.databinding.MeasurementSummaryBindingImpl;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; the only shared data is the static lookup table, which is filled once
 * at class initialisation and only read by the methods below.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as a layout this mapper does not know.
     */
    private static final int LAYOUT_BOTTOMSHEETFILTEROUTLETBLITZ = 1;
    private static final int LAYOUT_FRAGMENTGONDOLAFORM = 2;
    private static final int LAYOUT_FRAGMENTGONDOLAINITIALIZATION = 3;
    private static final int LAYOUT_FRAGMENTGONDOLALIST = 4;
    private static final int LAYOUT_FRAGMENTGONDOLAMEASUREMENT = 5;
    private static final int LAYOUT_FRAGMENTGONDOLATAKINGPICTURE = 6;
    private static final int LAYOUT_FRAGMENTMEASUREMENTSUMMARY = 7;
    private static final int LAYOUT_ITEMGONDOLA = 8;
    private static final int LAYOUT_ITEMHEADERBLITZ = 9;
    private static final int LAYOUT_ITEMMEASUREMENTSUMMARY = 10;
    // Maps layout resource ids to the local case numbers above.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);
    static {
        // Keys are R.layout ids and values are case numbers; for example R.layout.item_gondola is
        // stored with 8, which later selects the ItemGondolaBindingImpl case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gondola_form, LAYOUT_FRAGMENTGONDOLAFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gondola_initialization, LAYOUT_FRAGMENTGONDOLAINITIALIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gondola_list, LAYOUT_FRAGMENTGONDOLALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gondola_measurement, LAYOUT_FRAGMENTGONDOLAMEASUREMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gondola_taking_picture, LAYOUT_FRAGMENTGONDOLATAKINGPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_summary, LAYOUT_FRAGMENTMEASUREMENTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gondola, LAYOUT_ITEMGONDOLA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurement_summary, LAYOUT_ITEMMEASUREMENTSUMMARY);
    }
    /**
     * Looks layoutId up in the table; 0 falls through to null, and any other value needs a
     * non-null tag on view and then the exact tag string of its case, e.g. item_gondola gives 8,
     * and only "layout/item_gondola_0" yields an ItemGondolaBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag fails here with RuntimeException, before the
            // switch is reached.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Any tag other than the case's one literal, including another layout's tag or a
            // suffix other than _0, ends in IllegalArgumentException rather than null.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTGONDOLAFORM: {
                    if ("layout/fragment_gondola_form_0".equals(tag)) {
                        return new GondolaFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_gondola_form is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTGONDOLAINITIALIZATION: {
                    if ("layout/fragment_gondola_initialization_0".equals(tag)) {
                        return new FragmentGondolaInitializationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_gondola_initialization is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTGONDOLALIST: {
                    if ("layout/fragment_gondola_list_0".equals(tag)) {
                        return new FragmentGondolaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_gondola_list is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTGONDOLAMEASUREMENT: {
                    if ("layout/fragment_gondola_measurement_0".equals(tag)) {
                        return new GondolaMeasurementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_gondola_measurement is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTGONDOLATAKINGPICTURE: {
                    if ("layout/fragment_gondola_taking_picture_0".equals(tag)) {
                        // Binds the views directly and marks every binding dirty.
                        Object ids = GondolaTakingPictureBindingImpl.viewIds;
                        // The requested count of 6 matches indices 0 to 5 cast below; each cast
                        // type must agree with the view at that index or a ClassCastException is
                        // thrown.
                        Object[] bindings = androidx.databinding.ShortNamedBinding.mapBindings(component, view, 6, null, GondolaTakingPictureBindingImpl.viewIds);
                        LinearLayout rootLayout = (LinearLayout) bindings[0];
                        ImageUnify image2 = (ImageUnify) bindings[2];
                        ImageUnify image3 = (ImageUnify) bindings[3];
                        ImageUnify image4 = (ImageUnify) bindings[4];
                        LinearLayout linear1 = (LinearLayout) bindings[1];
                        UnifyButton button = (UnifyButton) bindings[5];
                        GondolaTakingPictureBindingImpl binding = new GondolaTakingPictureBindingImpl(component, view, rootLayout, image4, linear1, button);
                        // -1L has all 64 bits set, so every flag is dirty and all bound
                        // expressions are evaluated on the first pass.
                        binding.dirtyFlags = -1L;
                        // Clears the root's tag, which held the layout tag string matched above.
                        binding.getRoot().setTag(null);
                        // Registers the binding on the root view under R.id.dataBinding so it can
                        // later be fetched from that view.
                        view.setTag(R.id.dataBinding, binding);
                        // Called last, once the fields and the view tag are in place, so the first
                        // evaluation sees a complete binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_gondola_taking_picture is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMEASUREMENTSUMMARY: {
                    if ("layout/fragment_measurement_summary_0".equals(tag)) {
                        return new MeasurementSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_measurement_summary is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMGONDOLA: {
                    if ("layout/item_gondola_0".equals(tag)) {
                        return new ItemGondolaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_gondola is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMEASUREMENTSUMMARY: {
                    if ("layout/item_measurement_summary_0".equals(tag)) {
                        return new ItemMeasurementSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_measurement_summary is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for ids missing from the table, since every mapped case number has a case
        // that returns or throws.
        return null;
    }

    /**
     * The multi-view form checks the first view's tag for known layouts but builds no binding: it
     * returns null for an empty array, an unknown id and a tagged known id alike, and throws only
     * when a known id's first view has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list starts empty with room for 8; DataBinderMapperRegistry.addDependencies receives
        // it to fill, and the same list is returned.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        DataBinderMapperRegistry.addDependencies(result);
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no BR id names.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, the same value SparseIntArray gives for a missing key.
        return 0;
    }
}
