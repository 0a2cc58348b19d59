/*
 * Maps home-module layout resource ids, together with the tag string on an inflated root view, to
 * the generated ViewDataBinding for that layout. A static SparseIntArray converts each of the 28
 * layout ids to a case number from 1 to 28, and getDataBinder switches on it, requires an exact
 * tag match, and then either constructs the binding or throws. Four layouts (the
 * check-in/check-out card, the favourite menu item, the home tab and the video item) are bound
 * inline: their child views are gathered into an array and handed to the constructor. Each of
 * these bindings is then marked fully dirty, attached to the root view and invalidated.
 * collectDependencies gathers other modules' mappers, loading most of them by class name so that
 * absent ones are skipped.
 */
package id.co.talrolor.sfa.home;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.binding4.ActionItemBinding;
import app.binding4.BottomSheetClockInAuthBinding;
import app.binding4.EmptyDescriptionImpl;
import app.binding4.FragmentHomeImplBinding;
import app.binding4.FragmentKnowledgeContentBinding;
import app.binding4.FragmentNotificationImplBinding;
import app.binding4.FragmentOrderBindingImpl;
import app.binding4.FragmentWebViewBindingImpl;
import app.binding4.ItemBannerBindingImpl;
import app.binding4.ItemCheckinCheckoutHomeBindingImpl;
import app.binding4.ItemEmptyHomeBinding;
import app.binding4.ItemMenuBinding;
import app.binding4.ItemNotificationImplBinding;
import app.binding4.ItemOrderDetailBinding;
import app.binding4.ItemMelviZoBinding;
import app.binding4.ItemProfileHomeBindingImpl;
import app.binding4.ItemTabBindingImpl;
import app.binding4.ItemTabHomeBindingImpl;
import app.binding4.ItemTitleBindingImpl;
import app.binding4.ItemVideoBinding2;
import app.binding4.NearbyOutletItemImpl;
import app.binding4.NotificationSheetBinding;
import app.binding4.ProgressFrameBinding;
import app.binding4.ProgressSheetBinding;
import app.binding4.ItemSummaryHomeBindingImpl;
import app.binding4.VideoSheetBinding;
import app.binding4.VisitStepBindingImpl;
import app.binding4.FavoriteMenuItemImpl;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;
import androidx.viewpager2.adapter.a_2;

