/*
 * Renders a WebView's whole scrolled content into one bitmap, and sends an image to WeChat, WeChat
 * Moments, QQ or QZone through ShareSDK. captureWebView scrolls the view from the bottom up, one
 * view height at a time, and draws each slice into its own clipped band of a single canvas.
 * shareScreenshot first registers the WeChat credentials from the parsed config when both are
 * present. It then builds share parameters for the chosen target and reports the outcome only
 * through toasts. The two methods share no state.
 */
package anda.travel.driver.util;

import anda.travel.driver.configurl.ParseUtils;
import anda.travel.utils.ToastUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public class ScreenshotUtil {

    /**
     * 分享方式 类型
     */
    public static final String typeWechat = "1";

    public static final String typeWechatMoments = "2";

    public static final String typeQq = "3";

    public static final String typeQzone = "4";

    /**
     * webView 截图
     */
    public static Bitmap captureWebView(WebView webView) {
        // Content height is scaled to view pixels, so content of 2000 at scale 1.5 gives a bitmap
        // 3000 pixels tall.
        int contentHeight = (int) (webView.getContentHeight() * webView.getScale());
        int contentWidth = webView.getWidth();
        int dipHeight = webView.getHeight();

        // RGB_565 takes two bytes per pixel and keeps no alpha, which halves the memory a tall
        // page needs compared with a 32-bit format.
        Bitmap webBitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(webBitmap);
        int top = contentHeight;

        // 从底部开始逐屏滚动绘制
        while (top > 0) {
            // The last slice is clamped to 0 so the top of the page is drawn even when the height
            // is not a multiple of the view height; for content 3000 and view 1280, the tops go
            // 1720, 440, 0.
            if (top < dipHeight) {
                top = 0;
            } else {
                top -= dipHeight;
            }

            canvas.save();
            // Clipping limits this pass to the rows from top to top plus one view height, so each
            // pass fills only its own band of the bitmap.
            canvas.clipRect(0, top, contentWidth, top + dipHeight);

            webView.scrollTo(0, top);
            webView.draw(canvas);
            // Restoring drops this slice's clip before the next, higher slice is drawn.
            canvas.restore();
        }
        // When the loop has run, the last scrollTo leaves the WebView scrolled back to offset 0.
        return webBitmap;
    }

    /**
     * 分享 截屏
     */
    public static void shareScreenshot(Context context, String imgPath, String title, Bitmap bit, String shareType) {


        // The SDK is initialised on every call, before any platform info is set or any platform is
        // fetched.
        ShareSDK.initSDK(context);
        //微信
        if (ParseUtils.getInstance().getConfig() != null && !TextUtils.isEmpty(ParseUtils.getInstance().getConfig().getWxAppid())
                && !TextUtils.isEmpty(ParseUtils.getInstance().getConfig().getWxAppsecret())) {
            // Both WeChat targets get the same app id and secret and differ only in Id and SortId;
            // this block runs only when the config exists and neither value is empty.
            HashMap<String, Object> wchat = new HashMap<>();
            wchat.put("Id", "4");
            wchat.put("SortId", "1");
            wchat.put("AppId", ParseUtils.getInstance().getConfig().getWxAppid());
            wchat.put("AppSecret", ParseUtils.getInstance().getConfig().getWxAppsecret());
            wchat.put("BypassApproval", "false");
            wchat.put("Enable", "true");
            ShareSDK.setPlatformDevInfo(Wechat.NAME, wchat);

            HashMap<String, Object> wchatMum = new HashMap<>();
            wchatMum.put("Id", "5");
            wchatMum.put("SortId", "2");
            wchatMum.put("AppId", ParseUtils.getInstance().getConfig().getWxAppid());
            wchatMum.put("AppSecret", ParseUtils.getInstance().getConfig().getWxAppsecret());
            wchatMum.put("BypassApproval", "false");
            wchatMum.put("Enable", "true");
            ShareSDK.setPlatformDevInfo(WechatMoments.NAME, wchatMum);

        }

        Platform.ShareParams sharePara = new Platform.ShareParams();

        sharePara.setImagePath(imgPath);
        Platform plat = null;

        // shareType must equal one of the four type constants; a null value throws in this String
        // switch, and any other value leaves plat null so the method returns without sharing.
        switch (shareType) {
            case typeWechat:
                //微信好友
                sharePara.setShareType(Platform.SHARE_IMAGE);
                sharePara.setImageData(bit);
                plat = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case typeWechatMoments:
                //微信朋友圈
                sharePara.setShareType(Platform.SHARE_IMAGE);
                sharePara.setImageData(bit);
                plat = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
            case typeQq:
                // QQ
                sharePara.setTitle(title);
                plat = ShareSDK.getPlatform(QQ.NAME);
                break;
            case typeQzone:
                // 空间
                sharePara.setTitle(title);
                plat = ShareSDK.getPlatform(QZone.NAME);
                break;
            default:
                break;
        }
        if (plat == null) {
            return;
        }

        // The callbacks only show a toast for failure, success or cancellation, so no result
        // reaches the caller.
        plat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtil.getInstance().showToast("分享失败");
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtil.getInstance().showToast("分享成功");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtil.getInstance().showToast("取消分享");
            }
        });
        // 执行分享
        plat.share(sharePara);
    }

}
