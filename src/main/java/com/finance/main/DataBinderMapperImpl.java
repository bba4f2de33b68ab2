/*
 * Resolves this module's layouts to their generated binding classes for the data binding library.
 * A layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the root view's tag is checked against the expected string before the matching BindingImpl
 * is constructed. getLayoutId runs the reverse path, from tag string to resource id, and
 * convertBrIdToString maps variable ids to names. Layouts it does not know get null or 0, leaving
 * them to the mappers returned by collectDependencies.
 */
package com.finance.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.main.databinding.CallManagerActivityBindingImpl;
import com.finance.main.databinding.FollowFragmentBindingImpl;
import com.finance.main.databinding.HomeFragmentBackupBindingImpl;
import com.finance.main.databinding.HomeFragmentBindingImpl;
import com.finance.main.databinding.HomeFragmentSceneEndBindingImpl;
import com.finance.main.databinding.IncludeHomeBindingImpl;
import com.finance.main.databinding.ItemFollowBindingImpl;
import com.finance.main.databinding.PrefillActivityBindingImpl;
import com.finance.main.databinding.RecommendFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_CALLMANAGERACTIVITY = 1;

  private static final int LAYOUT_FOLLOWFRAGMENT = 2;

  private static final int LAYOUT_HOMEFRAGMENT = 3;

  private static final int LAYOUT_HOMEFRAGMENTBACKUP = 4;

  private static final int LAYOUT_HOMEFRAGMENTSCENEEND = 5;

  private static final int LAYOUT_INCLUDEHOME = 6;

  private static final int LAYOUT_ITEMFOLLOW = 7;

  private static final int LAYOUT_PREFILLACTIVITY = 8;

  private static final int LAYOUT_RECOMMENDFRAGMENT = 9;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ constants; filled once, in the
   * static block below, with all nine layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_manager_activity, LAYOUT_CALLMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_fragment, LAYOUT_FOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_backup, LAYOUT_HOMEFRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_scene_end, LAYOUT_HOMEFRAGMENTSCENEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home, LAYOUT_INCLUDEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prefill_activity, LAYOUT_PREFILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_fragment, LAYOUT_RECOMMENDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent here, so get yields 0, the check
    // fails and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws rather than returning null, since the layout id has already claimed
      // the view for this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string that InnerLayoutIdLookup maps to the same
      // layout; any other tag throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_CALLMANAGERACTIVITY: {
          if("layout/call_manager_activity_0".equals(tag)) {
            return new CallManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_manager_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWFRAGMENT: {
          if("layout/follow_fragment_0".equals(tag)) {
            return new FollowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTBACKUP: {
          if("layout/home_fragment_backup_0".equals(tag)) {
            return new HomeFragmentBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSCENEEND: {
          if("layout/home_fragment_scene_end_0".equals(tag)) {
            return new HomeFragmentSceneEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_scene_end is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOME: {
          if("layout/include_home_0".equals(tag)) {
            return new IncludeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFILLACTIVITY: {
          if("layout/prefill_activity_0".equals(tag)) {
            return new PrefillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prefill_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDFRAGMENT: {
          if("layout/recommend_fragment_0".equals(tag)) {
            return new RecommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case builds a binding from several root views, so after the tag check this method returns
    // null for every input; a known layout whose first view has no tag still throws.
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
    // Null and unknown tags both give 0, the value used here for no layout; for example
    // "layout/home_fragment_0" gives R.layout.home_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 16 yield null; for
    // example 14 yields "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 20 matches the twenty mappers added below, one per dependency module, each
    // resolving its own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.finance.api.DataBinderMapperImpl());
    result.add(new com.finance.arch.DataBinderMapperImpl());
    result.add(new com.finance.base.DataBinderMapperImpl());
    result.add(new com.finance.bean.DataBinderMapperImpl());
    result.add(new com.finance.binding.DataBinderMapperImpl());
    result.add(new com.finance.calculator.DataBinderMapperImpl());
    result.add(new com.finance.city.DataBinderMapperImpl());
    result.add(new com.finance.http.DataBinderMapperImpl());
    result.add(new com.finance.jverification.DataBinderMapperImpl());
    result.add(new com.finance.keyboard.DataBinderMapperImpl());
    result.add(new com.finance.location.DataBinderMapperImpl());
    result.add(new com.finance.modulename.DataBinderMapperImpl());
    result.add(new com.finance.provider.DataBinderMapperImpl());
    result.add(new com.finance.res.DataBinderMapperImpl());
    result.add(new com.finance.share.DataBinderMapperImpl());
    result.add(new com.finance.util.DataBinderMapperImpl());
    result.add(new com.finance.widgets.DataBinderMapperImpl());
    result.add(new com.github.tellebex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built only when convertBrIdToString first touches it, through
   * Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Seventeen names at keys 0 to 16, read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canContinue");
      sKeys.put(2, "hasNewMessage");
      sKeys.put(3, "hideFollow");
      sKeys.put(4, "item");
      sKeys.put(5, "itemEventHandler");
      sKeys.put(6, "model");
      sKeys.put(7, "phone");
      sKeys.put(8, "phoneIsCorrect");
      sKeys.put(9, "phoneValue");
      sKeys.put(10, "proxy");
      sKeys.put(11, "secretPhone");
      sKeys.put(12, "verifyCode");
      sKeys.put(13, "viewHolder");
      sKeys.put(14, "vm");
      sKeys.put(15, "vm2");
      sKeys.put(16, "vm3");
    }
  }

  /**
   * Holder for the reverse of the tag checks in getDataBinder: each key is the exact tag one
   * switch case accepts and its value is that layout's resource id; built on first use by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/call_manager_activity_0", R.layout.call_manager_activity);
      sKeys.put("layout/follow_fragment_0", R.layout.follow_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_backup_0", R.layout.home_fragment_backup);
      sKeys.put("layout/home_fragment_scene_end_0", R.layout.home_fragment_scene_end);
      sKeys.put("layout/include_home_0", R.layout.include_home);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/prefill_activity_0", R.layout.prefill_activity);
      sKeys.put("layout/recommend_fragment_0", R.layout.recommend_fragment);
    }
  }
}
