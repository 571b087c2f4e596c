/*
 * Lists ProductData rows through the item_products data binding, adding a cycling decorative icon,
 * a white background and a separator on every row but the last. Each row also has a download
 * button that stays visible until both the product's image and its model are on disk. Row taps and
 * download taps go, with the item and the row's binding, to the ProductDataClickListener, which is
 * the context passed in. Click handlers are set once per holder and look the item up by its
 * current adapter position when tapped.
 */
package bd.com.tenms.etraining_generic.view.home.adapter;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseApplication;
import bd.com.tenms.etraining_generic.databinding.ItemProductsBinding;
import bd.com.tenms.etraining_generic.listeners.ProductDataClickListener;
import bd.com.tenms.etraining_generic.view.products.model.ProductData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProductByIdAdapter extends RecyclerView.Adapter<ProductByIdAdapter.ViewHolder> {
    private Context context;
    private List<ProductData> data;
    private ProductDataClickListener clickListener;
    /**
     * Four drawables chosen by position % 4: row 1 gets icon_2, row 4 gets icon_1 and row 5 gets
     * icon_2; row 0 is skipped at bind.
     */
    private List<Integer> icons = new ArrayList<>();
    /**
     * White, resolved once from the application's resources and applied to every row.
     */
    private int color;

    public ProductByIdAdapter(Context context, List<ProductData> data) {
        this.context = context;
        this.data = data;
        // A non-null context that does not implement the listener throws ClassCastException here;
        // a null context casts to null, which the click handlers check for.
        clickListener = (ProductDataClickListener) context;
        color = BaseApplication.getInstance().getResources().getColor(R.color.white);
        icons.add(R.drawable.ic_product_item_icon_1);
        icons.add(R.drawable.ic_product_item_icon_2);
        icons.add(R.drawable.ic_product_item_icon_3);
        icons.add(R.drawable.ic_product_item_icon_4);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemProductsBinding binding;

        public ViewHolder(ItemProductsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            itemBinding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it follows the row if items have moved
                    // since it was bound.
                    if (clickListener != null)
                        clickListener.itemClick(data.get(getAdapterPosition()), binding);
                }
            });
            itemBinding.fileDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.itemDownload(data.get(getAdapterPosition()), binding);
                }
            });
        }

        /**
         * Hands the item to the layout's binding variable; the layout's expressions render its
         * fields.
         */
        public void bind(ProductData data) {
            binding.setData(data);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_products, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductByIdAdapter.ViewHolder holder, int position) {
        ProductData productData = data.get(position);
        holder.bind(productData);

        if (position != 0) {
            holder.binding.icons.setImageResource(icons.get(position % icons.size()));
        }

        holder.binding.parentLayout.setBackgroundColor(color);
        // The separator is hidden on the last row only, and shown again on a recycled row.
        if (data.size() - 1 == position) {
            holder.binding.productView.setVisibility(View.GONE);
        } else {
            holder.binding.productView.setVisibility(View.VISIBLE);
        }

        // The folder ProductsActivity downloads into, with a trailing slash, so file names append
        // directly.
        String mainFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + context.getResources().getString(R.string.download_url) + "/";
        // The local names are guessed from each URL by URLUtil.guessFileName and joined onto the
        // folder path to test whether the files are there.
        String imgName = URLUtil.guessFileName(productData.getImgUrl(), null, MimeTypeMap.getFileExtensionFromUrl(productData.getImgUrl()));
        String modName = URLUtil.guessFileName(productData.getModelUrl(), null, MimeTypeMap.getFileExtensionFromUrl(productData.getModelUrl()));

        File imgFile = new File(mainFolderPath + imgName);
        File modFile = new File(mainFolderPath + modName);

        // The button is hidden only when both the image and the model exist. Like the separator,
        // it is shown again when a recycled row is bound to a product not yet downloaded.
        if (imgFile.exists() && modFile.exists())
            holder.binding.fileDownload.setVisibility(View.GONE);
        else
            holder.binding.fileDownload.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return data.size();
    }
}
