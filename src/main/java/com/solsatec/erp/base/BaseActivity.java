/*
 * Base of the app's screens. onCreate runs a fixed sequence: it registers the activity with
 * ActivityManager, sets the layout, binds the ButterKnife views, starts ImmersionBar, and builds
 * and attaches the presenter with the activity as both view and context. Only then does it call
 * intView(), so subclasses can use bound views and the presenter there. onDestroy detaches the
 * presenter and unregisters the activity.
 */
package com.solsatec.erp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.solsatec.erp.utils.ActivityManager;

/**
 * Sets the layout, binds the views, attaches the presenter and then runs intView().
 */
public abstract class BaseActivity<V, P extends BasePresenter<V>> extends AppCompatActivity {
    public Context context;
    public P presenter;
    public ImmersionBar immersionBar;

    protected abstract int getResLayout();

    public abstract P initPresenter();

    protected abstract void intView();

    public abstract void doNext(long number);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityManager.getInstance().add(this);
        setContentView(getResLayout());
        // This must come after setContentView, because binding looks views up in the layout just
        // set.
        ButterKnife.bind(this);
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        presenter = initPresenter();
        presenter.attach((V) this, this);
        intView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the presenter's view means later callbacks no longer reach this destroyed
        // screen.
        presenter.detach();
        ActivityManager.getInstance().remove(this);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
