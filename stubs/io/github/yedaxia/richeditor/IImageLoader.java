// Stand-in for RichEditor's IImageLoader (io.github.yedaxia.richeditor), written for this app; not the library's code.
package io.github.yedaxia.richeditor;

import android.net.Uri;
import android.widget.ImageView;

/** Loads an inserted picture into the editor's image view. */
public interface IImageLoader {
    void loadIntoImageView(ImageView imageView, Uri uri);
}
