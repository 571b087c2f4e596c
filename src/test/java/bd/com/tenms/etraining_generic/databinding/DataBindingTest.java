/*
 * Inflates layouts through DataBindingUtil and checks that each comes back as the expected binding
 * class; one test sets a title and finds it in the view, the other uses the land qualifier so the
 * landscape binding is returned.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Layouts reach their hand-written bindings through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The parent is null and attachToParent false, so the binding's root stands alone; each test's
     * cast or instanceof relies on the mapper returning the matching class.
     */
    private static ViewDataBinding inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    @Test
    public void productItemShowsItsData() {
        ItemProductsBinding binding = (ItemProductsBinding) inflate(R.layout.item_products);
        ProductData product = new ProductData();
        product.setTitle("Cooling Gel");
        binding.setData(product);
        // Bindings are applied later by default, so this flush is needed before the text can be
        // read.
        binding.executePendingBindings();
        // The title is expected in the second child of parentLayout, at index 1.
        assertEquals("Cooling Gel", ((TextView) binding.parentLayout.getChildAt(1)).getText().toString());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutIsReachedByItsTag() {
        assertTrue(inflate(R.layout.activity_product_details_video_360_degree_mode)
                instanceof ActivityProductDetailsVideo360DegreeModeBindingLandImpl);
    }
}
