/*
 * A single shared instance logs the text passed to speak. It then at once posts SPEECH_START and
 * SPEECH_FINISH to the handler given most recently. pause, resume and stop only log.
 */
package anda.travel.driver.util.voice.control;

import android.content.Context;
import android.os.Handler;

import timber.log.Timber;

/**
 * 语音合成。没有接入语音合成引擎：文本只写入日志，开始(1)与结束(2)立即通知 handler。
 */
public class NonBlockSyntherizer {

    public static final int SPEECH_START = 1;
    public static final int SPEECH_FINISH = 2;

    private static NonBlockSyntherizer instance;
    private Handler handler;

    private NonBlockSyntherizer() {
    }

    public static synchronized NonBlockSyntherizer getInstance(Context context, Handler handler) {
        if (instance == null) {
            instance = new NonBlockSyntherizer();
        }
        // Each getInstance call replaces the handler, so only the last caller gets messages; the
        // context is not used.
        instance.handler = handler;
        return instance;
    }

    public void speak(String text) {
        Timber.i("speak: %s", text);
        if (handler != null) {
            // Both messages are queued one after the other, so a receiver sees start and then
            // finish with no speech time between them.
            handler.sendEmptyMessage(SPEECH_START);
            handler.sendEmptyMessage(SPEECH_FINISH);
        }
    }

    public void pause() {
        Timber.i("pause");
    }

    public void resume() {
        Timber.i("resume");
    }

    public void stop() {
        Timber.i("stop");
    }
}
