/*
 * Builds the settings-style "more" screen of the home area: a grid of feature cards, navigation
 * buttons, a language switch, logout, a password-change dialog and a proposal download. After the
 * view is inflated, onViewCreated wires components, listeners and feature visibility in that
 * order, because the listeners and visibility checks need the binding and view model to exist.
 * Password changes flow from a dialog through checkPasswordValidation and updtaePassword into the
 * shared HomeViewModel, which is given this fragment as its PasswordChangePresenter. The results
 * then arrive through the show and hide methods below. A single ProgressDialog field is shared by
 * those callbacks.
 */
package bd.com.tenms.etraining_generic.view.home.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.app_constrants.AppConstants;
import bd.com.tenms.etraining_generic.base.BaseFragment;
import bd.com.tenms.etraining_generic.base.LanguageHelper;
import bd.com.tenms.etraining_generic.databinding.FragmentMoreNewBinding;
import bd.com.tenms.etraining_generic.preferences.SharedPref;
import bd.com.tenms.etraining_generic.view.about_help_support.AboutActivity;
import bd.com.tenms.etraining_generic.view.about_help_support.HelpAndSupportActivity;
import bd.com.tenms.etraining_generic.view.archive.activity.ArchiveActivity;
import bd.com.tenms.etraining_generic.view.assessment.activity.AssessmentActivity;
import bd.com.tenms.etraining_generic.view.home.activity.HomeActivity;
import bd.com.tenms.etraining_generic.view.home.presenter.PasswordChangePresenter;
import bd.com.tenms.etraining_generic.view.home.viewmodel.HomeViewModel;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;
import bd.com.tenms.etraining_generic.view.on_boarding.activity.OnBoardingActivityNew;
import bd.com.tenms.etraining_generic.view.products.ProductsActivity;

import com.google.android.material.textfield.TextInputLayout;

public class MoreFragment extends BaseFragment implements PasswordChangePresenter {

    /**
     * Set in onCreateView and read by every later setup step, so none of them may run before the
     * view is inflated.
     */
    private FragmentMoreNewBinding binding;
    /**
     * Scoped to the host activity, so the same HomeViewModel instance is shared with other
     * fragments of that activity.
     */
    private HomeViewModel viewModel;
    /**
     * The one non-cancelable progress dialog reused by showProgressBar and hideProgressBar.
     */
    private ProgressDialog dialog;
    /**
     * Held only between onAttach and onDetach; it is null outside that window, so uses of it (the
     * no-internet toast) assume the fragment is attached.
     */
    private Context context;
    private final String fileUrl = "https://files.example/documents/training-proposal.pdf";

