package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of the group "calculator", in the form ARouter's annotation processor writes them from the
 * targets' @Route.
 */
public class ARouter$$Group$$calculator implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/calculator/CalculatorActivity", RouteMeta.build(RouteType.ACTIVITY, com.finance.calculator.activity.CalculatorActivity.class, "/calculator/calculatoractivity", "calculator", null, -1, -2147483648));
  }
}
