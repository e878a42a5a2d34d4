/*
 * Holds at most one MediaPlayer behind a lazily created, synchronized singleton. stopSound stops
 * it if it is playing, releases it and clears the field, so a repeat call does nothing.
 */
package anda.travel.driver.sound;

import android.media.MediaPlayer;

/**
 * 提示音播放
 */
public class SoundUtils {

    private static SoundUtils instance;
    private MediaPlayer player;

    public static synchronized SoundUtils getInstance() {
        if (instance == null) {
            instance = new SoundUtils();
        }
        return instance;
    }

    /**
     * 停止正在播放的提示音，语音播报前调用
     */
    public void stopSound() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }
}
