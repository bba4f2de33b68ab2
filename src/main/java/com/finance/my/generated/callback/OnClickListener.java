/*
 * Turns a view click into a call on Listener, passing the sourceId fixed at construction so that
 * one listener can tell several clickable views apart.
 */
package com.finance.my.generated.callback;

import android.view.View;

/**
 * <p>A lightweight typed wrapper around {@link android.view.View.OnClickListener OnClickListener}.</p>
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener; final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {  mListener = listener; mSourceId = sourceId;  }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed through unchanged next to the id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
