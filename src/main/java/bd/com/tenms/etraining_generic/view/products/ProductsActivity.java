/*
 * Lists product categories for the signed-in user's organization in a spinner, shows the chosen
 * category's products in a list, and opens a detail screen for a tapped product according to its
 * kind. Categories come from a HomeViewModel LiveData, and a background task turns them into
 * spinner titles; picking a title loads that category's products. A product with an http model URL
 * downloads its image and then its 3D model through DownloadManager before the 3D screen opens. An
 * http segment URL downloads a video for the 360-degree screen, an http doc URL opens the video
 * screen, and anything else opens the image screen. The tapped item, its row binding and the
 * download paths are kept in fields that later steps and the permission callback read.
 */
package bd.com.tenms.etraining_generic.view.products;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityProductsBinding;
import bd.com.tenms.etraining_generic.databinding.ItemProductsBinding;
import bd.com.tenms.etraining_generic.listeners.ProductDataClickListener;
import bd.com.tenms.etraining_generic.view.home.activity.BarcodeScannerActivity;
import bd.com.tenms.etraining_generic.view.home.adapter.ProductByIdAdapter;
import bd.com.tenms.etraining_generic.view.home.viewmodel.HomeViewModel;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.products.model.CategoryData;
import bd.com.tenms.etraining_generic.view.products.model.CategoryResponse;
import bd.com.tenms.etraining_generic.view.products.model.ProductByIdResponse;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * itemClick and itemDownload are the ProductDataClickListener callbacks for a product row.
 */
public class ProductsActivity extends BaseActivity implements ProductDataClickListener {

