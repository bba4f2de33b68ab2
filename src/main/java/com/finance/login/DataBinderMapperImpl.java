/*
 * Finds the binding class for an inflated view in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a small local index, and getDataBinder switches on that index and checks the
 * view's tag before building LoginActivityBindingImpl. getLayoutId works the other way, from a tag
 * to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a BR number into its
 * name through InnerBrLookup.
 */
package com.finance.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.finance.login.databinding.LoginActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout to their binding classes. Any other layout gets null, and the
 * mappers from collectDependencies handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_LOGINACTIVITY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, any other module's layout id gives 0 here, and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The layout id did match this module, so a view with no tag is reported as an error
        // rather than passed on with null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITY: {
          // Only the exact tag that is also listed in InnerLayoutIdLookup is accepted; any other
          // tag throws instead of binding the wrong class.
          if("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This path only checks the tag: even when the layout id matches, null is returned, since no
    // case here binds from several root views.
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
    // A null tag gives 0, the same value an unlisted tag gets from the lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 39 are not in the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the one base adapters mapper, which handles the layout ids and BR ids that
    // this class does not.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static block runs only on first use, so the table is built when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addbankcard");
      sKeys.put(2, "apply");
      sKeys.put(3, "banklist");
      sKeys.put(4, "bindphone");
      sKeys.put(5, "canContinue");
      sKeys.put(6, "hasNewMessage");
      sKeys.put(7, "hideFollow");
      sKeys.put(8, "integral");
      sKeys.put(9, "item");
      sKeys.put(10, "item2");
      sKeys.put(11, "itemEventHandler");
      sKeys.put(12, "model");
      sKeys.put(13, "my");
      sKeys.put(14, "mybank");
      sKeys.put(15, "newphone");
      sKeys.put(16, "personal");
      sKeys.put(17, "phone");
      sKeys.put(18, "phoneIsCorrect");
      sKeys.put(19, "phoneValue");
      sKeys.put(20, "preferential");
      sKeys.put(21, "proxy");
      sKeys.put(22, "realdetail");
      sKeys.put(23, "realname");
      sKeys.put(24, "secretPhone");
      sKeys.put(25, "set");
      sKeys.put(26, "setmsg");
      sKeys.put(27, "setnick");
      sKeys.put(28, "sn");
      sKeys.put(29, "store");
      sKeys.put(30, "success");
      sKeys.put(31, "supplement");
      sKeys.put(32, "trading");
      sKeys.put(33, "validation");
      sKeys.put(34, "verifyCode");
      sKeys.put(35, "viewHolder");
      sKeys.put(36, "vm");
      sKeys.put(37, "vm2");
      sKeys.put(38, "vm3");
      sKeys.put(39, "withdrawal");
    }
  }

  /**
   * Each key must equal the tag that getDataBinder checks, or getLayoutId and getDataBinder would
   * disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/login_activity_0", com.finance.login.R.layout.login_activity);
    }
  }
}
