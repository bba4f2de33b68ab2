package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of the group "app", in the form ARouter's annotation processor writes them from the
 * targets' @Route.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/ui/webview/H5Activity", RouteMeta.build(RouteType.ACTIVITY, com.finance.provider.H5Activity.class, "/app/ui/webview/h5activity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/webview/H5FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.provider.H5FeedbackActivity.class, "/app/ui/webview/h5feedbackactivity", "app", null, -1, -2147483648));
  }
}
