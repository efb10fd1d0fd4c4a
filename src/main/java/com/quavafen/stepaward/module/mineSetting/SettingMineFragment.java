package com.quavafen.stepaward.module.mineSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.base.utils.ToastUtils;

/**
 * The "mine" tab: the user's settings, with the button that clears the account's cached data.
 */
public class SettingMineFragment extends BaseFragment implements MineSettingView {

    private MineSettingPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        presenter = new MineSettingPresenter(inflater.getContext(), this);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button clear = new Button(inflater.getContext());
        clear.setText(R.string.mine_setting_clear_cache);
        clear.setOnClickListener(v -> presenter.clearCache());
        root.addView(clear);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        presenter.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestory();
        super.onDestroyView();
    }

    @Override
    public void onClearSuccess() {
        ToastUtils.showToast(getContext(), getString(R.string.mine_setting_clear_cache_done));
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(getContext(), message);
    }
}
