// Stand-in for LoadSir's LoadService (com.kingja.loadsir), written for this app; not the library's code.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Switches one wrapped content view between itself and the callbacks' state views. */
public class LoadService<T> {
    private final FrameLayout container;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final List<Callback> callbacks;
    private final Map<Class<?>, View> stateViews = new HashMap<>();
    private View shown;

    LoadService(Object target, Callback.OnReloadListener onReloadListener, List<Callback> callbacks) {
        this.onReloadListener = onReloadListener;
        this.callbacks = callbacks;
        ViewGroup parent;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
            if (parent.getChildCount() == 0) throw new IllegalStateException("Activity has no content view yet");
            content = parent.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
            parent = (ViewGroup) content.getParent();
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View: " + target);
        }
        container = new FrameLayout(content.getContext());
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeViewAt(index);
            if (lp != null) parent.addView(container, index, lp); else parent.addView(container, index);
        } else if (lp != null) {
            container.setLayoutParams(lp);
        }
        container.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Hides the content and shows the state view of the registered callback of this class. */
    public void showCallback(Class<? extends Callback> callback) {
        View view = stateViews.get(callback);
        if (view == null) {
            Callback found = null;
            for (Callback c : callbacks) if (c.getClass() == callback) found = c;
            if (found == null) throw new IllegalArgumentException(callback.getName() + " was not added to LoadSir");
            view = found.inflateView(container.getContext(), container);
            // Each tap on a state view goes straight to the reload listener; in LoadSir, the
            // callback's own onReloadEvent can take the tap first, which this stub has no hook
            // for.
            view.setOnClickListener(v -> {
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            stateViews.put(callback, view);
        }
        if (shown == view) return;
        removeShown();
        content.setVisibility(View.INVISIBLE);
        container.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = view;
    }

    /** Removes any state view and shows the original content again. */
    public void showSuccess() {
        removeShown();
        content.setVisibility(View.VISIBLE);
    }

    private void removeShown() {
        if (shown != null) container.removeView(shown);
        shown = null;
    }
}
