/*
 * Wraps a RecyclerView item view that must itself be an ImageView.
 */
package com.fenmebex.Api.bean;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView = null;

    public ImageHolder(View itemView) {
        super(itemView);
        // The cast throws ClassCastException if the item view is any other View type.
        imageView = (ImageView) itemView;
    }
}
