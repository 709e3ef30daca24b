// Stand-in for Banner 1.4's ImageLoader (com.youth.banner.loader): the app's subclass shows one
// banner image in the ImageView the Banner gives it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
