/*
 * Maps layout resource ids and view tags to binding classes for the thirty-one layouts of this
 * module, and lists the other mappers it depends on. getDataBinder turns an R.layout id into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact
 * string expected for that code, and builds the matching binding. getLayoutId works the other way,
 * from a tag string to an R.layout id, and convertBrIdToString turns a numeric variable id into
 * its name. The constants, the lookup table, the switch and InnerLayoutIdLookup all share one set
 * of layout names, so adding or removing a layout means editing all four together.
 */
package com.finance.my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.my.databinding.AccountWithdrawalActivityBindingImpl;
import com.finance.my.databinding.AddBankcardActivityBindingImpl;
import com.finance.my.databinding.BankListActivityBindingImpl;
import com.finance.my.databinding.BingPhoneActivityBindingImpl;
import com.finance.my.databinding.ChangeNickActivityBindingImpl;
import com.finance.my.databinding.ChoseBankBindingImpl;
import com.finance.my.databinding.EvaluationActivityBindingImpl;
import com.finance.my.databinding.EvaluationSuccessActivityBindingImpl;
import com.finance.my.databinding.FucusListActivityBindingImpl;
import com.finance.my.databinding.IntegralActivityBindingImpl;
import com.finance.my.databinding.ItemAccountBindingImpl;
import com.finance.my.databinding.ItemAttentionBindingImpl;
import com.finance.my.databinding.ItemBankBindingImpl;
import com.finance.my.databinding.ItemChoseBankBindingImpl;
import com.finance.my.databinding.ItemCommunityPublishBindingImpl;
import com.finance.my.databinding.ItemOrderBindingImpl;
import com.finance.my.databinding.MessageSetActivityBindingImpl;
import com.finance.my.databinding.MyBankActivityBindingImpl;
import com.finance.my.databinding.MyFragmentBindingImpl;
import com.finance.my.databinding.NewPhoneActivityBindingImpl;
import com.finance.my.databinding.OrderDesActivityBindingImpl;
import com.finance.my.databinding.OrderListActivityBindingImpl;
import com.finance.my.databinding.PersonalActivityBindingImpl;
import com.finance.my.databinding.PersonalMyActivityBindingImpl;
import com.finance.my.databinding.PreferentialActivityBindingImpl;
import com.finance.my.databinding.RealnameActivityBindingImpl;
import com.finance.my.databinding.RealnameDetailActivityBindingImpl;
import com.finance.my.databinding.SettingActivityBindingImpl;
import com.finance.my.databinding.TradingPasswordActivityBindingImpl;
import com.finance.my.databinding.ValidationPhoneActivityBindingImpl;
import com.finance.my.databinding.WithdrawalSuccessActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every method reads only the static tables. A fresh instance gives
 * the same answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 31, and each one must be unique and positive. Zero is kept
   * free because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
   * one of ours".
   */
  private static final int LAYOUT_ACCOUNTWITHDRAWALACTIVITY = 1;

  private static final int LAYOUT_ADDBANKCARDACTIVITY = 2;

  private static final int LAYOUT_BANKLISTACTIVITY = 3;

  private static final int LAYOUT_BINGPHONEACTIVITY = 4;

  private static final int LAYOUT_CHANGENICKACTIVITY = 5;

  private static final int LAYOUT_CHOSEBANK = 6;

  private static final int LAYOUT_EVALUATIONACTIVITY = 7;

  private static final int LAYOUT_EVALUATIONSUCCESSACTIVITY = 8;

  private static final int LAYOUT_FUCUSLISTACTIVITY = 9;

  private static final int LAYOUT_INTEGRALACTIVITY = 10;

  private static final int LAYOUT_ITEMACCOUNT = 11;

  private static final int LAYOUT_ITEMATTENTION = 12;

  private static final int LAYOUT_ITEMBANK = 13;

  private static final int LAYOUT_ITEMCHOSEBANK = 14;

  private static final int LAYOUT_ITEMCOMMUNITYPUBLISH = 15;

  private static final int LAYOUT_ITEMORDER = 16;

  private static final int LAYOUT_MESSAGESETACTIVITY = 17;

  private static final int LAYOUT_MYBANKACTIVITY = 18;

  private static final int LAYOUT_MYFRAGMENT = 19;

  private static final int LAYOUT_NEWPHONEACTIVITY = 20;

  private static final int LAYOUT_ORDERDESACTIVITY = 21;

  private static final int LAYOUT_ORDERLISTACTIVITY = 22;

  private static final int LAYOUT_PERSONALACTIVITY = 23;

  private static final int LAYOUT_PERSONALMYACTIVITY = 24;

  private static final int LAYOUT_PREFERENTIALACTIVITY = 25;

  private static final int LAYOUT_REALNAMEACTIVITY = 26;

  private static final int LAYOUT_REALNAMEDETAILACTIVITY = 27;

  private static final int LAYOUT_SETTINGACTIVITY = 28;

  private static final int LAYOUT_TRADINGPASSWORDACTIVITY = 29;

  private static final int LAYOUT_VALIDATIONPHONEACTIVITY = 30;

  /**
   * The highest code, 31, equals the number of layouts. A new layout would take 32 and need a
   * matching put below and a matching case in the switch.
   */
  private static final int LAYOUT_WITHDRAWALSUCCESSACTIVITY = 31;

  /**
   * Keys are R.layout ids and values are the local codes above. The initial capacity of 31 matches
   * the number of puts, so the array does not have to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once, when the class is initialised, which is before any method can read the table.
    // Each R.layout id must appear only once. A second put for the same key would overwrite the
    // first, and one layout would then reach the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_withdrawal_activity, LAYOUT_ACCOUNTWITHDRAWALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bankcard_activity, LAYOUT_ADDBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_list_activity, LAYOUT_BANKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bing_phone_activity, LAYOUT_BINGPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_nick_activity, LAYOUT_CHANGENICKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chose_bank, LAYOUT_CHOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_activity, LAYOUT_EVALUATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_success_activity, LAYOUT_EVALUATIONSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fucus_list_activity, LAYOUT_FUCUSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_activity, LAYOUT_INTEGRALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_bank, LAYOUT_ITEMCHOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_publish, LAYOUT_ITEMCOMMUNITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_set_activity, LAYOUT_MESSAGESETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bank_activity, LAYOUT_MYBANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment, LAYOUT_MYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_phone_activity, LAYOUT_NEWPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_des_activity, LAYOUT_ORDERDESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_activity, LAYOUT_ORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity, LAYOUT_PERSONALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_my_activity, LAYOUT_PERSONALMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferential_activity, LAYOUT_PREFERENTIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realname_activity, LAYOUT_REALNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.realname_detail_activity, LAYOUT_REALNAMEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trading_password_activity, LAYOUT_TRADINGPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validation_phone_activity, LAYOUT_VALIDATIONPHONEACTIVITY);
    // After this last put the table holds 31 entries, one for each constant. A layout missing from
    // here is treated as unknown, and getDataBinder returns null for it even if a case exists in
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_success_activity, LAYOUT_WITHDRAWALSUCCESSACTIVITY);
  }

  /**
   * Builds a binding for one inflated root view. For example, R.layout.item_bank gives local code
   * 13. If the view's tag is "layout/item_bank_0", the result is a new ItemBankBindingImpl built
   * from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when the id is not in the table, so a layout from another module
    // falls through to the null at the end. A caller can then ask a dependency mapper for it
    // instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. For a foreign layout, a view
      // with no tag therefore gets null back rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding, so this stops at
      // once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string, using equals on the constant. This works
      // with a tag of any type, because a tag that is not an equal String simply fails the test.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: on an exact tag match it returns a new binding, and
        // on any other tag it throws IllegalArgumentException with the tag it received. No case
        // falls through to the next one.
        case  LAYOUT_ACCOUNTWITHDRAWALACTIVITY: {
          if ("layout/account_withdrawal_activity_0".equals(tag)) {
            return new AccountWithdrawalActivityBindingImpl(component, view);
          }
          // This throws only when the layout id is known but the tag differs. For example, a view
          // tagged "layout/item_bank_0" passed with R.layout.account_withdrawal_activity ends up
          // here, and the message includes the received tag.
          throw new IllegalArgumentException("The tag for account_withdrawal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBANKCARDACTIVITY: {
          if ("layout/add_bankcard_activity_0".equals(tag)) {
            return new AddBankcardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_bankcard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKLISTACTIVITY: {
          if ("layout/bank_list_activity_0".equals(tag)) {
            return new BankListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BINGPHONEACTIVITY: {
          if ("layout/bing_phone_activity_0".equals(tag)) {
            return new BingPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bing_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGENICKACTIVITY: {
          if ("layout/change_nick_activity_0".equals(tag)) {
            return new ChangeNickActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_nick_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOSEBANK: {
          if ("layout/chose_bank_0".equals(tag)) {
            return new ChoseBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chose_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONACTIVITY: {
          if ("layout/evaluation_activity_0".equals(tag)) {
            return new EvaluationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONSUCCESSACTIVITY: {
          if ("layout/evaluation_success_activity_0".equals(tag)) {
            return new EvaluationSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FUCUSLISTACTIVITY: {
          if ("layout/fucus_list_activity_0".equals(tag)) {
            return new FucusListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fucus_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALACTIVITY: {
          if ("layout/integral_activity_0".equals(tag)) {
            return new IntegralActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_activity is invalid. Received: " + tag);
        }
        // The item_ layouts from here to LAYOUT_ITEMORDER are handled the same way as the activity
        // layouts. The tag string for each is "layout/" plus the layout name plus "_0".
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTION: {
          if ("layout/item_attention_0".equals(tag)) {
            return new ItemAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANK: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOSEBANK: {
          if ("layout/item_chose_bank_0".equals(tag)) {
            return new ItemChoseBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chose_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYPUBLISH: {
          if ("layout/item_community_publish_0".equals(tag)) {
            return new ItemCommunityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESETACTIVITY: {
          if ("layout/message_set_activity_0".equals(tag)) {
            return new MessageSetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_set_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBANKACTIVITY: {
          if ("layout/my_bank_activity_0".equals(tag)) {
            return new MyBankActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_bank_activity is invalid. Received: " + tag);
        }
        // my_fragment is checked the same way as the others. The expected tag is built from the
        // layout name alone, whatever kind of screen the layout is used for.
        case  LAYOUT_MYFRAGMENT: {
          if ("layout/my_fragment_0".equals(tag)) {
            return new MyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPHONEACTIVITY: {
          if ("layout/new_phone_activity_0".equals(tag)) {
            return new NewPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDESACTIVITY: {
          if ("layout/order_des_activity_0".equals(tag)) {
            return new OrderDesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_des_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTACTIVITY: {
          if ("layout/order_list_activity_0".equals(tag)) {
            return new OrderListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITY: {
          if ("layout/personal_activity_0".equals(tag)) {
            return new PersonalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALMYACTIVITY: {
          if ("layout/personal_my_activity_0".equals(tag)) {
            return new PersonalMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_my_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENTIALACTIVITY: {
          if ("layout/preferential_activity_0".equals(tag)) {
            return new PreferentialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preferential_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEACTIVITY: {
          if ("layout/realname_activity_0".equals(tag)) {
            return new RealnameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realname_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEDETAILACTIVITY: {
          if ("layout/realname_detail_activity_0".equals(tag)) {
            return new RealnameDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realname_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADINGPASSWORDACTIVITY: {
          if ("layout/trading_password_activity_0".equals(tag)) {
            return new TradingPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trading_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VALIDATIONPHONEACTIVITY: {
          if ("layout/validation_phone_activity_0".equals(tag)) {
            return new ValidationPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for validation_phone_activity is invalid. Received: " + tag);
        }
        // This last case covers code 31. Codes 1 through 31 each have exactly one case. A code
        // with no case, and any layout outside the table, leaves the switch and reaches the null
        // below.
        case  LAYOUT_WITHDRAWALSUCCESSACTIVITY: {
          if ("layout/withdrawal_success_activity_0".equals(tag)) {
            return new WithdrawalSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_success_activity is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the layout. That covers an id missing
    // from INTERNAL_LAYOUT_ID_LOOKUP, or a code with no case in the switch.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array returns null before any
   * lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so a 0 result means the layout is not from
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, a null tag there throws
      // RuntimeException. Otherwise the method goes on to the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw reaches this line, so the method returns null for both known
    // and unknown layouts.
    return null;
  }

  /**
   * Turns a tag such as "layout/chose_bank_0" into R.layout.chose_bank. It returns 0 both for a
   * null tag and for a tag that is not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because it decides the result directly: a null tag returns 0
    // without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that holder class, so its table
    // is built on the first call to this method and not when the mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missed key gives back a null Integer, which is mapped to 0 here so that unboxing cannot
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric variable id into its name. For example, 9 gives "model" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 31 comes
    // back as null. The first call also initialises the InnerBrLookup holder.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the twenty other mappers, each created anew on every call, in the order listed.
   * Because nothing is cached, every call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 matches the number of add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The order of these entries decides the order of the returned list. Nothing here removes
    // duplicates, so each package should appear only once.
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
    result.add(new com.finance.keyboard.DataBinderMapperImpl());
    result.add(new com.finance.location.DataBinderMapperImpl());
    result.add(new com.finance.modulename.DataBinderMapperImpl());
    result.add(new com.finance.provider.DataBinderMapperImpl());
    result.add(new com.finance.res.DataBinderMapperImpl());
    result.add(new com.finance.share.DataBinderMapperImpl());
    result.add(new com.finance.util.DataBinderMapperImpl());
    result.add(new com.finance.widgets.DataBinderMapperImpl());
    result.add(new com.github.tellebex.DataBinderMapperImpl());
    result.add(new com.galrano.ocr.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose table is built on first access to sKeys, following Java class
   * initialisation rules. Until then, no memory is spent on the names.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense ids from 0 to 31 and values are variable names, so the capacity of 32 covers
     * every put without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is paired with "_all", and the names from id 1 onward are in alphabetical order.
      // Inserting a new name would shift the id of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "addbankcard");
      sKeys.put(2, "banklist");
      sKeys.put(3, "bindphone");
      sKeys.put(4, "canContinue");
      sKeys.put(5, "hasNewMessage");
      sKeys.put(6, "integral");
      sKeys.put(7, "item");
      sKeys.put(8, "itemEventHandler");
      sKeys.put(9, "model");
      sKeys.put(10, "my");
      sKeys.put(11, "mybank");
      sKeys.put(12, "newphone");
      sKeys.put(13, "personal");
      sKeys.put(14, "phone");
      sKeys.put(15, "phoneIsCorrect");
      sKeys.put(16, "phoneValue");
      sKeys.put(17, "preferential");
      sKeys.put(18, "proxy");
      sKeys.put(19, "realdetail");
      sKeys.put(20, "realname");
      sKeys.put(21, "secretPhone");
      sKeys.put(22, "set");
      sKeys.put(23, "setmsg");
      sKeys.put(24, "setnick");
      sKeys.put(25, "success");
      sKeys.put(26, "trading");
      sKeys.put(27, "validation");
      sKeys.put(28, "verifyCode");
      sKeys.put(29, "viewHolder");
      sKeys.put(30, "vm");
      sKeys.put(31, "withdrawal");
    }
  }

  /**
   * Second holder class, used only by getLayoutId. It holds the reverse of the tag checks in
   * getDataBinder, and it too is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each expected tag string to its R.layout id, with 31 entries, one for each layout
     * constant. The initial capacity of 31 is a sizing hint only, and HashMap may still resize as
     * these entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, the string tested in the corresponding
      // switch case. If they differ, getLayoutId would return an id whose tag getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/account_withdrawal_activity_0", R.layout.account_withdrawal_activity);
      sKeys.put("layout/add_bankcard_activity_0", R.layout.add_bankcard_activity);
      sKeys.put("layout/bank_list_activity_0", R.layout.bank_list_activity);
      sKeys.put("layout/bing_phone_activity_0", R.layout.bing_phone_activity);
      sKeys.put("layout/change_nick_activity_0", R.layout.change_nick_activity);
      sKeys.put("layout/chose_bank_0", R.layout.chose_bank);
      sKeys.put("layout/evaluation_activity_0", R.layout.evaluation_activity);
      sKeys.put("layout/evaluation_success_activity_0", R.layout.evaluation_success_activity);
      sKeys.put("layout/fucus_list_activity_0", R.layout.fucus_list_activity);
      sKeys.put("layout/integral_activity_0", R.layout.integral_activity);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_attention_0", R.layout.item_attention);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_chose_bank_0", R.layout.item_chose_bank);
      sKeys.put("layout/item_community_publish_0", R.layout.item_community_publish);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/message_set_activity_0", R.layout.message_set_activity);
      sKeys.put("layout/my_bank_activity_0", R.layout.my_bank_activity);
      sKeys.put("layout/my_fragment_0", R.layout.my_fragment);
      sKeys.put("layout/new_phone_activity_0", R.layout.new_phone_activity);
      sKeys.put("layout/order_des_activity_0", R.layout.order_des_activity);
      sKeys.put("layout/order_list_activity_0", R.layout.order_list_activity);
      sKeys.put("layout/personal_activity_0", R.layout.personal_activity);
      sKeys.put("layout/personal_my_activity_0", R.layout.personal_my_activity);
      sKeys.put("layout/preferential_activity_0", R.layout.preferential_activity);
      sKeys.put("layout/realname_activity_0", R.layout.realname_activity);
      sKeys.put("layout/realname_detail_activity_0", R.layout.realname_detail_activity);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/trading_password_activity_0", R.layout.trading_password_activity);
      sKeys.put("layout/validation_phone_activity_0", R.layout.validation_phone_activity);
      sKeys.put("layout/withdrawal_success_activity_0", R.layout.withdrawal_success_activity);
    }
  }
}
