/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the layout without attaching it to
 * the container, binds views to that root, creates the ImmersionBar handle, and attaches the
 * presenter with the host activity as context. It then calls intView before returning the view.
 * onDestroyView detaches the presenter, so the presenter's view lives with the fragment's view
 * rather than the fragment.
 */
package com.solsatec.erp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Inflates the layout, binds the views, attaches the presenter and then runs intView().
 */
public abstract class BaseFragment<V, P extends BasePresenter<V>> extends Fragment {
    public P presenter;
    public ImmersionBar mImmersionBar;

    protected abstract int getResLayout();

    public abstract P initPresenter();

    protected abstract void intView();

    public abstract void doNext(long number);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getResLayout(), container, false);
        // Binding targets the inflated root, since the fragment's own view is not yet set at this
        // point.
        ButterKnife.bind(this, view);
        mImmersionBar = ImmersionBar.with(this);
        presenter = initPresenter();
        presenter.attach((V) this, getActivity());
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
