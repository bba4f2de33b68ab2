/*
 * Tells the androidx data binding runtime which generated binding class to build for each of nine
 * calculator and evaluation layouts. getDataBinder turns a global R.layout id into a private
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's
 * expected tag string, then constructs the matching binding. getLayoutId does the reverse, from
 * tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString maps binding variable
 * ids to their names through InnerBrLookup. collectDependencies returns the mappers of the other
 * modules so the runtime can consult them for layouts this class does not know.
 */
package com.finance.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.calculator.databinding.ActivityAheadCalculatorBindingImpl;
import com.finance.calculator.databinding.ActivityAheadResultCalculatorBindingImpl;
import com.finance.calculator.databinding.ActivityCalculatorResultBindingImpl;
import com.finance.calculator.databinding.CarEvaluateActivityBindingImpl;
import com.finance.calculator.databinding.CarEvaluateResultActivityBindingImpl;
import com.finance.calculator.databinding.HouseEvaluateActivityBindingImpl;
import com.finance.calculator.databinding.HouseEvaluateFragmentBindingImpl;
import com.finance.calculator.databinding.HouseEvaluateResultActivityBindingImpl;
import com.finance.calculator.databinding.HouseMovementsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout constants start at 1 on purpose, because SparseIntArray.get returns 0 for a
   * missing key, so 0 must mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYAHEADCALCULATOR = 1;

  private static final int LAYOUT_ACTIVITYAHEADRESULTCALCULATOR = 2;

  private static final int LAYOUT_ACTIVITYCALCULATORRESULT = 3;

  private static final int LAYOUT_CAREVALUATEACTIVITY = 4;

  private static final int LAYOUT_CAREVALUATERESULTACTIVITY = 5;

  private static final int LAYOUT_HOUSEEVALUATEACTIVITY = 6;

  private static final int LAYOUT_HOUSEEVALUATEFRAGMENT = 7;

  private static final int LAYOUT_HOUSEEVALUATERESULTACTIVITY = 8;

  private static final int LAYOUT_HOUSEMOVEMENTSFRAGMENT = 9;

  /**
   * Holds one entry per supported layout, nine in all. Each new layout needs a put here, a new
   * constant, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ahead_calculator, LAYOUT_ACTIVITYAHEADCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ahead_result_calculator, LAYOUT_ACTIVITYAHEADRESULTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator_result, LAYOUT_ACTIVITYCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_evaluate_activity, LAYOUT_CAREVALUATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_evaluate_result_activity, LAYOUT_CAREVALUATERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_evaluate_activity, LAYOUT_HOUSEEVALUATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_evaluate_fragment, LAYOUT_HOUSEEVALUATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_evaluate_result_activity, LAYOUT_HOUSEEVALUATERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_movements_fragment, LAYOUT_HOUSEMOVEMENTSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.car_evaluate_activity gives 4 and reaches the car evaluation case,
    // while a layout from another module gives 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the root view was inflated from, so an untagged root
      // view cannot be matched and fails fast.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string ending in "_0". A view whose layout id
      // matches but whose tag differs throws IllegalArgumentException instead of building the
      // wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAHEADCALCULATOR: {
          if("layout/activity_ahead_calculator_0".equals(tag)) {
            return new ActivityAheadCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ahead_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAHEADRESULTCALCULATOR: {
          if("layout/activity_ahead_result_calculator_0".equals(tag)) {
            return new ActivityAheadResultCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ahead_result_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATORRESULT: {
          if("layout/activity_calculator_result_0".equals(tag)) {
            return new ActivityCalculatorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREVALUATEACTIVITY: {
          if("layout/car_evaluate_activity_0".equals(tag)) {
            return new CarEvaluateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_evaluate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREVALUATERESULTACTIVITY: {
          if("layout/car_evaluate_result_activity_0".equals(tag)) {
            return new CarEvaluateResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_evaluate_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEEVALUATEACTIVITY: {
          if("layout/house_evaluate_activity_0".equals(tag)) {
            return new HouseEvaluateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_evaluate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEEVALUATEFRAGMENT: {
          if("layout/house_evaluate_fragment_0".equals(tag)) {
            return new HouseEvaluateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_evaluate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEEVALUATERESULTACTIVITY: {
          if("layout/house_evaluate_result_activity_0".equals(tag)) {
            return new HouseEvaluateResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_evaluate_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEMOVEMENTSFRAGMENT: {
          if("layout/house_movements_fragment_0".equals(tag)) {
            return new HouseMovementsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_movements_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returning null instead of throwing marks the layout as not handled here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array cannot supply a root view, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After the check no binding is built for any layout,
      // so even a known layout id with a tagged first view returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/house_movements_fragment_0" yields R.layout.house_movements_fragment.
    // Any tag that is not a key yields null, which the next line turns into 0 so the method never
    // unboxes null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers receive null for any id
    // outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of mappers added below. Each one is a module's
    // own mapper, built fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.finance.api.DataBinderMapperImpl());
    result.add(new com.finance.arch.DataBinderMapperImpl());
    result.add(new com.finance.base.DataBinderMapperImpl());
    result.add(new com.finance.bean.DataBinderMapperImpl());
    result.add(new com.finance.binding.DataBinderMapperImpl());
    result.add(new com.finance.city.DataBinderMapperImpl());
    result.add(new com.finance.http.DataBinderMapperImpl());
    result.add(new com.finance.location.DataBinderMapperImpl());
    result.add(new com.finance.modulename.DataBinderMapperImpl());
    result.add(new com.finance.provider.DataBinderMapperImpl());
    result.add(new com.finance.res.DataBinderMapperImpl());
    result.add(new com.finance.util.DataBinderMapperImpl());
    result.add(new com.finance.widgets.DataBinderMapperImpl());
    result.add(new com.github.tellebex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids, loaded once when the class is first used. The numbering here
   * is separate from the constants in BR.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the thirteen ids 0 to 12 that the static block stores.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canContinue");
      sKeys.put(2, "hasNewMessage");
      sKeys.put(3, "item");
      sKeys.put(4, "itemEventHandler");
      sKeys.put(5, "model");
      sKeys.put(6, "phone");
      sKeys.put(7, "phoneIsCorrect");
      sKeys.put(8, "phoneValue");
      sKeys.put(9, "secretPhone");
      sKeys.put(10, "verifyCode");
      sKeys.put(11, "viewHolder");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Maps each tag string to its layout id. Its keys must stay identical to the strings compared in
   * getDataBinder, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the nine tag-to-layout entries added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_ahead_calculator_0", R.layout.activity_ahead_calculator);
      sKeys.put("layout/activity_ahead_result_calculator_0", R.layout.activity_ahead_result_calculator);
      sKeys.put("layout/activity_calculator_result_0", R.layout.activity_calculator_result);
      sKeys.put("layout/car_evaluate_activity_0", R.layout.car_evaluate_activity);
      sKeys.put("layout/car_evaluate_result_activity_0", R.layout.car_evaluate_result_activity);
      sKeys.put("layout/house_evaluate_activity_0", R.layout.house_evaluate_activity);
      sKeys.put("layout/house_evaluate_fragment_0", R.layout.house_evaluate_fragment);
      sKeys.put("layout/house_evaluate_result_activity_0", R.layout.house_evaluate_result_activity);
      sKeys.put("layout/house_movements_fragment_0", R.layout.house_movements_fragment);
    }
  }
}
