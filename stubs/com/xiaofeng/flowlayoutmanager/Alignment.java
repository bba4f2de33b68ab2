// Stand-in for FlowLayoutManager's Alignment (com.xiaofeng.flowlayoutmanager), written for this app; not the library's code.
package com.xiaofeng.flowlayoutmanager;

/** Where the items of each line of a FlowLayoutManager sit horizontally. */
public enum Alignment {
    LEFT,
    RIGHT,
    CENTER
}
