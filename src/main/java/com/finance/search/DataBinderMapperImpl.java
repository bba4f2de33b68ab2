/*
 * Resolves the twelve search layouts of this package to their binding classes for the data-binding
 * runtime. getDataBinder turns a resource id into a private index from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected layout name and
 * builds the matching binding. A layout id it does not know gives null. getLayoutId and
 * convertBrIdToString read two nested tables that are loaded on first use, and collectDependencies
 * returns seventeen other mappers so that layouts and names declared in other packages can also be
 * resolved.
 */
package com.finance.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.search.databinding.ItemArticleAllSearchBindingImpl;
import com.finance.search.databinding.ItemArticleSearchBindingImpl;
import com.finance.search.databinding.ItemSearchAllStoreBindingImpl;
import com.finance.search.databinding.ItemSearchLongBindingImpl;
import com.finance.search.databinding.ItemSearchQaBindingImpl;
import com.finance.search.databinding.ItemSearchStoreBindingImpl;
import com.finance.search.databinding.ItemSearchVideoBindingImpl;
import com.finance.search.databinding.SearchAllFragmentBindingImpl;
import com.finance.search.databinding.SearchArticleFragmentBindingImpl;
import com.finance.search.databinding.SearchGoodsFragmentBindingImpl;
import com.finance.search.databinding.SearchQaFragmentBindingImpl;
import com.finance.search.databinding.SerachActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes run from 1 to 12 in the same order as the static block below. They must stay above 0,
   * the value SparseIntArray.get returns for a missing key, and must stay distinct, or two layouts
   * would land in the same case.
   */
  private static final int LAYOUT_ITEMARTICLEALLSEARCH = 1;

  private static final int LAYOUT_ITEMARTICLESEARCH = 2;

  private static final int LAYOUT_ITEMSEARCHALLSTORE = 3;

  private static final int LAYOUT_ITEMSEARCHLONG = 4;

  private static final int LAYOUT_ITEMSEARCHQA = 5;

  private static final int LAYOUT_ITEMSEARCHSTORE = 6;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 7;

  private static final int LAYOUT_SEARCHALLFRAGMENT = 8;

  private static final int LAYOUT_SEARCHARTICLEFRAGMENT = 9;

  private static final int LAYOUT_SEARCHGOODSFRAGMENT = 10;

  private static final int LAYOUT_SEARCHQAFRAGMENT = 11;

  private static final int LAYOUT_SERACHACTIVITY = 12;

  /**
   * Initial capacity 12, one slot for each layout registered below; the array grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are this package's R.layout values, so an id from another package is absent and reads
    // as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_all_search, LAYOUT_ITEMARTICLEALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_search, LAYOUT_ITEMARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_all_store, LAYOUT_ITEMSEARCHALLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_long, LAYOUT_ITEMSEARCHLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_qa, LAYOUT_ITEMSEARCHQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_store, LAYOUT_ITEMSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_all_fragment, LAYOUT_SEARCHALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_article_fragment, LAYOUT_SEARCHARTICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_goods_fragment, LAYOUT_SEARCHGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_qa_fragment, LAYOUT_SEARCHQAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serach_activity, LAYOUT_SERACHACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_search_qa gives 5 and reaches the item_search_qa case, while a layout
    // id registered in another package gives 0 and the method returns null, leaving that layout to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be checked against any expected name, so every known layout
      // throws here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMARTICLEALLSEARCH: {
          // Each case accepts only the tag of its own layout, with suffix _0. If the id passed in
          // names one search layout but the view was inflated from another, the tag does not
          // match, and the method throws IllegalArgumentException with the expected layout and the
          // tag it received.
          if("layout/item_article_all_search_0".equals(tag)) {
            return new ItemArticleAllSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_all_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLESEARCH: {
          if("layout/item_article_search_0".equals(tag)) {
            return new ItemArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHALLSTORE: {
          if("layout/item_search_all_store_0".equals(tag)) {
            return new ItemSearchAllStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_all_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLONG: {
          if("layout/item_search_long_0".equals(tag)) {
            return new ItemSearchLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_long is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHQA: {
          if("layout/item_search_qa_0".equals(tag)) {
            return new ItemSearchQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSTORE: {
          if("layout/item_search_store_0".equals(tag)) {
            return new ItemSearchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIDEO: {
          if("layout/item_search_video_0".equals(tag)) {
            return new ItemSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHALLFRAGMENT: {
          if("layout/search_all_fragment_0".equals(tag)) {
            return new SearchAllFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_all_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHARTICLEFRAGMENT: {
          if("layout/search_article_fragment_0".equals(tag)) {
            return new SearchArticleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_article_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHGOODSFRAGMENT: {
          if("layout/search_goods_fragment_0".equals(tag)) {
            return new SearchGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_goods_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHQAFRAGMENT: {
          if("layout/search_qa_fragment_0".equals(tag)) {
            return new SearchQaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_qa_fragment is invalid. Received: " + tag);
        }
        // The resource name, the tag string and the binding class here must all agree with the
        // layout's name as spelled, serach_activity, or this case throws.
        case  LAYOUT_SERACHACTIVITY: {
          if("layout/serach_activity_0".equals(tag)) {
            return new SerachActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serach_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of the twelve layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first root's tag is checked, and a missing tag throws.
    // Otherwise the method returns null for every layout id.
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
    // Reverses the tag check: "layout/search_qa_fragment_0" gives R.layout.search_qa_fragment,
    // while null or an unlisted tag, such as one without the _0 suffix, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 6 gives "model"; any id outside 0 to 13 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 matches the mappers added below, and each call creates a new instance of every
    // one.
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
   * Fourteen entries keyed 0 to 13, with the names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canContinue");
      sKeys.put(2, "hasNewMessage");
      sKeys.put(3, "item");
      sKeys.put(4, "item2");
      sKeys.put(5, "itemEventHandler");
      sKeys.put(6, "model");
      sKeys.put(7, "phone");
      sKeys.put(8, "phoneIsCorrect");
      sKeys.put(9, "phoneValue");
      sKeys.put(10, "secretPhone");
      sKeys.put(11, "verifyCode");
      sKeys.put(12, "viewHolder");
      sKeys.put(13, "vm");
    }
  }

  /**
   * As a nested class, this map is built only when getLayoutId first reads it, not when the mapper
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key must stay identical to the tag string that getDataBinder tests for the same
      // layout, so that lookup by tag and lookup by id agree.
      sKeys.put("layout/item_article_all_search_0", com.finance.search.R.layout.item_article_all_search);
      sKeys.put("layout/item_article_search_0", com.finance.search.R.layout.item_article_search);
      sKeys.put("layout/item_search_all_store_0", com.finance.search.R.layout.item_search_all_store);
      sKeys.put("layout/item_search_long_0", com.finance.search.R.layout.item_search_long);
      sKeys.put("layout/item_search_qa_0", com.finance.search.R.layout.item_search_qa);
      sKeys.put("layout/item_search_store_0", com.finance.search.R.layout.item_search_store);
      sKeys.put("layout/item_search_video_0", com.finance.search.R.layout.item_search_video);
      sKeys.put("layout/search_all_fragment_0", com.finance.search.R.layout.search_all_fragment);
      sKeys.put("layout/search_article_fragment_0", com.finance.search.R.layout.search_article_fragment);
      sKeys.put("layout/search_goods_fragment_0", com.finance.search.R.layout.search_goods_fragment);
      sKeys.put("layout/search_qa_fragment_0", com.finance.search.R.layout.search_qa_fragment);
      sKeys.put("layout/serach_activity_0", com.finance.search.R.layout.serach_activity);
    }
  }
}
