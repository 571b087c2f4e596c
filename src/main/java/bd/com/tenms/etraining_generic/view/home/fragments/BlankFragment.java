package bd.com.tenms.etraining_generic.view.home.fragments;

import androidx.fragment.app.Fragment;

/**
 * Empty page of the old home pager; its tab leaves for MainActivity instead of showing a page.
 */
public class BlankFragment extends Fragment {

    /**
     * The system needs this no-argument constructor to recreate the fragment after state loss.
     */
    public BlankFragment() {
        // Required empty public constructor
    }
}
