/*
 * Runs one camera barcode decode as a step of a flow and reports the result to a
 * ScanBarCodeFragmentListener. Each onResume clears the stored barcode, then either starts
 * scanning or, if the last permission request was denied, posts onCancel to the listener. Scanning
 * arms decodeSingle with a fresh callback before the preview is resumed. On API 23 and up, the
 * preview is resumed only once CAMERA permission is held, either at once or from
 * onRequestPermissionsResult. onPause pauses the preview, and setListener must be called before
 * any scan result or cancel arrives, since listener() is not null-checked.
 */
package com.dalrito.app.nux.kitscan;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.zxing.ResultPoint;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.library.analytics.Analytics;

import java.util.List;

public class ScanBarCodeFragment extends NuxFragment {
    /**
     * Set in onRequestPermissionsResult on a denial, then read and reset in the following
     * onResume.
     */
    private boolean cameraPermissionDenied;
    @BindView(R.id.camera_preview)
    DecoratedBarcodeView mCameraPreview;
    private ScanBarCodeFragmentListener listener;

    /**
     * Resumes the preview at once if CAMERA is already granted; otherwise asks for it with request
     * code 100, the code that onRequestPermissionsResult checks for.
     */
    @TargetApi(23)
    private void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            startDecoding();
        } else {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 100);
        }
    }

    /**
     * Resuming the DecoratedBarcodeView starts the camera preview, and decoding with it. Reached
     * from startScanning, requestCameraPermission and a granted permission result.
     */
    private void startDecoding() {
        mCameraPreview.resume();
    }

    private void startScanning() {
        mCameraPreview.setStatusText("");
        // The callback is armed before the preview resumes, so the first decoded frame reaches it.
        // decodeSingle reports one result and stops, which is why every resume arms it again.
        mCameraPreview.decodeSingle(createBarcodeCallback());
        // Runtime permission requests only exist from API 23; below that the preview is resumed
        // without a check.
        if (Build.VERSION.SDK_INT >= 23) {
            requestCameraPermission();
        } else {
            startDecoding();
        }
    }

    /**
     * Vibrates on every call, including a null result. A non-null result logs success and passes
     * its text to onBarcodeReceived; a null one logs failure and calls onBarcodeFailed.
     */
    BarcodeCallback createBarcodeCallback() {
        return new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                AppUtils.vibrateDevice(ScanBarCodeFragment.this.getContext());
                if (result != null) {
                    mAnalytics.LogEvent(ScanBarCodeFragment.class, Analytics.Action.SCANNED,"success");
                    ScanBarCodeFragment.this.listener().onBarcodeReceived(result.getText());
                    return;
                }
                mAnalytics.LogEvent(ScanBarCodeFragment.class, Analytics.Action.SCANNED,"failed");
                ScanBarCodeFragment.this.listener().onBarcodeFailed();
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        };
    }

    @Override
    public String getStepName() {
        // Returns the step name of ScanOrEnterBarcodeFragment rather than this class, so both
        // fragments report the same step.
        return ScanOrEnterBarcodeFragment.class.getName();
    }
    protected ScanBarCodeFragmentListener listener() {
        return listener;
    }
    @Override
    public void onPause() {
        super.onPause();
        // Balances the resume done by startDecoding, so the camera is released while the fragment
        // is paused.
        this.mCameraPreview.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults is ignored, so neither the flag is set nor the preview resumed.
        // Only the first entry is read, because only CAMERA is requested.
        if (requestCode == 100 && grantResults.length > 0) {
            switch (grantResults[0]) {
                // The denied flag is acted on in the next onResume.
                case PackageManager.PERMISSION_DENIED:
                    mAnalytics.LogEvent(getClass(), Analytics.Action.DENIED,"Camera Permission");
                    this.cameraPermissionDenied = true;
                    return;
                case PackageManager.PERMISSION_GRANTED:
                    mAnalytics.LogEvent(getClass(), Analytics.Action.GRANTED,"Camera Permission");
                    startDecoding();
                    return;
                default:
                    return;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume, so a barcode from an earlier pass is not kept while a new scan
        // runs.
        data().setBarcode(null);
        // A denied camera permission cancels the scan step once the fragment is resumed
        if (this.cameraPermissionDenied) {
            // Posting runs onCancel after onResume returns, from the preview's message queue,
            // rather than during the lifecycle call. The flag is reset so a later resume scans
            // again.
            this.mCameraPreview.post(new Runnable() {
                @Override
                public void run() {
                    ScanBarCodeFragment.this.listener().onCancel();
                }
            });
            this.cameraPermissionDenied = false;
            return;
        }
        startScanning();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.scan_barcode));
    }

    @Override
    public void persistData(Parcelable parcelable) {
    }

    @Override
    public void restoreData(Parcelable parcelable) {
        // Throws ClassCastException if the parcelable is not a KitScanViewModel.
        this.mData = (KitScanViewModel) parcelable;
    }

    public void setListener(ScanBarCodeFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void skipToNextStep() {
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) this.mData;
    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_scan_bar_code;
    }

    /**
     * onBarcodeFailed follows a null scan result, and onCancel follows a denied camera permission.
     */
    public interface ScanBarCodeFragmentListener {
        void onBarcodeFailed();

        void onBarcodeReceived(String barcode);

        void onCancel();
    }
}
