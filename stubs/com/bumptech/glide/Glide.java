package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Glide: with(..).load(path).into(imageView) decodes the image at path and shows it;
 * a file:///android_asset/ path is read from the app's assets, any other from the file system.
 * A path that cannot be read leaves the view empty.
 */
public final class Glide {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final Context context;
    private String path;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public static Glide with(View view) {
        return new Glide(view.getContext());
    }

    public Glide load(String imagePath) {
        path = imagePath;
        return this;
    }

    public void into(ImageView view) {
        // Decodes at once on the calling thread with no cache, where Glide loads in the background
        // and caches. A failed load here simply clears the view.
        try (InputStream in = path.startsWith(ASSET_PREFIX)
                ? context.getAssets().open(path.substring(ASSET_PREFIX.length()))
                : new FileInputStream(path)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w("Glide", "cannot load " + path, e);
            view.setImageDrawable(null);
        }
    }
}
