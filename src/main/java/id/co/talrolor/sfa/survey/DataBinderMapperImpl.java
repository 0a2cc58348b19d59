/*
 * Connects seven layout resources to their binding classes. The static INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout id into a local id from 1 to 7. getDataBinder switches on that id, checks the
 * root view's tag against the expected string and returns a new binding. Only the
 * item_survey_option layout has its binding put together here, from two mapped child views.
 * Bindings come only through the id-based path, because getLayoutId and convertBrIdToString give
 * fixed results.
 */
package id.co.talrolor.sfa.survey;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import app.survey.databinding.FragmentSurveyBindingImpl;
import app.survey.databinding.ItemOptionBottomSheetBindingImpl;
import app.survey.databinding.ItemSurveyBindingImpl;
import app.survey.databinding.SurveyAnswerBinding;
import app.survey.databinding.SurveyOptionLabelBinding;
import app.survey.databinding.OptionBottomSheetBindingImpl;
import app.survey.databinding.SignatureBottomSheetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSURVEY = 1;

  private static final int LAYOUT_ITEMOPTIONBOTTOMSHEET = 2;

  private static final int LAYOUT_ITEMSURVEY = 3;

  private static final int LAYOUT_ITEMSURVEYDETAIL = 4;

  private static final int LAYOUT_ITEMSURVEYOPTION = 5;

  private static final int LAYOUT_OPTIONBOTTOMSHEET = 6;

  private static final int LAYOUT_SURVEYSIGNATUREBOTTOMSHEET = 7;

  /**
   * There are seven entries for seven local ids, and any R.layout id not listed reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_bottom_sheet, LAYOUT_ITEMOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_detail, LAYOUT_ITEMSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_option, LAYOUT_ITEMSURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_bottom_sheet, LAYOUT_OPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_signature_bottom_sheet, LAYOUT_SURVEYSIGNATUREBOTTOMSHEET);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not one of the seven, and the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This check runs before the switch, so a null tag throws for all seven layouts alike.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_survey is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMOPTIONBOTTOMSHEET: {
          if ("layout/item_option_bottom_sheet_0".equals(tag)) {
            return new ItemOptionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_option_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSURVEY: {
          if ("layout/item_survey_0".equals(tag)) {
            return new ItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_survey is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSURVEYDETAIL: {
          if ("layout/item_survey_detail_0".equals(tag)) {
            // The local id and the tag follow the item_survey_detail layout name, while the
            // binding built is SurveyAnswerBinding.
            return new SurveyAnswerBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_survey_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSURVEYOPTION: {
          if ("layout/item_survey_option_0".equals(tag)) {
            // Set up the binding by hand: map the child views, clear their tags and attach it to the root view
            Object[] bindings = androidx.databinding.ShortNamedBinding.mapBindings(component, view, 2, null, SurveyOptionLabelBinding.sViewsWithIds);
            SurveyOptionLabelBinding binding = new SurveyOptionLabelBinding(component, view,
                (CardView) bindings[0],
                (Typography) bindings[1]);
            // This binding's flag field is mDirtyFlags rather than dirtyFlags; -1L marks every bit
            // as changed before invalidateAll.
            binding.mDirtyFlags = -1L;
            // Only the card's tag is cleared before the binding is stored on the root view under
            // R.id.dataBinding.
            binding.optionCard.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_survey_option is invalid. Received: ", tag));
        }
        case  LAYOUT_OPTIONBOTTOMSHEET: {
          if ("layout/option_bottom_sheet_0".equals(tag)) {
            return new OptionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for option_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_SURVEYSIGNATUREBOTTOMSHEET: {
          if ("layout/survey_signature_bottom_sheet_0".equals(tag)) {
            return new SignatureBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for survey_signature_bottom_sheet is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null; otherwise only the first view's tag is required.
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
    // Every layout id reaches this line once the tag check passes, so this overload yields no
    // binding.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // This mapper fills its list through DataBinderMapperRegistry.addDependencies, while the other
    // registry-based mappers call addMappers.
    DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag, known or not, maps to 0, so a tag string cannot be turned back into one of the
    // seven layouts here.
    return 0;
  }
}
