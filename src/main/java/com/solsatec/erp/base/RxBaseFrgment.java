package com.solsatec.erp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the chat panels (emotions, functions, voice): inflates the layout, binds the views,
 * attaches the presenter and then runs intView(), like BaseFragment but without a view type.
 */
public abstract class RxBaseFrgment extends Fragment {
    public BasePresenter presenter;

    protected abstract int getResLayout();

    public abstract BasePresenter initPresenter();

    protected abstract void intView();

    public abstract void doNext(long number);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getResLayout(), container, false);
        ButterKnife.bind(this, view);
        presenter = initPresenter();
        presenter.attach(this, getActivity());
        intView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detach();
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
