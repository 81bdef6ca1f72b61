package com.solsatec.erp.utils.chakandatu;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.solsatec.erp.imagewatcher.ImageWatcher;

/**
 * Loading view of the chat picture viewer: a spinner in the middle of the page until the picture
 * arrives.
 */
public class CustomLoadingUIProvider implements ImageWatcher.LoadingUIProvider {

    @Override
    public View initialView(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        return progressBar;
    }

    @Override
    public void start(View loadView) {
        loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void stop(View loadView) {
        loadView.setVisibility(View.GONE);
    }
}
