package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of the group "my", in the form ARouter's annotation processor writes them from the
 * targets' @Route.
 */
public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/my/activity/MyBankActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.my.activity.MyBankActivity.class, "/my/activity/mybankactivity", "my", null, -1, -2147483648));
    atlas.put("/my/activity/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.my.activity.OrderListActivity.class, "/my/activity/orderlistactivity", "my", null, -1, -2147483648));
  }
}
