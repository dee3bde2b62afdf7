/*
 * Wires the apply button and the exact filter switch of its layout to small listeners that call
 * back into this fragment. The fragment then reads the form and hands the values to the parent
 * BaseSearchFragment.
 */
package com.galbeto.sdk.ui.fragment.content;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.fragment.BaseFragment;
import com.galbeto.sdk.ui.fragment.BaseSearchFragment;

import tn.network.core.models.data.profile.Gender;

/**
 * Criteria of the parent search page: gender and maximum age, applied with the button, and the
 * exact filter, applied when switched.
 */
public class BaseSearchCriteriaFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_criterias;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.start_search_button).setOnClickListener(new ApplyCriteriaClickListener(this));
        ((CompoundButton) view.findViewById(R.id.search_exact_filter))
                .setOnCheckedChangeListener(new ExactFilterListener(this));
    }

    void applyCriteria() {
        int genderId = ((RadioGroup) getView().findViewById(R.id.search_gender)).getCheckedRadioButtonId();
        // An unchecked group gives -1, so no choice passes a null gender.
        Gender gender = genderId == R.id.search_gender_male ? Gender.MALE
                : genderId == R.id.search_gender_female ? Gender.FEMALE : null;
        // No age, or one beyond three digits, leaves the criterion out
        String age = textOf(R.id.search_menu_age);
        // "35" gives 35; "", "1000" and "3a" all give 0.
        boolean given = !age.isEmpty() && age.length() < 4 && TextUtils.isDigitsOnly(age);
        getSearchFragment().changeCriteria(gender, given ? Integer.parseInt(age) : 0);
    }

    /**
     * Called on every switch change, with the switch's new state.
     */
    void applyExactFilter(boolean exact) {
        getSearchFragment().changeFilter(exact);
    }

    /**
     * Holds only while this fragment is a child of a BaseSearchFragment; any other parent fails
     * the cast.
     */
    private BaseSearchFragment getSearchFragment() {
        return (BaseSearchFragment) getParentFragment();
    }
}
