/*
 * Maps this package's nine layouts to their binding classes. getDataBinder turns a layout resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * "layout/<name>_0" and constructs the matching BindingImpl. getLayoutId goes the other way, from
 * such a tag to the resource id, and convertBrIdToString turns a local variable id into its name.
 * collectDependencies lists the mappers of the other modules, and null is returned for layouts not
 * in this table. The lookup tables are static and filled once when their class loads.
 */
package com.finance.publish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.publish.databinding.LayoutSelectedDialogBindingImpl;
import com.finance.publish.databinding.ProductListFragmentBindingImpl;
import com.finance.publish.databinding.PublishArticleActivityBindingImpl;
import com.finance.publish.databinding.PublishArticleActivityRichTextBindingImpl;
import com.finance.publish.databinding.PublishMicroActivityBindingImpl;
import com.finance.publish.databinding.PublishQaActivityBindingImpl;
import com.finance.publish.databinding.PublishSettingActivityBindingImpl;
import com.finance.publish.databinding.PublishVideoActivityBindingImpl;
import com.finance.publish.databinding.SelectProductActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this table.
   */
  private static final int LAYOUT_LAYOUTSELECTEDDIALOG = 1;

  private static final int LAYOUT_PRODUCTLISTFRAGMENT = 2;

  private static final int LAYOUT_PUBLISHARTICLEACTIVITY = 3;

  private static final int LAYOUT_PUBLISHARTICLEACTIVITYRICHTEXT = 4;

  private static final int LAYOUT_PUBLISHMICROACTIVITY = 5;

  private static final int LAYOUT_PUBLISHQAACTIVITY = 6;

  private static final int LAYOUT_PUBLISHSETTINGACTIVITY = 7;

  private static final int LAYOUT_PUBLISHVIDEOACTIVITY = 8;

  private static final int LAYOUT_SELECTPRODUCTACTIVITY = 9;

  /**
   * Capacity 9, one per layout; keys are resource ids and values are the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.finance.publish.R.layout.layout_selected_dialog, LAYOUT_LAYOUTSELECTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.finance.publish.R.layout.product_list_fragment, LAYOUT_PRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.finance.publish.R.layout.publish_article_activity, LAYOUT_PUBLISHARTICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.finance.publish.R.layout.publish_article_activity_rich_text, LAYOUT_PUBLISHARTICLEACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.finance.publish.R.layout.publish_micro_activity, LAYOUT_PUBLISHMICROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.finance.publish.R.layout.publish_qa_activity, LAYOUT_PUBLISHQAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.finance.publish.R.layout.publish_setting_activity, LAYOUT_PUBLISHSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.finance.publish.R.layout.publish_video_activity, LAYOUT_PUBLISHVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.finance.publish.R.layout.select_product_activity, LAYOUT_SELECTPRODUCTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: publish_qa_activity maps to 6, so the switch accepts only the tag
    // "layout/publish_qa_activity_0" and builds a PublishQaActivityBindingImpl. A layout missing
    // from the table gets 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSELECTEDDIALOG: {
          // equals is called on the constant, so a tag that is not a String simply fails to match
          // and reaches the throw.
          if ("layout/layout_selected_dialog_0".equals(tag)) {
            return new LayoutSelectedDialogBindingImpl(component, view);
          }
          // Any other tag throws IllegalArgumentException naming the tag received; every case
          // below repeats this pattern.
          throw new IllegalArgumentException("The tag for layout_selected_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTFRAGMENT: {
          if ("layout/product_list_fragment_0".equals(tag)) {
            return new ProductListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHARTICLEACTIVITY: {
          if ("layout/publish_article_activity_0".equals(tag)) {
            return new PublishArticleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_article_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHARTICLEACTIVITYRICHTEXT: {
          if ("layout/publish_article_activity_rich_text_0".equals(tag)) {
            return new PublishArticleActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_article_activity_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHMICROACTIVITY: {
          if ("layout/publish_micro_activity_0".equals(tag)) {
            return new PublishMicroActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_micro_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHQAACTIVITY: {
          if ("layout/publish_qa_activity_0".equals(tag)) {
            return new PublishQaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_qa_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHSETTINGACTIVITY: {
          if ("layout/publish_setting_activity_0".equals(tag)) {
            return new PublishSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHVIDEOACTIVITY: {
          if ("layout/publish_video_activity_0".equals(tag)) {
            return new PublishVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_video_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPRODUCTACTIVITY: {
          if ("layout/select_product_activity_0".equals(tag)) {
            return new SelectProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_product_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This overload builds no binding: it throws for a
      // missing tag on a known layout and otherwise returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, an id no layout uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0; unboxing happens only after the null test.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as any value of 14 or more.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers are added, so a capacity of 16 avoids any resize.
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
   * Each table sits in its own nested class, so it is filled only when that class is first used.
   */
  private static class InnerBrLookup {
    /**
     * 14 names under ids 0 to 13, with _all at 0 and the rest in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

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
      sKeys.put(10, "sn");
      sKeys.put(11, "verifyCode");
      sKeys.put(12, "viewHolder");
      sKeys.put(13, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tags checked in getDataBinder: each "layout/<name>_0" tag maps to its
     * resource id for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/layout_selected_dialog_0", com.finance.publish.R.layout.layout_selected_dialog);
      sKeys.put("layout/product_list_fragment_0", com.finance.publish.R.layout.product_list_fragment);
      sKeys.put("layout/publish_article_activity_0", com.finance.publish.R.layout.publish_article_activity);
      sKeys.put("layout/publish_article_activity_rich_text_0", com.finance.publish.R.layout.publish_article_activity_rich_text);
      sKeys.put("layout/publish_micro_activity_0", com.finance.publish.R.layout.publish_micro_activity);
      sKeys.put("layout/publish_qa_activity_0", com.finance.publish.R.layout.publish_qa_activity);
      sKeys.put("layout/publish_setting_activity_0", com.finance.publish.R.layout.publish_setting_activity);
      sKeys.put("layout/publish_video_activity_0", com.finance.publish.R.layout.publish_video_activity);
      sKeys.put("layout/select_product_activity_0", com.finance.publish.R.layout.select_product_activity);
    }
  }
}
