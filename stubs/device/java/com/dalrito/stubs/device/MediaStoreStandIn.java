/*
 * Stand-in for the media store's image decoding: on a phone MediaStore.Images.Media.getBitmap decodes the picture in
 * the content resolver's stream at the uri; Robolectric's shadow answers a blank 100x100 bitmap whatever the uri holds.
 * Here it decodes that stream with BitmapFactory, as the phone's method does. A test names it with @Config(shadows = ...).
 */
package com.dalrito.stubs.device;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaStore.Images.Media.class)
public class MediaStoreStandIn {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
