package com.melmera.haileshenghuo.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

/**
 * Loads images from their addresses into image views through Universal Image Loader (set up by
 * BaseApplication), cached in memory and on disk; the placeholder shows while loading, for an
 * empty address and on failure.
 */
public class LoadImage {

    public static void displayimages(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView, options(0, false));
    }

    public static void displayimages(String url, ImageView imageView, int placeholder) {
        ImageLoader.getInstance().displayImage(url, imageView, options(placeholder, false));
    }

    /** As displayimages, cut to a circle (avatars). */
    public static void displayimagRoundImage(String url, ImageView imageView, int placeholder) {
        ImageLoader.getInstance().displayImage(url, imageView, options(placeholder, true));
    }

    private static DisplayImageOptions options(int placeholder, boolean round) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true);
        if (placeholder != 0) {
            builder.showImageOnLoading(placeholder).showImageForEmptyUri(placeholder).showImageOnFail(placeholder);
        }
        if (round) {
            builder.displayer(new CircleBitmapDisplayer());
        }
        return builder.build();
    }
}
