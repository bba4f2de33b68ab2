// Stand-in for NineGridView's NineGridViewAdapter (com.lzy.ninegrid), written for this app; not the library's code.
package com.lzy.ninegrid;

import android.content.Context;

import java.util.List;

/** The pictures a NineGridView shows, and what a tap on one of them does (nothing by default). */
public class NineGridViewAdapter {
    protected Context context;
    private List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    /** Called when the picture at index is tapped. */
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void setImageInfoList(List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }
}
