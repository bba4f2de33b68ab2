/*
 * Turns an inflated view into the concrete binding class for one of this module's seven layouts,
 * and answers the reverse lookups the data binding runtime needs. A layout resource id is first
 * mapped to a small local id. The view's tag must then match the expected "layout/<name>_0" string
 * before the matching BindingImpl is constructed. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString turns a property id back into its name. collectDependencies
 * returns the mappers of the libraries this module builds on.
 */
package com.finance.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.store.databinding.ApplyProductActivityBindingImpl;
import com.finance.store.databinding.ApplySuccessActivityBindingImpl;
import com.finance.store.databinding.GoodsFragmentBindingImpl;
import com.finance.store.databinding.ItemStoreBindingImpl;
import com.finance.store.databinding.ItemStoreInsuranceBindingImpl;
import com.finance.store.databinding.StoreFragmentBindingImpl;
import com.finance.store.databinding.SupplementInfoActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these seven.
   */
  private static final int LAYOUT_APPLYPRODUCTACTIVITY = 1;

  private static final int LAYOUT_APPLYSUCCESSACTIVITY = 2;

  private static final int LAYOUT_GOODSFRAGMENT = 3;

  private static final int LAYOUT_ITEMSTORE = 4;

  private static final int LAYOUT_ITEMSTOREINSURANCE = 5;

  private static final int LAYOUT_STOREFRAGMENT = 6;

  private static final int LAYOUT_SUPPLEMENTINFOACTIVITY = 7;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; it is filled once in the static
   * block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_product_activity, LAYOUT_APPLYPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_success_activity, LAYOUT_APPLYSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment, LAYOUT_GOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_insurance, LAYOUT_ITEMSTOREINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment, LAYOUT_STOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplement_info_activity, LAYOUT_SUPPLEMENTINFOACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_store gives 4, and the tag must then equal "layout/item_store_0"
    // to produce an ItemStoreBindingImpl; a layout not in the table gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view is rejected before the switch, so every case can compare the tag directly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPLYPRODUCTACTIVITY: {
          // Calling equals on the constant means a tag that is not this exact String fails the
          // match, and any mismatch throws rather than returning null.
          if ("layout/apply_product_activity_0".equals(tag)) {
            return new ApplyProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_product_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYSUCCESSACTIVITY: {
          if ("layout/apply_success_activity_0".equals(tag)) {
            return new ApplySuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENT: {
          if ("layout/goods_fragment_0".equals(tag)) {
            return new GoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREINSURANCE: {
          if ("layout/item_store_insurance_0".equals(tag)) {
            return new ItemStoreInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENT: {
          if ("layout/store_fragment_0".equals(tag)) {
            return new StoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLEMENTINFOACTIVITY: {
          if ("layout/supplement_info_activity_0".equals(tag)) {
            return new SupplementInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplement_info_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of this module's seven.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Apart from the missing-tag check for a known layout, every path returns null, so no binding
    // is built from a multi-view root here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings used above: for example, "layout/goods_fragment_0" gives
    // R.layout.goods_fragment. A null or unknown tag yields 0, never null, because the Integer is
    // unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 matches the sixteen mappers added below, and the list returns them in the order
    // they are added.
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

  private static class InnerLayoutIdLookup {
    /**
     * Held in a nested class so the map is built only when that class is first used, at the first
     * getLayoutId call.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/apply_product_activity_0", com.finance.store.R.layout.apply_product_activity);
      sKeys.put("layout/apply_success_activity_0", com.finance.store.R.layout.apply_success_activity);
      sKeys.put("layout/goods_fragment_0", com.finance.store.R.layout.goods_fragment);
      sKeys.put("layout/item_store_0", com.finance.store.R.layout.item_store);
      sKeys.put("layout/item_store_insurance_0", com.finance.store.R.layout.item_store_insurance);
      sKeys.put("layout/store_fragment_0", com.finance.store.R.layout.store_fragment);
      sKeys.put("layout/supplement_info_activity_0", com.finance.store.R.layout.supplement_info_activity);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 17 names under ids 0 to 16, one name per id; it is read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apply");
      sKeys.put(2, "canContinue");
      sKeys.put(3, "hasNewMessage");
      sKeys.put(4, "item");
      sKeys.put(5, "itemEventHandler");
      sKeys.put(6, "model");
      sKeys.put(7, "phone");
      sKeys.put(8, "phoneIsCorrect");
      sKeys.put(9, "phoneValue");
      sKeys.put(10, "secretPhone");
      sKeys.put(11, "store");
      sKeys.put(12, "success");
      sKeys.put(13, "supplement");
      sKeys.put(14, "verifyCode");
      sKeys.put(15, "viewHolder");
      sKeys.put(16, "vm");
    }
  }
}
