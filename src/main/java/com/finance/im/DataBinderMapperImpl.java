/*
 * Resolves views inflated from this module's five layouts to their binding classes. getDataBinder
 * turns a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * requires the root view's tag to equal that layout's expected string before constructing the
 * matching Impl. getLayoutId works the other way, from tag string to resource id, and
 * convertBrIdToString maps ids to names through its own table. collectDependencies lists the
 * mappers of the modules and libraries this one builds on.
 */
package com.finance.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.im.databinding.ChatActivityBindingImpl;
import com.finance.im.databinding.ItemChildMessageBindingImpl;
import com.finance.im.databinding.ItemMessageBindingImpl;
import com.finance.im.databinding.MessageActivityBindingImpl;
import com.finance.im.databinding.MessageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root tags to binding classes. Layouts from other
 * modules are handled by the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these five.
   */
  private static final int LAYOUT_CHATACTIVITY = 1;

  private static final int LAYOUT_ITEMCHILDMESSAGE = 2;

  private static final int LAYOUT_ITEMMESSAGE = 3;

  private static final int LAYOUT_MESSAGEACTIVITY = 4;

  private static final int LAYOUT_MESSAGEFRAGMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_message, LAYOUT_ITEMCHILDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity, LAYOUT_MESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_message gives 3 and reaches the LAYOUT_ITEMMESSAGE case, while a
    // layout id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHATACTIVITY: {
          // The literal goes first, so a tag that is not a String simply fails the match and
          // reaches the exception below.
          if("layout/chat_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDMESSAGE: {
          if("layout/item_child_message_0".equals(tag)) {
            return new ItemChildMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITY: {
          if("layout/message_activity_0".equals(tag)) {
            return new MessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          if("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every value stored there has
    // its own case.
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
    // The reverse of the tag check: "layout/message_fragment_0" gives R.layout.message_fragment,
    // and unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys run from 0 to 12; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.finance.api.DataBinderMapperImpl());
    result.add(new com.finance.arch.DataBinderMapperImpl());
    result.add(new com.finance.base.DataBinderMapperImpl());
    result.add(new com.finance.bean.DataBinderMapperImpl());
    result.add(new com.finance.binding.DataBinderMapperImpl());
    result.add(new com.finance.city.DataBinderMapperImpl());
    result.add(new com.finance.http.DataBinderMapperImpl());
    result.add(new com.finance.modulename.DataBinderMapperImpl());
    result.add(new com.finance.provider.DataBinderMapperImpl());
    result.add(new com.finance.res.DataBinderMapperImpl());
    result.add(new com.finance.share.DataBinderMapperImpl());
    result.add(new com.finance.util.DataBinderMapperImpl());
    result.add(new com.finance.widgets.DataBinderMapperImpl());
    result.add(new com.github.tellebex.DataBinderMapperImpl());
    result.add(new com.leon.lfilepickerlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holder classes leave their tables unloaded until getLayoutId or
   * convertBrIdToString first touches them, because the JVM initialises a class on first use.
   */
  private static class InnerBrLookup {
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

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings tested in getDataBinder exactly, including the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/chat_activity_0", R.layout.chat_activity);
      sKeys.put("layout/item_child_message_0", R.layout.item_child_message);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/message_activity_0", R.layout.message_activity);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
    }
  }
}
