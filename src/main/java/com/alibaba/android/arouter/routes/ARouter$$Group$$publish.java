/*
 * Registers the four publish screens under the group "publish". Each key is the path callers
 * navigate to, and the third argument is the same path in lower case. The keys do not repeat the
 * target class names: "/publish/ArticleActivity" opens PublishArticleActivity, and the other three
 * follow the same pattern.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of the group "publish", in the form ARouter's annotation processor writes them from the
 * targets' @Route.
 */
public class ARouter$$Group$$publish implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Micro, Qa and Video below follow the same pattern, each under its own key, so none replaces
    // another in the map.
    atlas.put("/publish/ArticleActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.publish.activity.PublishArticleActivity.class, "/publish/articleactivity", "publish", null, -1, -2147483648));
    atlas.put("/publish/MicroActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.publish.activity.PublishMicroActivity.class, "/publish/microactivity", "publish", null, -1, -2147483648));
    atlas.put("/publish/QaActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.publish.activity.PublishQaActivity.class, "/publish/qaactivity", "publish", null, -1, -2147483648));
    atlas.put("/publish/VideoActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.publish.activity.PublishVideoActivity.class, "/publish/videoactivity", "publish", null, -1, -2147483648));
  }
}
