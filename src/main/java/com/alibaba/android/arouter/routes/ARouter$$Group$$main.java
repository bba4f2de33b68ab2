package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of the group "main", in the form ARouter's annotation processor writes them from the
 * targets' @Route.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/ui/TabHomeActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.moerlong.ui.activity.TabHomeActivity.class, "/main/ui/tabhomeactivity", "main", null, -1, -2147483648));
  }
}
