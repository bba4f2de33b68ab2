package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of the group "login", in the form ARouter's annotation processor writes them from the
 * targets' @Route.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.login.activity.LoginActivity.class, "/login/activity/loginactivity", "login", null, -1, -2147483648));
  }
}
