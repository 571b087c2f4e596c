/*
 * Inflates the on-boarding layout through data binding and configures it via a UtilityViewModel
 * taken from this activity's ViewModel store. The binding is assigned first in onCreate because
 * every init step reads it, and initComponent must run before initFunctionality because it is what
 * sets utilityViewModel.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.databinding.ActivityOnBoardingBinding;

/**
 * Shows the on-boarding form with a month spinner and a toolbar whose back button closes the
 * screen.
 */
public class OnBoardingActivityOld extends BaseActivity {

    private ActivityOnBoardingBinding binding;
    private UtilityViewModel utilityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding);

        initComponent();
        initFunctionality();
        initListener();
        // Applied last, after initToolbar and toolbarSetting have already run on this same toolbar
        // view.
        setCompanyColor(binding.toolbar.toolbar);
    }

    private void initComponent(){
        utilityViewModel = ViewModelProviders.of(this).get(UtilityViewModel.class);
        // Each spinner row is inflated from item_spinner_text, with its text placed in
        // spinner_textView, and the rows are filled from the list that
        // utilityViewModel.getMonths() returns.
        binding.daySelectSpinner.spinner.setAdapter( new ArrayAdapter(this, R.layout.item_spinner_text, R.id.spinner_textView, utilityViewModel.getMonths()));
    }

    private void initFunctionality(){
        utilityViewModel.initToolbar(binding.toolbar, true, false);
        // The title comes from the onboarding_text string resource, and null is passed for the two
        // remaining toolbar settings.
        utilityViewModel.toolbarSetting(binding.toolbar, getResources().getString(R.string.onboarding_text), null, null);
    }

    private void initListener(){
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
