// Stand-in for ShareSDK's WeChat moments platform (plain stand-in): its name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
