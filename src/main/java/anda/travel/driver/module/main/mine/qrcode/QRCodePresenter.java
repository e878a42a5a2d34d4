/*
 * Builds the driver's shareable QR code and loads invitation data for the QR code screen.
 * loadQrCode takes the area code from the cached user info, or from the remote user info when
 * nothing is cached, and passes it to createQrCodeImage. That method fills the URL template, then
 * on a worker thread loads the avatar as a round bitmap, writes the QR image to a file and hands
 * the decoded image to the view. The last URL it filled is kept in a static field, which
 * getQrCodeUrl returns. loadDriverInfo pulls activity ids out of an entity URL and requests the
 * invite counts for each one.
 */
package anda.travel.driver.module.main.mine.qrcode;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.entity.DrvCodeEntity;
import anda.travel.driver.data.entity.InviteCountEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.util.QRCodeUtil;
import anda.travel.utils.GlideCircleTransform;
import anda.travel.utils.RxUtil;
import anda.travel.utils.file.FileUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * 二维码
 */
public class QRCodePresenter extends BasePresenter implements QRCodeContract.Presenter {

    private final QRCodeContract.View view;

    private final UserRepository userRepository;

    /**
     * Static, so all presenter instances share this value and it outlives this presenter; it is
     * null until createQrCodeImage has run once.
     */
    private static String qrCodeUrl;

    @Inject
    public QRCodePresenter(QRCodeContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    /**
     * Only the URL building and the file path choice run on the caller's thread. The avatar
     * download, the QR encoding and the file decode all run on a new thread, so the view callback
     * arrives off the calling thread. If creating the QR file does not succeed, nothing is shown.
     */
    private void createQrCodeImage(Context context, String qrCodeUrlLocal, String avartarUrl, StringBuffer areaCodeStr) {
        // Fills the placeholders in the template, e.g. "...?d={drvUuid}&a={adcode}" becomes
        // "...?d=<driver uuid>&a=<adcode>".
        qrCodeUrl = qrCodeUrlLocal.replace("{drvUuid}", userRepository.getUserUuid());
        qrCodeUrl = qrCodeUrl.replace("{adcode}", userRepository.getUserInfoFromLocal().adcode);
        qrCodeUrl = qrCodeUrl.replace("{adcode}", areaCodeStr.toString());
        // Adding the current millisecond time makes each generated URL differ from the one before.
        qrCodeUrl = qrCodeUrl + "&t=" + System.currentTimeMillis();
        // The millisecond time in the file name means each call writes a new file in the storage
        // directory instead of replacing an earlier one.
        String path = FileUtil.getStorageDir(context) + File.separator + "qr_" + System.currentTimeMillis() + ".jpg";
        // The lambda needs an effectively final copy, because a later call may reassign the static
        // field before this thread reads it.
        final String url = qrCodeUrl;
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // Blocks this worker thread until Glide returns a 100x100 round avatar with a
                // white border; a blocking get() like this cannot run on the main thread.
                bitmap = Glide.with(context)
                        .asBitmap()
                        .load(avartarUrl)
                        .transform(new GlideCircleTransform(context, 2, Color.WHITE))
                        .placeholder(R.mipmap.ic_launcher)
                        .into(100, 100)
                        .get();
            } catch (InterruptedException | ExecutionException e) {
                // If loading fails, bitmap stays null and is still passed on to the QR step.
                e.printStackTrace();
            }
            // Encodes the URL into a 400x400 image with the avatar at path; the boolean result
            // decides whether the image is read back.
            boolean success = QRCodeUtil.createQRCodeFile(url, 400, 400, bitmap, path);
            if (success) {
                // Reads the saved file back, so the view gets the image exactly as it was stored.
                Bitmap qrCode = BitmapFactory.decodeFile(path);
                view.showQrCode(qrCode);
            }
        }).start();
    }

    @Override
    public void loadQrCode(Context context, String qrCodeUrl, String avartarUrl) {
        // Serves as a mutable holder that the subscriber lambda can append to, since a local
        // String could not be reassigned from inside the lambda.
        StringBuffer areaCodeStr = new StringBuffer();
        // Null cached user info selects the remote path; otherwise the cached adcode is used right
        // away.
        if (userRepository.getUserInfoFromLocal() == null) {
            //如果本地获取不到城市区域码，则从服务器获取
            Subscription getDriverInfoSubs = userRepository.getUserInfoFromRemote()
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(localUserInfo -> {
                        // A null remote result leaves the QR code unrendered; errors are only
                        // printed.
                        if (localUserInfo != null) {
                            areaCodeStr.append(localUserInfo.adcode);
                            createQrCodeImage(context, qrCodeUrl, avartarUrl, areaCodeStr);
                        }
                    }, Throwable::printStackTrace);
            // Kept with the presenter's other subscriptions.
            subscriptions.add(getDriverInfoSubs);
        } else {
            areaCodeStr.append(userRepository.getUserInfoFromLocal().adcode);
            createQrCodeImage(context, qrCodeUrl, avartarUrl, areaCodeStr);
        }
    }

    @Override
    public void loadDriverCode(DrvCodeEntity entity) {
        // The invite section shows only when needShare equals 1; any other value hides it.
        view.setInviteVisible(entity.getNeedShare() == 1);
    }

    @Override
    public void loadInviteCount() {
        // Without cached user info the view is left unchanged; the name and plate number come only
        // from local storage.
        if (userRepository.getUserInfoFromLocal() != null) {
            String username = userRepository.getUserInfoFromLocal().name;
            String vehicleNo = userRepository.getUserInfoFromLocal().vehicleNo;
            view.showDriverInfo(username, vehicleNo);
        }
    }

    /**
     * Returns the URL from the most recent createQrCodeImage call across all instances, or null if
     * none has run.
     */
    public String getQrCodeUrl(){
        return qrCodeUrl;
    }

    @Override
    public void loadDriverInfo(DrvCodeEntity entity) {
        //解析活动id
        String text = entity.getUrl(); //获取的URl
        //匹配出 id
        Pattern p = Pattern.compile("actUuid=([^&]*)");
        // Each actUuid match starts its own request; e.g. "a?actUuid=42&x=1" yields "42", because
        // the value stops at the next ampersand. Two such parameters lead to two requests and two
        // showInviteCount calls.
        Matcher m = p.matcher(text);
        while (m.find()) {
            subscriptions.add(userRepository.getInviteCount(m.group(1))
                            .compose(RxUtil.applySchedulers())
                            .subscribe(view::showInviteCount, e->{
                                // On error the view gets an entity with both counts "0" and null
                                // lists, so the screen shows zero.
                                view.showInviteCount(new InviteCountEntity("0","0",null,null));
                            })
            );
        }
    }
}
