package com.quavafen.stepaward.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the main screen's tab pages.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    /** Hooks up the page's listeners once its views exist. */
    public void setupListeners() {
    }

    /** Called by a page once it has built its views. */
    public void afterViewCreated() {
    }

    /** Whether the page handled the back key itself. */
    public boolean onBackPressed() {
        return false;
    }
}
