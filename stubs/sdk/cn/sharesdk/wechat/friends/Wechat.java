// Stand-in for ShareSDK's WeChat friends platform (plain stand-in): its name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
