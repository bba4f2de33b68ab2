/*
 * Maps Android layout resource ids to data-binding classes for ten community and publish layouts,
 * and maps tag strings back to those resource ids. getDataBinder turns a resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then builds the binding only if the root
 * view's tag equals the expected "layout/<name>_0" string. getLayoutId does the reverse lookup
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. Unknown ids give null or 0, and collectDependencies lists the mappers of
 * seventeen other packages that the data-binding library can consult for them.
 */
package com.finance.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.community.databinding.CommunityFollowFragmentBindingImpl;
import com.finance.community.databinding.CommunityFragmentBindingImpl;
import com.finance.community.databinding.CommunityRecommendFragmentBindingImpl;
import com.finance.community.databinding.ItemCommunityFollowBindingImpl;
import com.finance.community.databinding.ItemPersnalFollowBindingImpl;
import com.finance.community.databinding.PersonalMainActivityBindingImpl;
import com.finance.community.databinding.PublishFragmentBindingImpl;
import com.finance.community.databinding.PublishFragmentForHomeBindingImpl;
import com.finance.community.databinding.PublishFragmentNeedLoginBindingImpl;
import com.finance.community.databinding.PublishFragmentNeedLoginForHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10 and must stay positive, because getDataBinder reads 0,
   * SparseIntArray's default for a missing key, as "not a layout of this mapper".
   */
  private static final int LAYOUT_COMMUNITYFOLLOWFRAGMENT = 1;

  private static final int LAYOUT_COMMUNITYFRAGMENT = 2;

  private static final int LAYOUT_COMMUNITYRECOMMENDFRAGMENT = 3;

  private static final int LAYOUT_ITEMCOMMUNITYFOLLOW = 4;

  private static final int LAYOUT_ITEMPERSNALFOLLOW = 5;

  private static final int LAYOUT_PERSONALMAINACTIVITY = 6;

  private static final int LAYOUT_PUBLISHFRAGMENT = 7;

  private static final int LAYOUT_PUBLISHFRAGMENTFORHOME = 8;

  private static final int LAYOUT_PUBLISHFRAGMENTNEEDLOGIN = 9;

  private static final int LAYOUT_PUBLISHFRAGMENTNEEDLOGINFORHOME = 10;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 10 matches the
   * ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout must appear here, as a case in the getDataBinder switch and as a tag key in
    // InnerLayoutIdLookup; adding a layout to only one of the three makes the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_follow_fragment, LAYOUT_COMMUNITYFOLLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment, LAYOUT_COMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_recommend_fragment, LAYOUT_COMMUNITYRECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_follow, LAYOUT_ITEMCOMMUNITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_persnal_follow, LAYOUT_ITEMPERSNALFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_main_activity, LAYOUT_PERSONALMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_fragment, LAYOUT_PUBLISHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_fragment_for_home, LAYOUT_PUBLISHFRAGMENTFORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_fragment_need_login, LAYOUT_PUBLISHFRAGMENTNEEDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_fragment_need_login_for_home, LAYOUT_PUBLISHFRAGMENTNEEDLOGINFORHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put in the static block, get returns 0. A layout from another module therefore
    // skips the switch and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // With a null tag, the view can't be matched to a layout variant, so the method fails fast
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" variant of its tag. For example, a community_fragment id
      // whose view is tagged "layout/community_fragment_1" throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNITYFOLLOWFRAGMENT: {
          if("layout/community_follow_fragment_0".equals(tag)) {
            return new CommunityFollowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_follow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENT: {
          if("layout/community_fragment_0".equals(tag)) {
            return new CommunityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYRECOMMENDFRAGMENT: {
          if("layout/community_recommend_fragment_0".equals(tag)) {
            return new CommunityRecommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_recommend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYFOLLOW: {
          if("layout/item_community_follow_0".equals(tag)) {
            return new ItemCommunityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSNALFOLLOW: {
          if("layout/item_persnal_follow_0".equals(tag)) {
            return new ItemPersnalFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_persnal_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALMAINACTIVITY: {
          if("layout/personal_main_activity_0".equals(tag)) {
            return new PersonalMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHFRAGMENT: {
          if("layout/publish_fragment_0".equals(tag)) {
            return new PublishFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHFRAGMENTFORHOME: {
          if("layout/publish_fragment_for_home_0".equals(tag)) {
            return new PublishFragmentForHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_fragment_for_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHFRAGMENTNEEDLOGIN: {
          if("layout/publish_fragment_need_login_0".equals(tag)) {
            return new PublishFragmentNeedLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_fragment_need_login is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHFRAGMENTNEEDLOGINFORHOME: {
          if("layout/publish_fragment_need_login_for_home_0".equals(tag)) {
            return new PublishFragmentNeedLoginForHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_fragment_need_login_for_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in the switch, a mapped id whose first view has a tag still falls through to
      // return null. A mapped id whose first view has no tag throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The null check is needed because unboxing a missing value would throw. For example,
    // "layout/publish_fragment_0" gives R.layout.publish_fragment, while
    // "layout/publish_fragment_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 13, so the caller receives null for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below. A new instance of each is built
    // on every call.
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
    result.add(new com.finance.jverification.DataBinderMapperImpl());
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
   * A nested holder class, so the table is filled only when the class is first used; Java's class
   * initialisation runs the static block once, on first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all"; ids 1 to 13 follow the names in alphabetical order, so inserting a name
      // would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "canContinue");
      sKeys.put(2, "hasNewMessage");
      sKeys.put(3, "item");
      sKeys.put(4, "itemEventHandler");
      sKeys.put(5, "model");
      sKeys.put(6, "phone");
      sKeys.put(7, "phoneIsCorrect");
      sKeys.put(8, "phoneValue");
      sKeys.put(9, "proxy");
      sKeys.put(10, "secretPhone");
      sKeys.put(11, "verifyCode");
      sKeys.put(12, "viewHolder");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Keys are the exact tag strings checked in getDataBinder and values are R.layout ids, so this
   * table inverts those tag checks. It is kept in a holder class so the map is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/community_follow_fragment_0", R.layout.community_follow_fragment);
      sKeys.put("layout/community_fragment_0", R.layout.community_fragment);
      sKeys.put("layout/community_recommend_fragment_0", R.layout.community_recommend_fragment);
      sKeys.put("layout/item_community_follow_0", R.layout.item_community_follow);
      sKeys.put("layout/item_persnal_follow_0", R.layout.item_persnal_follow);
      sKeys.put("layout/personal_main_activity_0", R.layout.personal_main_activity);
      sKeys.put("layout/publish_fragment_0", R.layout.publish_fragment);
      sKeys.put("layout/publish_fragment_for_home_0", R.layout.publish_fragment_for_home);
      sKeys.put("layout/publish_fragment_need_login_0", R.layout.publish_fragment_need_login);
      sKeys.put("layout/publish_fragment_need_login_for_home_0", R.layout.publish_fragment_need_login_for_home);
    }
  }
}
