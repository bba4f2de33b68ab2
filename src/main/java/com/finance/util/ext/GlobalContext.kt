/*
 * Reads the application from GlobalContext on each access; the result may be null.
 */
package com.finance.util.ext

import android.app.Application
import com.github.tellebex.utils.GlobalContext

val globalContext: Application?
    get() = GlobalContext.getContext()