    private ActivityProductsBinding binding;
    private UtilityViewModel utilityViewModel;
    private HomeViewModel viewModel;
    /**
     * Task that builds the spinner titles; onDestroy drops this reference.
     */
    private InitSpinnerData spinnerData;
    /**
     * Holds the same list the spinner titles are built from, in the same order, so a spinner
     * position indexes straight into it.
     */
    private List<CategoryData> productsCategory;
    /**
     * Absolute path of the image download target, set by downloadImageFile and later passed to the
     * 3D screen as "img".
     */
    private String img = "";
    /**
     * Absolute path of the 3D model target, set by download3dModel and passed to the 3D screen as
     * "obj".
     */
    private String obj3d = "";
    /**
     * Absolute path of the video target, set by downloadVideoFile and passed to the 360-degree
     * screen as "video".
     */
    private String video360 = "";
    /**
     * The video file name is guessed from this fixed string, not from the URL's path.
     */
    private String videoName = "10msvideo";
    /**
     * The last tapped product. onRequestPermissionsResult replays itemClick with it and its row
     * binding after a grant.
     */
    private ProductData data;
    /**
     * Row binding of the last tapped product; download3dModel hides its fileDownload view once the
     * model has arrived.
     */
    private ItemProductsBinding itemBinding;
    /**
     * Set when the image exists or finishes downloading; the model step opens the 3D screen only
     * when this flag and isModelDownloaded are both true.
     */
    private boolean isImageDownloaded;
    private boolean isModelDownloaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_products);
        // Must run before initFunctionality and getDataFromViewModel, because both use the view
        // models created there.
        initComponent();
        initFunctionality();
        initListener();
        getDataFromViewModel();
    }

    private void initComponent() {
        // ViewModelProviders.of(this) scopes both view models to this activity, so they survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        utilityViewModel = ViewModelProviders.of(this).get(UtilityViewModel.class);
    }

    private void initFunctionality() {
        utilityViewModel.initToolbar(binding.toolbar, true, false);
        binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.products));
        setCompanyColor(binding.toolbar.toolbar);

    }

    private void initListener() {
        // A selected position indexes productsCategory, which is in the same order as the spinner
        // titles. Any exception, such as the list still being null, is swallowed, and no products
        // load.
        binding.scanLayout.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    showProductById(productsCategory.get(position).getId());
                    Log.i("Spinner", "onItemSelected: " + position + " . " + productsCategory.get(position).getId());
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the barcode scanner screen with startActivity.
        binding.scanLayout.scanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProductsActivity.this, BarcodeScannerActivity.class));
            }
        });

        // The toolbar back button just finishes this screen.
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

    }

    private void getDataFromViewModel() {
        // Requires LoginActivity.currentUser to be set; its organization id becomes a string
        // through concatenation with "".
        viewModel.getProductCategory(LoginActivity.currentUser.getOrganization_id()+"").observe(this, new Observer<CategoryResponse>() {
            @Override
            public void onChanged(CategoryResponse categoryResponse) {
                // A null response leaves the screen unchanged.
                if (categoryResponse != null) {
                    productsCategory = categoryResponse.getData();
                    spinnerData = new InitSpinnerData(categoryResponse.getData());
                    // Runs on the thread-pool executor rather than the default serial one, so it
                    // does not wait behind other AsyncTasks.
                    spinnerData.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    // With no categories, the scan layout is made INVISIBLE, which keeps its
                    // space, and the empty view is shown.
                    if (categoryResponse.getData().size() == 0) {
                        binding.scanLayout.parentLayout.setVisibility(View.INVISIBLE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.scanLayout.parentLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Shows a progress dialog and observes the category's products. Every call registers another
     * observer on the returned LiveData.
     */
    private void showProductById(Integer id) {
        utilityViewModel.showProgressDialog(this,"Loading");
        viewModel.getProductsByCategory(id).observe(this, new Observer<ProductByIdResponse>() {
            @Override
            public void onChanged(ProductByIdResponse productByIdResponse) {
                // The dialog is hidden on any response, including null.
                utilityViewModel.hideProgressDialog();
                if (productByIdResponse != null) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProductsActivity.this, RecyclerView.VERTICAL, false);
                    binding.rvProductById.setLayoutManager(linearLayoutManager);
                    // A new adapter is built for each response, and this activity is passed into
                    // it.
                    binding.rvProductById.setAdapter(new ProductByIdAdapter(ProductsActivity.this, productByIdResponse.getData()));
                    binding.rvProductById.setNestedScrollingEnabled(false);
                    // Only the empty view toggles here; the scan layout stays visible so another
                    // category can still be chosen.
                    if (productByIdResponse.getData().size() == 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the loading dialog so it does not stay up when the screen is left mid-load.
        utilityViewModel.hideProgressDialog();
    }

    @Override
    public void itemClick(ProductData data, ItemProductsBinding itemBinding) {
        this.data = data;
        this.itemBinding = itemBinding;
        int sw = 0;
        if (!TextUtils.isEmpty(data.getModelUrl()) && data.getModelUrl().contains("http")) sw = 1;
        else if (!TextUtils.isEmpty(data.getSegment()) && data.getSegment().contains("http")) sw = 2;
        else if (!TextUtils.isEmpty(data.getDocUrl()) && data.getDocUrl().contains("http")) sw = 3;
        else sw = 4;

        switch (sw) {
            case 1:

                // Case 1 starts with the image, and downloadImageFile then goes on to the model.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        downloadImageFile(data.getImgUrl(), data);
                    } else {
                        // Every permission request uses the same code; a grant resumes the stored
                        // item through itemClick, so it opens by its kind.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 49374);
                    }
                }
                break;
            // Case 2 downloads the segment URL as a 360-degree video.
            case 2:

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        downloadVideoFile(data.getSegment(), data);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 49374);
                    }
                }
                break;
            case 3:
                // Case 3 opens the video screen at once with the product as the "product_data"
                // extra, without downloading anything.
                startActivity(new Intent(this, ProductDetailsActivityVideo.class)
                        .putExtra("product_data", data));
                break;
            default:
                startActivity(new Intent(this, ProductDetailsActivityImage.class)
                        .putExtra("product_data", data));

        }
    }

    @Override
    public void itemDownload(ProductData data, ItemProductsBinding itemBinding) {
        this.data = data;
        this.itemBinding = itemBinding;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadImageFile(data.getImgUrl(), data);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 49374);
            }
        }
    }

    @Override
    public void onDestroy() {
        spinnerData = null;
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not the scanner's, and those
        // go to super. Scanned contents are only shown in a toast.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Copies the category titles in list order on a background thread, then binds them to the
     * spinner on the UI thread. Setting the adapter lets the spinner select its first entry, which
     * loads that category's products through the listener.
     */
    public class InitSpinnerData extends AsyncTask<Void, Void, ArrayList<String>> {

        List<CategoryData> data;
        ArrayList<String> spinnerTitle;

        public InitSpinnerData(List<CategoryData> data) {
            this.data = data;
            this.spinnerTitle = new ArrayList<>();
        }

        @Override
        protected ArrayList<String> doInBackground(Void... voids) {

            for (int i = 0; i < data.size(); i++) {
                spinnerTitle.add(data.get(i).getTitle());
            }
            // Returns the same list the field holds.
            return spinnerTitle;
        }


        @Override
        protected void onPostExecute(ArrayList<String> strings) {
            // Each title is shown in the spinner_textView of the item_spinner_text layout.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(ProductsActivity.this, R.layout.item_spinner_text, R.id.spinner_textView, strings);
            binding.scanLayout.spinner.setAdapter(arrayAdapter);
            super.onPostExecute(strings);
        }
    }

    /**
     * The target is Downloads/<download_url string>/<name guessed from the URL>, and img is built
     * from the same parts so the exists check looks at the real target. For example,
     * ".../chair.png" gives Downloads/<dir>/chair.png.
     */
    public void downloadImageFile(String url, ProductData data) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String fileName = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
        request.setDescription(getResources().getString(R.string.app_name));
        request.setTitle("Download");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        String UrlName = getResources().getString(R.string.download_url);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, UrlName + "/" + fileName);
        img = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + UrlName + "/" + fileName;
        Log.i("imgg", img);
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // An image already on disk skips the download and goes straight to the model step.
        if (new File(img).exists()) {
            isImageDownloaded = true;
            download3dModel(data.getModelUrl(), data);
        } else {
            // The download is enqueued before the dialog appears; the returned id is the only
            // handle the polling loop uses.
            final long downloadId = manager.enqueue(request);
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Downloading...");
            progressDialog.show();
            // Not cancellable, so the dialog stays up until the polling loop sees
            // STATUS_SUCCESSFUL, or a failed or removed download ends it.
            progressDialog.setCancelable(false);
            // The worker thread also calls download3dModel, so that whole step runs off the UI
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean downloading = true;

                    // Polls without sleeping until success. A failed or removed download ends
                    // the wait with nothing opened.
                    while (downloading) {

                        DownloadManager.Query q = new DownloadManager.Query();
                        q.setFilterById(downloadId);
                        Cursor cursor = manager.query(q);
                        if (!cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                            cursor.close();
                            progressDialog.dismiss();
                            return;
                        }
                        int bytes_downloaded = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager
                                .COLUMN_TOTAL_SIZE_BYTES));

                        // Success stops the loop only after this pass, so the progress message
                        // still updates once more.
                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            downloading = false;
                        }

                        // Multiplies by 100L so the product can't overflow an int. Example: 512 of
                        // 2048 bytes gives 25. Before the size is known, bytes_total can be 0 or
                        // -1, which shows 0.
                        final int dl_progress = bytes_total > 0 ? (int) ((bytes_downloaded * 100L) / bytes_total) : 0;
                        ProductsActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setMessage(dl_progress + "%");
                            }
                        });

                        cursor.close();
                    }
                    progressDialog.dismiss();
                    Log.i("image", img);
                    // The image is marked done before the model step starts, so the 3D screen can
                    // open once the model arrives.
                    isImageDownloaded = true;
                    download3dModel(data.getModelUrl(), data);

                }
            }).start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            itemClick(data, itemBinding);
        }
    }

    /**
     * Saves the model to the same folder as the image, with its name guessed from the model URL.
     * If that file already exists, the 3D screen opens at once with the image and model paths;
     * otherwise a worker thread enqueues the download and polls it.
     */
    private void download3dModel(String url, ProductData data) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(getResources().getString(R.string.app_name));
        request.setDescription("wird heruntergeladen");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        String fileName = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
        String UrlName = getResources().getString(R.string.download_url);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, UrlName + "/" + fileName);
        this.obj3d = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + UrlName + "/" + fileName;
        if (new File(this.obj3d).exists()) {
            startActivity(new Intent(this, ProductDetailsActivity3D.class)
                    .putExtra("product_data", data)
                    .putExtra("img", img).putExtra("obj", this.obj3d));
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // get download service and enqueue file
                    DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    long downloadId = manager.enqueue(request);
                    // The flag is set when the download is enqueued as well as after it succeeds,
                    // so the check below depends in practice on isImageDownloaded.
                    isModelDownloaded = true;
                    Log.i("model", obj3d);

                    boolean downloading = true;

                    while (downloading) {
                        DownloadManager.Query q = new DownloadManager.Query();
                        q.setFilterById(downloadId);
                        Cursor cursor = manager.query(q);
                        // A failed or removed download ends the wait; the 3D screen does not open.
                        if (!cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                            cursor.close();
                            return;
                        }
                        int bytes_downloaded = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager
                                .COLUMN_TOTAL_SIZE_BYTES));

                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            downloading = false;
                        }

                        // The result is unused; a total not yet known gives 0.
                        final long dl_progress = bytes_total > 0 ? (bytes_downloaded * 100L) / bytes_total : 0;

                        cursor.close();
                    }
                    isModelDownloaded = true;
                    // The row's download indicator is hidden on the UI thread, while startActivity
                    // is called from this worker thread.
                    if (isImageDownloaded && isModelDownloaded) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                itemBinding.fileDownload.setVisibility(View.GONE);
                            }
                        });
                        startActivity(new Intent(ProductsActivity.this, ProductDetailsActivity3D.class)
                                .putExtra("product_data", data)
                                .putExtra("img", img).putExtra("obj", obj3d));
                    }
                }
            }).start();
        }

    }


    /**
     * Deletes any file already at the video target, so each tap downloads the video again, unlike
     * the image and model steps, which reuse existing files.
     */
    public void downloadVideoFile(String url, ProductData data) {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String fileName = URLUtil.guessFileName(videoName, null, MimeTypeMap.getFileExtensionFromUrl(url));
        request.setDescription(getResources().getString(R.string.app_name));
        request.setTitle("Download");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        String UrlName = getResources().getString(R.string.download_url);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, UrlName + "/" + fileName);
        video360 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + UrlName + "/" + fileName;
        Log.i("imgg", video360);
        if (new File(video360).exists()) {
            new File(video360).delete();
        }
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // Enqueued only after the delete, so the new download's target is free.
        final long downloadId = manager.enqueue(request);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Downloading...");
        progressDialog.show();
        progressDialog.setCancelable(false);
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
                        progressDialog.dismiss();
                        return;
                    }
                    int bytes_downloaded = cursor.getInt(cursor
                            .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager
                            .COLUMN_TOTAL_SIZE_BYTES));

                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        downloading = false;
                    }

                    // Same percentage as the image step: 300 of 1200 bytes gives 25. A total not
                    // yet known shows 0.
                    final int dl_progress = bytes_total > 0 ? (int) ((bytes_downloaded * 100L) / bytes_total) : 0;
                    ProductsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.setMessage(dl_progress + "%");
                        }
                    });

                    cursor.close();
                }
                progressDialog.dismiss();
                Log.i("video", video360);

                // After success, opens the 360-degree screen with the product and the local video
                // path.
                startActivity(new Intent(ProductsActivity.this, ProductDetailsActivityVideo360DegreeMode.class)
                        .putExtra("product_data", data)
                        .putExtra("video", video360));
            }
        }).start();
    }
}
