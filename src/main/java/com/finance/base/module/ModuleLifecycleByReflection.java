/*
 * Deprecated singleton offering two module setup entry points that each take the Application.
 */
package com.finance.base.module;

import android.app.Application;

@Deprecated
public class ModuleLifecycleByReflection {

    private ModuleLifecycleByReflection() {

    }

    public static ModuleLifecycleByReflection getInstance() {
        return SingleHolder.instance;
    }

    /**
     * Holder idiom: class initialization creates the single instance once, on the first
     * getInstance call.
     */
    private static class SingleHolder {
        private static ModuleLifecycleByReflection instance = new ModuleLifecycleByReflection();
    }

    public void initModuleAhead(Application application) {

    }

    public void initModuleLow(Application application) {

    }

}
