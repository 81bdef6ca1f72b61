package com.solsatec.erp.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays chat voice messages through one shared MediaPlayer: start a file or URL, pause, and
 * resume a paused one.
 */
public class MediaManager {
    private static MediaPlayer mediaPlayer;
    private static boolean isPause;

    /**
     * Stops whatever is playing and plays filePath (a local path or a URL) once it is prepared.
     * When the source cannot be played, the completion listener is told at once, so the caller's
     * "playing" state ends.
     */
    public static void playSound(String filePath, final MediaPlayer.OnCompletionListener onCompletionListener) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        final MediaPlayer player = mediaPlayer;
        isPause = false;
        player.setOnCompletionListener(onCompletionListener);
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.reset();
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(mp);
                }
                return true;
            }
        });
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            player.setDataSource(filePath);
            player.prepareAsync();
        } catch (Exception e) {
            player.reset();
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(player);
            }
        }
    }

    public static boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Pauses the voice that is playing; resume() continues it from there.
     */
    public static void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPause = true;
        }
    }

    /**
     * Continues a voice paused by pause(); does nothing otherwise.
     */
    public static void resume() {
        if (mediaPlayer != null && isPause) {
            mediaPlayer.start();
            isPause = false;
        }
    }
}
