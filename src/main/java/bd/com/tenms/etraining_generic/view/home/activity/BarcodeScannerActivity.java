/*
 * Scans a barcode with ZXing, looks the product up through HomeViewModel and opens
 * ProductDetailsActivityImage with it. The flow runs onCreate, then startScanning, then
 * onActivityResult, then showModel, whose observer stores the ProductData in a field. A second
 * path starts from onRequestPermissionsResult and uses that stored data. It downloads the product
 * image and then its 3D model into the public Downloads folder with DownloadManager, polling each
 * download on its own thread. The details screen opens with both local paths once
 * isImageDownloaded and isModelDownloaded are both true. These two flags are shared between the
 * chained steps.
 */
package bd.com.tenms.etraining_generic.view.home.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.view.home.viewmodel.HomeViewModel;
import bd.com.tenms.etraining_generic.view.products.ProductDetailsActivityImage;
import bd.com.tenms.etraining_generic.view.products.model.GetProductResponseByBarCode;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.File;

public class BarcodeScannerActivity extends BaseActivity {

    private HomeViewModel viewModel;
    private static final String TAG = "BARCODE_";
    private String img;
    private String obj3d;
    private  ProgressDialog messageDialog_download;
    /**
     * Static reference to the latest instance, set in onCreate. It serves as the Toast context in
     * the permission callback.
     */
    public static BarcodeScannerActivity activity;
    private ProductData data;
    private Button button_start;
    private Button button_catalog;
    private ProgressDialog dialog;
    /**
     * Each flag is set either when its file already exists or when its poll sees success. Only the
     * model step checks both flags before opening the details screen.
     */
    private boolean isImageDownloaded, isModelDownloaded;
    public static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_code);

        // Two dialogs are created; only dialog is shown, during the image download.
        messageDialog_download = new ProgressDialog(BarcodeScannerActivity.this);
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        activity = BarcodeScannerActivity.this;
        dialog = new ProgressDialog(this);
        // The scanner opens straight away, and its answer comes back through onActivityResult.
        startScanning();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that do not belong to the scanner.
        // Those results are handed on to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(result != null) {
            // Null contents mean the user left the scanner without a code, so this activity closes
            // as well.
            if(result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
                onBackPressed();
            } else {
                // If QRCode has data
                showModel(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Any exception from finish is swallowed so that super.onBackPressed still runs.
        try{
            finish();
        }catch (Exception e){

        }

        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // data must already be set by a product lookup, or this throws.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only the first grant result is checked, and the request code is not looked at.
            downloadImageFile(data.getImgUrl(),data);
        } else {
            Toast.makeText(activity, "Need to enable camera parmission", Toast.LENGTH_SHORT).show();
        }
    }


    // Start QR Code scanner
    private void startScanning() {
        // Beep on, prompt text set, orientation not locked. initiateScan launches the scanner
        // activity for a result.
        IntentIntegrator integrator = new IntentIntegrator(BarcodeScannerActivity.this);
        integrator.setBeepEnabled(true);
        integrator.setPrompt("Hold the product in front of the camera");
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }


    private void showModel(String code) {


        // The observer is tied to this activity's lifecycle. Each non-null emission replaces data
        // and opens the details screen again.
        viewModel.getProductsByBarCode(code).observe(this, new Observer<GetProductResponseByBarCode>() {
            @Override
            public void onChanged(GetProductResponseByBarCode getProductResponseByBarCode) {
                if (getProductResponseByBarCode != null) {

                    // Stored in a field because the download path started by the permission
                    // callback reads it later.
                    data = getProductResponseByBarCode.getData();
                    showProductDetails(data);
                }
            }
        });


    }

    private void showProductDetails(ProductData data) {
        // Opens details with the product only; the download path adds the "img" and "obj" file
        // paths as extra keys.
        startActivity(new Intent(this,ProductDetailsActivityImage.class).putExtra("product_data", data));
    }

    /**
     * Builds a DownloadManager request to Downloads/<download_url string>/<guessed name>. For
     * example, a URL ending in /a/pic.jpg is saved as .../pic.jpg. If that file already exists,
     * the method goes straight to the model. Otherwise it enqueues the request, shows a dialog
     * that cannot be dismissed, and polls on a new thread until success before chaining to
     * download3dModel.
     */
    public void downloadImageFile(String url,ProductData data) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String fileName = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
        request.setDescription("Download");
        request.setTitle(getResources().getString(R.string.app_name));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file name is guessed from the URL, so two URLs with the same last segment share one
        // file and the second is treated as already downloaded. The folder is the one
        // ProductsActivity downloads into: DownloadManager takes only a standard directory.
        String UrlName = getResources().getString(R.string.download_url);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, UrlName + "/" + fileName);
        // Built from the same parts as the destination, so the exists check finds a file saved by
        // an earlier run.
        img = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + UrlName + "/" + fileName;
        Log.i("imgg",img);

        final DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        if (new File(img).exists()) {
            isImageDownloaded = true;
            download3dModel(data.getModelUrl(),data);

        } else {
            // The returned ID is the only handle used to query this download's status.
            final long downloadId = manager.enqueue(request);
            dialog.setTitle("Downloading...");
            dialog.show();
            dialog.setCancelable(false);
            // Polling runs off the main thread because the loop keeps querying until the download
            // ends.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    boolean downloading = true;
                    while (downloading) {
                        DownloadManager.Query q = new DownloadManager.Query();
                        q.setFilterById(downloadId);
                        Cursor cursor = manager.query(q);
                        // A failed or removed download ends the wait with nothing opened.
                        if (!cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                            cursor.close();
                            dialog.dismiss();
                            return;
                        }
                        int bytes_downloaded = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        // Any status other than success keeps the loop polling; a failure ended it
                        // above.
                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            downloading = false;
                            isImageDownloaded = true;
                        }
                        // A total of 0 or less, reported before the size is known, shows 0;
                        // multiplying by 100L keeps a large byte count from overflowing before the
                        // division.
                        final int dl_progress = bytes_total > 0 ? (int) ((bytes_downloaded * 100L) / bytes_total) : 0;
                        // Dialog text may only be changed on the UI thread, so each update is
                        // posted there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.setMessage(dl_progress + "%");
                            }
                        });

                        cursor.close();
                    }
                    dialog.dismiss();
                    Log.i("image",img);

                    isImageDownloaded = true;
                    // The model download starts only after the image loop exits on success. A
                    // failure returns earlier.
                    download3dModel(data.getModelUrl(),data);
                }
            }).start();


        }
    }

    /**
     * Uses the same path scheme as the image, stored in obj3d. If the file exists, it opens
     * details at once when the image flag is also set. Otherwise it enqueues and polls on a new
     * thread, and opens details from there on success.
     */
    private void download3dModel(String url,ProductData data) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(getResources().getString(R.string.app_name));
        request.setDescription("Download");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        final String fileName = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
        String UrlName = getResources().getString(R.string.download_url);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, UrlName + "/" + fileName);
        obj3d = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + UrlName + "/" + fileName;

        if (new File(obj3d).exists()) {
            isModelDownloaded = true;
            if (isModelDownloaded && isImageDownloaded ) {
            // "img" and "obj" carry absolute local file paths, not URLs. finish closes the
            // scanner, so pressing back leaves the details screen without returning here.
            startActivity(new Intent(this,ProductDetailsActivityImage.class).putExtra("product_data", data).putExtra("img",img).putExtra("obj",obj3d));
            finish();
        }

        } else {
            // request is used inside the Runnable, so it must stay effectively final.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    final long downloadId = manager.enqueue(request);
                    Log.i("model",obj3d);

                    boolean downloading = true;
                    while (downloading) {
                        DownloadManager.Query q = new DownloadManager.Query();
                        q.setFilterById(downloadId);
                        Cursor cursor = manager.query(q);
                        // A failed or removed download ends the wait; the details screen does not
                        // open.
                        if (!cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                            cursor.close();
                            return;
                        }
                        int bytes_downloaded = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            downloading = false;
                            isModelDownloaded = true;
                            if (isModelDownloaded && isImageDownloaded ) {
                                // BarcodeScannerActivity.this is needed because inside the
                                // Runnable, this is the Runnable itself.
                                startActivity(new Intent(BarcodeScannerActivity.this,ProductDetailsActivityImage.class).putExtra("product_data", data).putExtra("img",img).putExtra("obj",obj3d));
                                finish();
                            }
                        }
                        // Computed but unused; a total size not yet known gives 0.
                        final long dl_progress = bytes_total > 0 ? (bytes_downloaded * 100L) / bytes_total : 0;

                        cursor.close();
                    }
                }
            }).start();
        }
    }

}
