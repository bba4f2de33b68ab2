// Stand-in for LoadSir's LoadSir (com.kingja.loadsir), written for this app; not the library's code.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds the app-wide state callbacks and wraps targets into LoadServices. */
public class LoadSir {
    private static volatile LoadSir sDefault = new LoadSir(new Builder());

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        return sDefault;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps {@code target} (an Activity's content, or a View) in a container where the registered
     * callbacks can be shown; the default callback, if any, is shown at once.
     */
    public LoadService<?> register(Object target, Callback.OnReloadListener onReloadListener) {
        LoadService<Object> service = new LoadService<>(target, onReloadListener, callbacks);
        if (defaultCallback != null) service.showCallback(defaultCallback);
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes this configuration the one {@link LoadSir#getDefault()} returns. */
        public void commit() {
            sDefault = new LoadSir(this);
        }
    }
}
