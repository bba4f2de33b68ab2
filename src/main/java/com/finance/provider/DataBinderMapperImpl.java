/*
 * Resolves layout resource ids and view tags into the binding classes of four item layouts for the
 * data binding framework. A layout id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local id from 1 to 4. The root view's tag is then checked against the expected "layout/<name>_0"
 * string, and the matching BindingImpl is built. getLayoutId works in the reverse direction, from
 * tag to layout id, while convertBrIdToString names binding variable ids and collectDependencies
 * supplies the mappers of the other modules.
 */
package com.finance.provider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.provider.databinding.ItemCommonProviderBindingImpl;
import com.finance.provider.databinding.ItemMicroProviderBindingImpl;
import com.finance.provider.databinding.ItemQaProviderBindingImpl;
import com.finance.provider.databinding.ItemSelectProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCOMMONPROVIDER = 1;

  private static final int LAYOUT_ITEMMICROPROVIDER = 2;

  private static final int LAYOUT_ITEMQAPROVIDER = 3;

  private static final int LAYOUT_ITEMSELECTPRODUCT = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids start at 1 and 0 can mean
   * "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_provider, LAYOUT_ITEMCOMMONPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_provider, LAYOUT_ITEMMICROPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_provider, LAYOUT_ITEMQAPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_product, LAYOUT_ITEMSELECTPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCOMMONPROVIDER: {
          if ("layout/item_common_provider_0".equals(tag)) {
            return new ItemCommonProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMICROPROVIDER: {
          if ("layout/item_micro_provider_0".equals(tag)) {
            return new ItemMicroProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_micro_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQAPROVIDER: {
          if ("layout/item_qa_provider_0".equals(tag)) {
            return new ItemQaProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPRODUCT: {
          if ("layout/item_select_product_0".equals(tag)) {
            return new ItemSelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_product is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not handled by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers are added, which matches the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.azhon.appupdate.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.finance.api.DataBinderMapperImpl());
    result.add(new com.finance.arch.DataBinderMapperImpl());
    result.add(new com.finance.base.DataBinderMapperImpl());
    result.add(new com.finance.bean.DataBinderMapperImpl());
    result.add(new com.finance.binding.DataBinderMapperImpl());
    result.add(new com.finance.city.DataBinderMapperImpl());
    result.add(new com.finance.http.DataBinderMapperImpl());
    result.add(new com.finance.jverification.DataBinderMapperImpl());
    result.add(new com.finance.modulename.DataBinderMapperImpl());
    result.add(new com.finance.res.DataBinderMapperImpl());
    result.add(new com.finance.util.DataBinderMapperImpl());
    result.add(new com.finance.widgets.DataBinderMapperImpl());
    result.add(new com.github.tellebex.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is only filled in when it is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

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
    }
  }

  /**
   * The keys are the exact tag strings that getDataBinder compares against, so the two must stay
   * in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_common_provider_0", R.layout.item_common_provider);
      sKeys.put("layout/item_micro_provider_0", R.layout.item_micro_provider);
      sKeys.put("layout/item_qa_provider_0", R.layout.item_qa_provider);
      sKeys.put("layout/item_select_product_0", R.layout.item_select_product);
    }
  }
}
