// Stand-in for LFilePicker's Constant (com.leon.lfilepickerlibrary), written for this app; not the library's code.
package com.leon.lfilepickerlibrary.utils;

/** Intent keys of the file picker. */
public final class Constant {
    /** Result extra: the picked file paths, a String ArrayList. */
    public static final String RESULT_INFO = "paths";

    public static final String EXTRA_TITLE_COLOR = "titleColor";
    public static final String EXTRA_START_PATH = "startPath";
    public static final String EXTRA_MAX_NUM = "maxNum";

    private Constant() {
    }
}
