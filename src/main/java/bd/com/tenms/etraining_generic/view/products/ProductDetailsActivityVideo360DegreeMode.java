/*
 * The activity binds the Intent's ProductData to the 360-degree layout. It then plays the local
 * file named by the "video" extra through the shared ProductDetailsActivityVideo.playVideo. The
 * video is started even when no product data came with the Intent.
 */
package bd.com.tenms.etraining_generic.view.products;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.databinding.ActivityProductDetailsVideo360DegreeModeBinding;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

/**
 * Product details with the product's 360-degree video, downloaded beforehand to the file in the
 * "video" extra; in landscape the layout-land variant of the screen is used.
 */
public class ProductDetailsActivityVideo360DegreeMode extends BaseActivity {

    private ActivityProductDetailsVideo360DegreeModeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details_video_360_degree_mode);

        // Null when the extra is missing; the toolbar then gets a null title, and data binding is
        // skipped.
        ProductData productData = (ProductData) getIntent().getSerializableExtra("product_data");
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, productData != null ? productData.getTitle() : null, null, null);
        setCompanyColor(binding.toolbar.toolbar);
        if (productData != null) {
            binding.setData(productData);
        }
        // Runs outside the null check, so playback depends only on the "video" extra. This
        // layout's seek bar binding is named seekbar.
        ProductDetailsActivityVideo.playVideo(binding.videoView, binding.seekbar, binding.progressBar, getIntent().getStringExtra("video"));
    }

    @Override
    protected void onStop() {
        // Releases the player when the screen stops.
        binding.videoView.stopPlayback();
        super.onStop();
    }
}
