/*
 * A Glide BitmapTransformation subclass that Glide can apply to a decoded bitmap, given the bitmap
 * pool, the source bitmap and the requested output size.
 */
package com.fenmebex.widget.living.vediolist.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class TCGlideCircleTransform extends BitmapTransformation {

	// 未实现裁剪，始终返回 null
	@Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		return null;
	}

	/**
	 * Writes nothing into the digest, so this transformation adds nothing to the disk cache key
	 * Glide builds.
	 */
	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
	}
}
