/*
 * Deprecated contract of two Application setup callbacks, each returning a boolean.
 */
package com.finance.base.module;

import android.app.Application;

@Deprecated
public interface IModuleInit {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);

}
