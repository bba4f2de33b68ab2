// Stand-in for LoadSir's Callback (com.kingja.loadsir), written for this app; not the library's code.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** One screen state (loading, empty, error...) whose layout is shown in place of the content. */
public abstract class Callback {

    /** Called when the user taps a shown state view. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout id of this state's view. */
    protected abstract int onCreateView();

    /** Inflates this state's layout for {@code parent} (not attached); used by LoadService. */
    public View inflateView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
