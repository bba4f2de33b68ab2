// Stand-in for Anko's Context.windowManager and wrapContent (org.jetbrains.anko), written for this app; not the library's code.
package org.jetbrains.anko

import android.content.Context
import android.view.WindowManager

/** The system WindowManager of this context. */
val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/** ViewGroup.LayoutParams.WRAP_CONTENT. */
const val wrapContent: Int = -2
