/*
 * Plays the video from the intent in a VideoView built at runtime, centred inside
 * playerListVideoYoubian, with a MediaController anchored to it. The listeners are attached before
 * setVideoPath, so the prepared and error callbacks cannot be missed. The pause and destroy hooks
 * pause playback and then release it.
 */
package com.solsatec.erp.ui.message.activity;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.solsatec.erp.R;
import com.solsatec.erp.base.BaseActivity;
import com.solsatec.erp.base.BasePresenter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Plays a chat video full-screen. The intent carries "url" (a URL or a local path); playback
 * starts once the video is ready, with the standard play/pause and seek controls.
 */
public class ShiPInBoFangActivity extends BaseActivity {
    JCVideoPlayerStandard playerListVideoYoubian;
    private VideoView videoView;

    @Override
    protected int getResLayout() {
        return R.layout.activity_shipinbofang;
    }

    @Override
    public BasePresenter initPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    protected void intView() {
        String url = getIntent().getStringExtra("url");
        // A null or empty url closes the screen before any view is built, so videoView stays null
        // and the lifecycle hooks below skip it.
        if (TextUtils.isEmpty(url)) {
            showToast("该视频已失效");
            finish();
            return;
        }
        videoView = new VideoView(this);
        playerListVideoYoubian.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                showToast("该视频已失效");
                // Returning true marks the error as handled, so the platform shows no error dialog
                // of its own and does not go on to a completion callback.
                return true;
            }
        });
        videoView.setVideoPath(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            // Stops playback and releases the player, so decoding does not continue after the
            // screen is gone.
            videoView.stopPlayback();
        }
        super.onDestroy();
    }

    @Override
    public void doNext(long number) {

    }
}
