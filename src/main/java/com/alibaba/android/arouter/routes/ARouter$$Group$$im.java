package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of the group "im", in the form ARouter's annotation processor writes them from the
 * targets' @Route.
 */
public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/im/activity/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.im.activity.ChatActivity.class, "/im/activity/chatactivity", "im", null, -1, -2147483648));
  }
}
