/*
 * An application-scoped view model that shows toolbar buttons on request and reads the products
 * string array from resources.
 */
package bd.com.tenms.etraining_generic.view.products;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.databinding.ToolbarBinding;
import bd.com.tenms.etraining_generic.preferences.SharedPref;

public class ProductsViewModel extends AndroidViewModel {

    private Application application;
    private SharedPref pref;

    public ProductsViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        init();
    }

    private void init() {
    }

    /**
     * Each flag can only make its button visible; false leaves the button as it is.
     */
    public void initToolbar(ToolbarBinding binding, boolean backButton, boolean notBtn) {
        if (backButton) binding.toolbarBackBtn.setVisibility(View.VISIBLE);
        if (notBtn) binding.toolbarNotification.setVisibility(View.VISIBLE);
    }

    /**
     * Reads R.array.products from resources on every call.
     */
    public String[] getProducts(){
        return application.getResources().getStringArray(R.array.products);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
