// Stand-in for JMessage's JMessageClient (plain stand-in, no IM service here): receivers are registered but no message ever comes.
package cn.jpush.im.android.api;

public class JMessageClient {
    public static void registerEventReceiver(Object receiver) {
    }

    public static void unRegisterEventReceiver(Object receiver) {
    }
}
