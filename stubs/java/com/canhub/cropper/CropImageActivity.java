// Stand-in for CanHub Android-Image-Cropper 3.x (com.canhub.cropper), which no registry serves: the crop screen: shows the image and, on Done, crops the largest centred region of the chosen aspect ratio, saves it to the cache and returns its uri (result code 204 when the image cannot be read).
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private Uri source;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, "Failed to load the image");
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        image.setAdjustViewBounds(true);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> crop());
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(done);
        setContentView(layout);
    }

    private void crop() {
        Intent intent = getIntent();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT, false)) {
            int ax = Math.max(1, intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1));
            int ay = Math.max(1, intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));
            if ((long) w * ay > (long) h * ax) w = (int) ((long) h * ax / ay);
            else h = (int) ((long) w * ay / ax);
        }
        // Unlike the library, where the user moves and resizes the crop window, this stub always
        // takes the largest centred region; a 1200x800 image at 1:1 gives an 800x800 crop starting
        // at x 200.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Format and quality are fixed here, while the library reads them from its crop
            // options.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, "Failed to save the cropped image");
            return;
        }
        finishWith(Activity.RESULT_OK, Uri.fromFile(file), null);
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    private void finishWith(int resultCode, Uri uri, String error) {
        setResult(resultCode, new Intent().putExtra(CropImage.EXTRA_RESULT, new CropImageView.CropResult(source, uri, error)));
        finish();
    }
}
