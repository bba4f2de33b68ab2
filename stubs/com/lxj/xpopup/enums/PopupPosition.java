// Stand-in for XPopup's PopupPosition (com.lxj.xpopup.enums), written for this app; not the library's code.
package com.lxj.xpopup.enums;

/** Where a popup opens relative to its anchor view. */
public enum PopupPosition {
    Left, Right, Center, Top, Bottom
}
