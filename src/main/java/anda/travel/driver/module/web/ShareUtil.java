/*
 * Shares a title, text, link and image to one of four social targets, chosen by a string id. Each
 * call starts the sharing SDK first. If the parsed config holds both a WeChat app id and secret,
 * those are registered for the WeChat friends and Moments platforms before the share parameters
 * are built. The id then picks the platform, and a listener reports the outcome through toasts
 * before the share starts.
 */
package anda.travel.driver.module.web;

import anda.travel.driver.configurl.ParseUtils;
import anda.travel.utils.ToastUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public class ShareUtil {
    public static void shareToPlatform(Context context, String title,
                                       String text, String titleUrl, String url,
                                       Bitmap bitmap, String id) {
        ShareSDK.initSDK(context);
        // Registration is skipped when the config is null or either credential is empty, and the
        // share still goes ahead.
        if (ParseUtils.getInstance().getConfig() != null
                && !TextUtils.isEmpty(ParseUtils.getInstance().getConfig().getWxAppid())
                && !TextUtils.isEmpty(ParseUtils.getInstance().getConfig().getWxAppsecret())
                ) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("", "4");
            map.put("SortId", "1");
            map.put("AppId", ParseUtils.getInstance().getConfig().getWxAppid());
            map.put("AppSecret", ParseUtils.getInstance().getConfig().getWxAppsecret());
            map.put("BypassApproval", "false");
            map.put("Enable", "true");
            // Both WeChat targets get the same id and secret, with sort ids 1 for friends and 2
            // for Moments.
            ShareSDK.setPlatformDevInfo(Wechat.NAME, map);
            HashMap<String, Object> map2 = new HashMap<String, Object>();
            map2.put("", "5");
            map2.put("SortId", "2");
            map2.put("AppId", ParseUtils.getInstance().getConfig().getWxAppid());
            map2.put("AppSecret", ParseUtils.getInstance().getConfig().getWxAppsecret());
            map2.put("BypassApproval", "false");
            map2.put("Enable", "true");
            ShareSDK.setPlatformDevInfo(WechatMoments.NAME,
                    map2);

        }


        // The image is passed both as a URL and as a bitmap, and titleUrl is reused below as the
        // shared page link.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setTitleUrl(titleUrl);
        sp.setText(text);
        sp.setImageUrl(url);
        sp.setImageData(bitmap);
        Platform platform = null;
        // A null id throws NullPointerException here, because a switch on a String dereferences
        // it.
        switch (id) {
            case "1":// 微信好友
                // Only the two WeChat cases set the webpage share type. The QQ cases set just the
                // url.
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(titleUrl);
                platform = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case "2":// 微信朋友圈
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setUrl(titleUrl);
                platform = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
            case "3":// QQ
                sp.setUrl(titleUrl);
                platform = ShareSDK.getPlatform(QQ.NAME);
                break;
            case "4":// QQ空间
                sp.setUrl(titleUrl);

                platform = ShareSDK.getPlatform(QZone.NAME);
                break;
            default:
                break;
        }
        // Any id outside "1" to "4", for example "5", leaves platform null, so nothing is shared
        // and no listener is attached.
        if (null == platform)
            return;
        platform.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform sharedPlatform, int action, Throwable throwable) {
                // The empty-string concatenation turns a null throwable into the text "null"
                // instead of failing.
                ToastUtil.getInstance().show("" + throwable);
                ToastUtil.getInstance().show("");
            }

            @Override
            public void onComplete(Platform sharedPlatform, int action, HashMap<String, Object> result) {
                ToastUtil.getInstance().show("");
            }

            @Override
            public void onCancel(Platform sharedPlatform, int action) {
                ToastUtil.getInstance().show("");
            }
        });
        // 执行图文分享
        platform.share(sp);
    }
}
