package bd.com.tenms.etraining_generic.listeners;

import bd.com.tenms.etraining_generic.databinding.ItemProductsBinding;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

/**
 * Receives taps on a product row: open the product, or download its file. The row's binding is
 * passed so the receiver can update that row once the download ends.
 */
public interface ProductDataClickListener {
    void itemClick(ProductData data, ItemProductsBinding itemBinding);

    /**
     * Updates to itemBinding's views after the download ends must run on the main thread.
     */
    void itemDownload(ProductData data, ItemProductsBinding itemBinding);
}
