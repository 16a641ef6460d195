// Stand-in for simonfong imageadd's image loader: how the add-image grid and the preview draw an image path into a view.
package com.simonfong.imageadd.addImage.loader;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
