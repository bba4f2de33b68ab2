package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of the group "fragment", in the form ARouter's annotation processor writes them from the
 * targets' @Route.
 */
public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fragment/followfragment", RouteMeta.build(RouteType.FRAGMENT, com.finance.community.fragment.NeedLoginFragmentForHome.class, "/fragment/followfragment", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/recommendfragment", RouteMeta.build(RouteType.FRAGMENT, com.finance.community.fragment.CommunityFragmentForHome.class, "/fragment/recommendfragment", "fragment", null, -1, -2147483648));
  }
}
