/*
 * Runs text-to-speech on a dedicated background thread: callers post text as messages to a handler
 * on that thread. The same handler is given to NonBlockSyntherizer, and the message codes 1 and 2
 * mark the start and end of speech. dispatchMessage tracks a speaking flag from those codes and
 * calls the finish listener. init must run first, because the context, thread and handler it
 * creates are used by every other method. Starting new speech stops any playing sound and any
 * current speech, and drops the pending listener.
 */
package anda.travel.driver.util;

import anda.travel.driver.sound.SoundUtils;
import anda.travel.driver.util.voice.control.NonBlockSyntherizer;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * 语音播报辅助类
 */
public class SpeechUtil {

    public static Context context;

    //播报语音使用的子线程
    public static HandlerThread handlerThread;

    private static boolean speaking;

    private static Handler handler;

    private static SpeechFinish mListener;

    public interface SpeechFinish {
        void onFinish();
    }

    /**
     * Runs on the handler thread: code 1 sets speaking, code 2 clears it and notifies the
     * listener, and code 3 speaks msg.obj, which must be a String.
     */
    private static void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 2:
                // 播报结束
                speaking = false;
                // The listener is not cleared here, so only the next speakInContext call removes
                // it.
                if (mListener != null) {
                    mListener.onFinish();
                }
                break;
            case 1:
                // 开始播报
                speaking = true;
                break;
            case 3:
                // 播报文本
                NonBlockSyntherizer
                        .getInstance(context, handler)
                        .speak((String) msg.obj);
                break;
            default:
                break;
        }
    }

    public static void init(Context context) {
        SpeechUtil.context = context;
        handlerThread = new HandlerThread("");
        handlerThread.start();
        //使用子线程的handler
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                SpeechUtil.dispatchMessage(msg);
            }
        };
        //初始化语音合成
        NonBlockSyntherizer.getInstance(context, handler);
    }

    public static boolean isSpeaking() {
        return speaking;
    }

    public static void pause(Context context) {
        NonBlockSyntherizer.getInstance(context, handler).pause();
    }

    public static void resume(Context context) {
        NonBlockSyntherizer.getInstance(context, handler).resume();
    }

    public static void speakResource(int resource) {
        String content = context.getResources().getString(resource);
        speakInContext(context, content);
    }

    public static void speakInContext(Context context, String content) {
        if (mListener != null) {
            // Dropping the previous listener keeps an earlier speakThen callback from firing when
            // this new text finishes.
            mListener = null;
        }
        SoundUtils.getInstance().stopSound();
        if (isSpeaking()) {
            stopSpeaking();
        }
        Message message = Message.obtain();
        message.what = 3;
        message.obj = content;
        // Queuing through the handler makes synthesis start on the background thread instead of
        // the caller's thread.
        handler.sendMessage(message);
    }

    public static void speakText(String content) {
        speakInContext(context, content);
    }

    public static void speakThen(String text, SpeechFinish listener) {
        speakText(text);
        // The listener is set after speakText because speakInContext nulls it; setting it first
        // would discard it.
        mListener = listener;
    }

    public static void stopSpeaking() {
        NonBlockSyntherizer.getInstance(context, handler).stop();
    }
}