/**
 * Holds no instance state; the only shared data is the static lookup table, which is filled once
 * at class initialisation and only read by the methods below.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Case numbers run from 1 to 28 in alphabetical order of layout name and never use 0, because
     * SparseIntArray.get returns 0 for an absent key and getDataBinder relies on that to spot
     * unknown layouts; a new layout needs a fresh positive number, a put below and a matching
     * case.
     */
    private static final int LAYOUT_BOTTOMSHEETCLOCKINAUTH = 1;
    private static final int LAYOUT_BOTTOMSHEETDOWNLOADAPK = 2;
    private static final int LAYOUT_BOTTOMSHEETNOTIFICATION = 3;
    private static final int LAYOUT_BOTTOMSHEETVIDEO = 4;
    private static final int LAYOUT_EMPTYDESCRIPTION = 5;
    private static final int LAYOUT_FRAGMENTHOME = 6;
    private static final int LAYOUT_FRAGMENTKNOWLEDGE = 7;
    private static final int LAYOUT_FRAGMENTNOTIFICATION = 8;
    private static final int LAYOUT_FRAGMENTORDER = 9;
    private static final int LAYOUT_FRAGMENTPERMISSIONLOCATION = 10;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 11;
    private static final int LAYOUT_ITEMBANNER = 12;
    private static final int LAYOUT_ITEMCHECKINCHECKOUTHOME = 13;
    private static final int LAYOUT_ITEMEMPTYHOME = 14;
    private static final int LAYOUT_ITEMMENU = 15;
    private static final int LAYOUT_ITEMMENUBIG = 16;
    private static final int LAYOUT_ITEMMENUFAVORITEHOME = 17;
    private static final int LAYOUT_ITEMNEARBYOUTLET = 18;
    private static final int LAYOUT_ITEMNOTIFICATION = 19;
    private static final int LAYOUT_ITEMORDER = 20;
    private static final int LAYOUT_ITEMOUTLET = 21;
    private static final int LAYOUT_ITEMPROFILEHOME = 22;
    private static final int LAYOUT_ITEMSUMMARYHOME = 23;
    private static final int LAYOUT_ITEMTAB = 24;
    private static final int LAYOUT_ITEMTABHOME = 25;
    private static final int LAYOUT_ITEMTITLE = 26;
    private static final int LAYOUT_ITEMVIDEO = 27;
    private static final int LAYOUT_QUIZSURVEYITEM = 28;
    // Maps layout resource ids to the local case numbers above.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);
    static {
        // Each put links one R.layout id to its case number, and a layout left out here gets null
        // from getDataBinder even if a case exists; for example R.layout.item_tab_home is stored
        // with 25, which selects the inline ItemTabHomeBindingImpl case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_clock_in_auth, LAYOUT_BOTTOMSHEETCLOCKINAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_download_apk, LAYOUT_BOTTOMSHEETDOWNLOADAPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_notification, LAYOUT_BOTTOMSHEETNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_video, LAYOUT_BOTTOMSHEETVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_description, LAYOUT_EMPTYDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_location, LAYOUT_FRAGMENTPERMISSIONLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkin_checkout_home, LAYOUT_ITEMCHECKINCHECKOUTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_home, LAYOUT_ITEMEMPTYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_big, LAYOUT_ITEMMENUBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_favorite_home, LAYOUT_ITEMMENUFAVORITEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_outlet, LAYOUT_ITEMNEARBYOUTLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet, LAYOUT_ITEMOUTLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_home, LAYOUT_ITEMPROFILEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_home, LAYOUT_ITEMSUMMARYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_home, LAYOUT_ITEMTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_survey_item, LAYOUT_QUIZSURVEYITEM);
    }
    /**
     * Looks layoutId up in the table; 0 falls through to null, and any other value needs a
     * non-null tag on view and then the case's exact tag string, e.g. R.layout.fragment_home gives
     * 6, and only "layout/fragment_home_0" yields a FragmentHomeImplBinding, while any other tag
     * throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The > 0 test also rejects negative values, though the table holds only 1 to 28.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout without a tag fails here with RuntimeException, before the per-case
            // IllegalArgumentException checks.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Most cases pass only component and view to a binding constructor, and the class
                // built is not always named after the layout, so the case, not the layout name,
                // decides which class is created.
                case  LAYOUT_BOTTOMSHEETCLOCKINAUTH: {
                    if ("layout/bottom_sheet_clock_in_auth_0".equals(tag)) {
                        return new BottomSheetClockInAuthBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_clock_in_auth is invalid. Received: ", tag));
                }
                case  LAYOUT_BOTTOMSHEETDOWNLOADAPK: {
                    if ("layout/bottom_sheet_download_apk_0".equals(tag)) {
                        // bottom_sheet_download_apk is bound with ProgressSheetBinding.
                        return new ProgressSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_download_apk is invalid. Received: ", tag));
                }
                case  LAYOUT_BOTTOMSHEETNOTIFICATION: {
                    if ("layout/bottom_sheet_notification_0".equals(tag)) {
                        return new NotificationSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_notification is invalid. Received: ", tag));
                }
                case  LAYOUT_BOTTOMSHEETVIDEO: {
                    if ("layout/bottom_sheet_video_0".equals(tag)) {
                        return new VideoSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for bottom_sheet_video is invalid. Received: ", tag));
                }
                case  LAYOUT_EMPTYDESCRIPTION: {
                    if ("layout/empty_description_0".equals(tag)) {
                        return new EmptyDescriptionImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for empty_description is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeImplBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTKNOWLEDGE: {
                    if ("layout/fragment_knowledge_0".equals(tag)) {
                        return new FragmentKnowledgeContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_knowledge is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTNOTIFICATION: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new FragmentNotificationImplBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_notification is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTORDER: {
                    if ("layout/fragment_order_0".equals(tag)) {
                        return new FragmentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_order is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTPERMISSIONLOCATION: {
                    if ("layout/fragment_permission_location_0".equals(tag)) {
                        // fragment_permission_location builds a VisitStepBindingImpl, so renaming
                        // either side means editing this case.
                        return new VisitStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_permission_location is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new FragmentWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_web_view is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_banner is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCHECKINCHECKOUTHOME: {
                    if ("layout/item_checkin_checkout_home_0".equals(tag)) {
                        Object ids = ItemCheckinCheckoutHomeBindingImpl.viewsWithIds;
                        // Nine slots are requested and indices 0 to 8 are cast below; each cast
                        // type must match the view at that index in the layout or a
                        // ClassCastException is thrown.
                        Object[] bindings = ItemCheckinCheckoutHomeBindingImpl.mapBindings(component, view, 9, null, ItemCheckinCheckoutHomeBindingImpl.viewsWithIds);
                        CardView cardView = (CardView) bindings[0];
                        Typography text1 = (Typography) bindings[1];
                        Typography text6 = (Typography) bindings[6];
                        Typography text5 = (Typography) bindings[5];
                        Typography text7 = (Typography) bindings[7];
                        UnifyButton button = (UnifyButton) bindings[8];
                        ImageUnify imageUnify = (ImageUnify) bindings[2];
                        Typography text3 = (Typography) bindings[3];
                        Typography text4 = (Typography) bindings[4];
                        // The constructor is given the card at index 0, the texts at indices 6 and
                        // 7 and the button at index 8.
                        ItemCheckinCheckoutHomeBindingImpl binding = new ItemCheckinCheckoutHomeBindingImpl(component, view, cardView, text6, text7, button);
                        // -1L has all 64 bits set, so every flag is dirty and all bound
                        // expressions are evaluated on the first pass.
                        binding.dirtyFlags = -1L;
                        // Clears the tag on the card view from index 0.
                        binding.cardView.setTag(null);
                        // Registers the binding on the root view under R.id.dataBinding so it can
                        // later be fetched from that view.
                        view.setTag(R.id.dataBinding, binding);
                        // Called last, once the fields and the view tag are in place, so the first
                        // evaluation sees a complete binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_checkin_checkout_home is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMEMPTYHOME: {
                    if ("layout/item_empty_home_0".equals(tag)) {
                        return new ItemEmptyHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_empty_home is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMENU: {
                    if ("layout/item_menu_0".equals(tag)) {
                        // item_menu is built through a fully qualified class name instead of an
                        // import.
                        return new app.binding4.IconTitleItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_menu is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMENUBIG: {
                    if ("layout/item_menu_big_0".equals(tag)) {
                        return new ActionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_menu_big is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMMENUFAVORITEHOME: {
                    if ("layout/item_menu_favorite_home_0".equals(tag)) {
                        Object ids = FavoriteMenuItemImpl.viewsWithIds;
                        // Three slots: 0 is the root layout, 1 the icon and 2 the text, while the
                        // constructor takes them in the order icon, root, text.
                        Object[] bindings = FavoriteMenuItemImpl.mapBindings(component, view, 3, null, FavoriteMenuItemImpl.viewsWithIds);
                        IconUnify icon = (IconUnify) bindings[1];
                        LinearLayout rootLayout = (LinearLayout) bindings[0];
                        Typography text = (Typography) bindings[2];
                        FavoriteMenuItemImpl binding = new FavoriteMenuItemImpl(component, view, icon, rootLayout, text);
                        binding.dirtyFlags = -1L;
                        // Only the root layout's tag is cleared, and the same dirty, register and
                        // invalidate sequence follows.
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_menu_favorite_home is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMNEARBYOUTLET: {
                    if ("layout/item_nearby_outlet_0".equals(tag)) {
                        return new NearbyOutletItemImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_nearby_outlet is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tag)) {
                        return new ItemNotificationImplBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_notification is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMORDER: {
                    if ("layout/item_order_0".equals(tag)) {
                        return new ItemOrderDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_order is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMOUTLET: {
                    if ("layout/item_outlet_0".equals(tag)) {
                        return new ItemMelviZoBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_outlet is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMPROFILEHOME: {
                    if ("layout/item_profile_home_0".equals(tag)) {
                        return new ItemProfileHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_profile_home is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMSUMMARYHOME: {
                    if ("layout/item_summary_home_0".equals(tag)) {
                        return new ItemSummaryHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_summary_home is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTAB: {
                    if ("layout/item_tab_0".equals(tag)) {
                        return new ItemTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_tab is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTABHOME: {
                    if ("layout/item_tab_home_0".equals(tag)) {
                        Object ids = ItemTabHomeBindingImpl.viewsWithIds;
                        // Three slots: 0 is a FrameLayout root, 1 a view and 2 a Typography, and
                        // all three go to the constructor.
                        Object[] bindings = ItemTabHomeBindingImpl.mapBindings(component, view, 3, null, ItemTabHomeBindingImpl.viewsWithIds);
                        FrameLayout rootLayout = (FrameLayout) bindings[0];
                        // Cast only to View, so any view type at index 1 is accepted.
                        View boundView = (View) bindings[1];
                        Typography text = (Typography) bindings[2];
                        ItemTabHomeBindingImpl binding = new ItemTabHomeBindingImpl(component, view, rootLayout, boundView, text);
                        binding.dirtyFlags = -1L;
                        // As in the other inline cases, only the root's tag is cleared before the
                        // binding is attached to view.
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_tab_home is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMTITLE: {
                    if ("layout/item_title_0".equals(tag)) {
                        return new ItemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_title is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVIDEO: {
                    if ("layout/item_video_0".equals(tag)) {
                        // Unlike the other inline cases, the last argument is null instead of a
                        // view-id table; five slots are requested and indices 0 to 4 are read
                        // below.
                        Object[] bindings = ItemVideoBinding2.mapBindings(component, view, 5, null, null);
                        ImageUnify imageUnify = (ImageUnify) bindings[1];
                        Typography text3 = (Typography) bindings[3];
                        CardView cardView = (CardView) bindings[0];
                        Typography text4 = (Typography) bindings[4];
                        Typography text2 = (Typography) bindings[2];
                        // The constructor order is image, text 3, card, text 4, text 2, which
                        // differs from index order, so reordering arguments needs care.
                        ItemVideoBinding2 binding = new ItemVideoBinding2(component, view, imageUnify, text3, cardView, text4, text2);
                        binding.dirtyFlags = -1L;
                        // Clears the tag on each of the binding's five view fields rather than on
                        // a single root.
                        binding.imageView.setTag(null);
                        binding.firstText.setTag(null);
                        binding.cardView.setTag(null);
                        binding.secondText.setTag(null);
                        binding.thirdText.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_video is invalid. Received: ", tag));
                }
                case  LAYOUT_QUIZSURVEYITEM: {
                    if ("layout/quiz_survey_item_0".equals(tag)) {
                        // quiz_survey_item builds a ProgressFrameBinding.
                        return new ProgressFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for quiz_survey_item is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for ids missing from the table, since every one of the 28 case numbers has
        // a case that returns or throws.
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
        // One mapper is added directly and seven by name, so a capacity of 8 covers the case where
        // every class is present; the returned list keeps the order of addition.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // Created with new rather than by reflection, so this class must be present when
        // compiling.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // A missing class, or one without an accessible no-argument constructor, is skipped
        // silently, so the list may end up with fewer than 8 entries.
        addByName(result, "com.github.gcacace.signaturepad.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.camera.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.core.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.notification.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.sfa.corebase.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.sfa.zenratro.DataBinderMapperImpl");
        addByName(result, "id.co.talrolor.sfa.usersession.DataBinderMapperImpl");
        return result;
    }

    /**
     * Adds the mapper of another module by name, when that module is in the build.
     */
    private static void addByName(List<DataBinderMapper> result, String mapperClassName) {
        // Failures from Class.forName, getDeclaredConstructor and newInstance are all
        // ReflectiveOperationException subtypes, so each of them skips the entry; a class that
        // loads but is not a DataBinderMapper instead throws ClassCastException out to the caller.
        try {
            result.add((DataBinderMapper) Class.forName(mapperClassName).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException ignored) {
            // module not in this build
        }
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