    public MoreFragment() {

    }

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment manager adds the returned root view
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponent();
        initListener();
        checkFeatureEnabled();
    }

    /**
     * Each optional card is shown only when its AppConstants flag equals exactly 1. Any other
     * value hides both the card and its title. The archive card has no flag and stays visible.
     */
    private void checkFeatureEnabled() {
        if (AppConstants.ASSESSMENT == 1) {
            binding.assessmentLayout.cardBtn.setVisibility(View.VISIBLE);
            binding.assessmentLayout.title.setText(getString(R.string.assessment));
            binding.assessmentLayout.logo.setImageResource(R.drawable.ic_assessment_vector);
        } else {
            binding.assessmentLayout.cardBtn.setVisibility(View.GONE);
            binding.assessmentLayout.title.setVisibility(View.GONE);
        }

        if (AppConstants.ONBOARDING == 1) {
            binding.onboardingLayout.cardBtn.setVisibility(View.VISIBLE);
            binding.onboardingLayout.title.setText(getString(R.string.onboarding_text));
            binding.onboardingLayout.logo.setImageResource(R.drawable.ic_onboarding_vector);
        } else {
            binding.onboardingLayout.cardBtn.setVisibility(View.GONE);
            binding.onboardingLayout.title.setVisibility(View.GONE);
        }

        if (AppConstants.PRODUCT == 1){
            binding.productLayout.cardBtn.setVisibility(View.VISIBLE);
            binding.productLayout.title.setText(getString(R.string.products));
            binding.productLayout.logo.setImageResource(R.drawable.ic_product_vector);
        }else {
            binding.productLayout.cardBtn.setVisibility(View.GONE);
            binding.productLayout.title.setVisibility(View.GONE);
        }
    }

    private void initComponent() {
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);

        viewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);

        // The version label is a fixed literal, not read from the package info.
        binding.versionName.setText(new StringBuilder().append("Version : ").append("4.1.1").toString());

    }

    private void initListener() {

        // Each card and button starts its target activity on top of the host activity without
        // finishing it, so Back returns here.
        binding.productLayout.cardBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), ProductsActivity.class)));

        binding.archiveLayout.cardBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), ArchiveActivity.class)));

        binding.assessmentLayout.cardBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), AssessmentActivity.class)));

        binding.onboardingLayout.cardBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), OnBoardingActivityNew.class)));

        binding.aboutUsBtn.setOnClickListener(view -> startActivity(new Intent(getActivity(), AboutActivity.class)));

        binding.helpSupportBtn.setOnClickListener(view -> startActivity(new Intent(getActivity(), HelpAndSupportActivity.class)));

        // The switch reads checked as English and unchecked as Bangla. With a stored value of "bn"
        // it starts off, and with any other stored value it starts on.
        if(new SharedPref(getActivity()).getString("Language.Helper.Selected.Language").equalsIgnoreCase("bn")){
            binding.languageBtn.setChecked(false);
        }else{
            binding.languageBtn.setChecked(true);
        }

        // The listener is attached only after the initial setChecked call above. If it were
        // attached first, that call would fire it, save the language and recreate the screen on
        // every load.
        binding.languageBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked)
                {
                    LanguageHelper.setLanguage(getActivity(), "en");
                    recreate();
                }
                else
                {
                    LanguageHelper.setLanguage(getActivity(), "bn");
                    recreate();
                }
            }
        });


        // Deletes the stored current user through the view model, opens the login screen and
        // finishes the host activity, so Back cannot return to the home screen.
        binding.logOutBtn.setOnClickListener(view -> {
            viewModel.deleteUser(LoginActivity.currentUser);
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        });

        binding.passwordChangeBtn.setOnClickListener(view -> {
            // This local Dialog shadows the ProgressDialog field of the same name. Inside this
            // lambda, "dialog" means the password dialog.
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.layout_password_change);
            dialog.setCancelable(false);
            dialog.show();
            // The window background is set to transparent after show(), so only the layout's own
            // shape is drawn around the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            // The dialog stays open on validation failures. It is closed only by a successful
            // validation or the close button.
            dialog.findViewById(R.id.updatePassBtn).setOnClickListener(view1 -> checkPasswordValidation(dialog));
            dialog.findViewById(R.id.closeBtn).setOnClickListener(view1 -> dialog.dismiss());


        });

        // With no connection it only shows a toast. On API 23 and later, a missing storage
        // permission triggers a runtime request, and the download then resumes in
        // onRequestPermissionsResult.
        binding.downloadProposalBtn.setOnClickListener(view -> {
            if (!isNetworkConnected()){
                Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) // if permission is not granted then request for the permission
                            == PackageManager.PERMISSION_GRANTED) {
                        downloadFile(fileUrl);
                    } else {
                        requestPermissions(
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                10101);
                    }
                } else {
                    // Below API 23, permissions are granted at install time, so the download
                    // starts directly.
                    downloadFile(fileUrl);
                }
            }
        });
    }

    /**
     * Checks the old, new and confirm fields in order and stops at the first empty one, showing
     * the error on its layout. Each field that passes has its earlier error cleared, so stale
     * messages vanish as the user fixes them.
     */
    private void checkPasswordValidation(Dialog dialog) {
        EditText oldPasswordEt = dialog.findViewById(R.id.oldPasswordEt);
        EditText newPasswordEt = dialog.findViewById(R.id.newPasswordEt);
        EditText confirmNewPasswordEt = dialog.findViewById(R.id.confirmNewPasswordEt);


        TextInputLayout passwordLayout = dialog.findViewById(R.id.passwordLayout);
        TextInputLayout newPassLayout = dialog.findViewById(R.id.newPassLayout);
        TextInputLayout confirmPassLayout = dialog.findViewById(R.id.confirmPassLayout);


        // Values are trimmed before the check, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(oldPasswordEt.getText().toString().trim())) {
            passwordLayout.setError(getString(R.string.enter_old_password));
            return;
        } else {
            passwordLayout.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(newPasswordEt.getText().toString().trim())) {
            newPassLayout.setError(getString(R.string.enter_new_password));
            return;
        } else {
            newPassLayout.setErrorEnabled(false);
        }

        if (TextUtils.isEmpty(confirmNewPasswordEt.getText().toString().trim())) {
            confirmPassLayout.setError(getString(R.string.confirm_new_password));
            return;
        } else {
            confirmPassLayout.setErrorEnabled(false);
        }

        // The comparison is on trimmed text, so "abc " and "abc" match. The trimmed values are
        // also what get sent.
        if (!newPasswordEt.getText().toString().trim().equals( //if password not match with that
                confirmNewPasswordEt.getText().toString().trim())) {
            Toast.makeText(getActivity(), "Password not matches", Toast.LENGTH_SHORT).show();
        } else {
            updtaePassword(dialog,
                    oldPasswordEt.getText().toString().trim(),
                    newPasswordEt.getText().toString().trim());
        }
    }

    /**
     * Dismisses the input dialog first, so the progress dialog and the result alert shown by the
     * callbacks are not stacked on top of it.
     */
    private void updtaePassword(Dialog dialog, String oldPass, String newPass) {
        dialog.dismiss();
        // Passes this fragment as the PasswordChangePresenter whose show and hide methods follow.
        viewModel.changePassword(this, oldPass, newPass);
    }

    /**
     * Finishes the host activity and starts a new HomeActivity with "position" 3, so the screen
     * reloads in the newly saved language. The override transition uses the stable animation, so
     * the restart does not look like a screen change.
     */
    private void recreate() {
        getActivity().finish();
        startActivity(new Intent(getActivity(), HomeActivity.class)
                .putExtra("position", 3));
        getActivity().overridePendingTransition(R.anim.stable, R.anim.stable);
    }


    @Override
    public void showProgressBar() {
        // The isShowing guard keeps a repeated call from calling show() twice on the same dialog.
        if (!dialog.isShowing()) {
            dialog.setMessage(getActivity().getResources().getString(R.string.please_wait));
            dialog.show();
        }
    }

    @Override
    public void hideProgressBar() {
        // Dismisses only when showing, so an extra call after the dialog is already closed does
        // nothing.
        if (dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public void showSuccess() {
        new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage("Password changed")
                .setPositiveButton("OK", null)
                .show();
    }

    @Override
    public void showError(int status, String message) {

        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to setMessage.
        new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage("" + message)
                .setPositiveButton("OK", null)
                .show();
    }

    @Override
    public void showFailuare(String errorMsg) {
        new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage("Failed to changed password")
                .setPositiveButton("OK", null)
                .show();
    }



    /**
     * Called after the storage permission request made by the download button.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Retries the download only when the first result is granted. A cancelled request
            // gives empty arrays and a denial gives a denied code, and in both cases nothing
            // happens.
            downloadFile(fileUrl);
        }
    }
}
