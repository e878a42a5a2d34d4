/*
 * Shows an upload or recognition result as a full-screen dialog and lets the user reshoot or
 * accept it. setupViews, called from the constructor, picks a portrait or landscape layout and
 * fills the image and texts from applyInfo for types 3, 4 and 11, or from imagePath otherwise.
 * Back and reshoot call the listener and then dismiss. Accept posts an EventBus event keyed by
 * base type and finishes the host activity. The listener is read at click time, so it can be set
 * after construction.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.R;
import anda.travel.driver.data.entity.ApplyInfoEntity;
import anda.travel.driver.event.ApplyInfoEvent;
import anda.travel.driver.event.ImagePathEvent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认页
 */

public class CameraConfirmDialog extends Dialog {

    /**
     * Holds the camera screen's takeType.
     */
    private final int cardType;
    private final ApplyInfoEntity applyInfo;
    /**
     * Depending on the caller this is a URL, a message or "".
     */
    private final String imagePath;
    /**
     * While this is null, back and reshoot do nothing, and they do not even dismiss.
     */
    private OnReShootListener reShootListener;

    public CameraConfirmDialog(@NonNull Context context, int cardType, ApplyInfoEntity applyInfo, String imagePath) {
        super(context, R.style.CameraDialog);
        this.cardType = cardType;
        this.applyInfo = applyInfo;
        this.imagePath = imagePath;
        // Views are built in the constructor, so they exist before show.
        setupViews(context);
    }

    public void setupViews(Context context) {
        View contentView;
        // 8、9、10 使用竖屏布局，其余使用横屏布局
        if (cardType == 8 ||
                cardType == 9 ||
                cardType == 10) {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_camera_confirm_portrait, null);
        } else {
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_camera_confirm_landscape, null);
        }
        setContentView(contentView);

        ImageView backView = (ImageView) findViewById(R.id.iv_back);
        ImageView imageView = (ImageView) findViewById(R.id.iv_img);
        TextView statusTextView = (TextView) findViewById(R.id.tv_recognize_status);
        TextView descriptionTextView = (TextView) findViewById(R.id.tv_description);
        TextView reshootView = (TextView) findViewById(R.id.tv_reshoot);
        TextView useView = (TextView) findViewById(R.id.tv_use);

        switch (cardType) {
            case 3: // 驾驶证正页
                // A null applyInfo leaves the image and both texts at their layout defaults.
                if (applyInfo != null) {
                    Glide.with(context)
                            .load(applyInfo.getLicensePic())
                            .into(imageView);
                    // A result of 1 counts as recognised; any other value shows the not-recognised
                    // texts.
                    if (applyInfo.getResult() == 1) { // 识别成功
                        statusTextView.setText("证件已识别\n请确认是否使用该照片");
                        descriptionTextView.setText("您也可在确认后再次重新上传照片");
                    } else {
                        statusTextView.setText("证件未识别\n请确认证件是否有问题");
                        descriptionTextView.setText("您可继续填写其他资料\n稍后重新上传照片");
                    }
                }
                break;

            case 4: // 行驶证正页
            case 11:
                if (applyInfo != null) {
                    Glide.with(context)
                            .load(applyInfo.getDrivingPic())
                            .into(imageView);
                    if (applyInfo.getResult() == 1) { // 识别成功
                        statusTextView.setText("证件已识别\n请确认是否使用该照片");
                        descriptionTextView.setText("您也可在确认后再次重新上传照片");
                    } else {
                        statusTextView.setText("证件未识别\n请确认证件是否有问题");
                        descriptionTextView.setText("您可继续填写其他资料\n稍后重新上传照片");
                    }
                }
                break;

            default:
                // The default branch loads imagePath, even when a caller passed a message or "".
                Glide.with(context)
                        .load(imagePath)
                        .into(imageView);
                statusTextView.setText("请确认是否使用该照片");
                descriptionTextView.setText("您也可在确认后再次重新上传照片");
                break;
        }

        backView.setOnClickListener(v -> {
            if (null != reShootListener) {
                reShootListener.onReShoot();
                CameraConfirmDialog.this.dismiss();
            }
        });

        reshootView.setOnClickListener(v -> {
            if (null != reShootListener) {
                reShootListener.onReShoot();
                CameraConfirmDialog.this.dismiss();
            }
        });

        useView.setOnClickListener(v -> {
            // Variant types post as their base type (11 as 4, 12 as 5, 13 as 7), so subscribers
            // see only base types. Types 1, 2 and 0 post nothing but still finish the activity.
            if (cardType == 3) { // 驾驶证正页
                EventBus.getDefault().post(new ApplyInfoEvent(3, applyInfo));
            } else if (cardType == 4 || cardType == 11) { // 行驶证正页
                EventBus.getDefault().post(new ApplyInfoEvent(4, applyInfo));
            } else if (cardType == 5 || cardType == 12) { // 车辆照片
                EventBus.getDefault().post(new ImagePathEvent(5, imagePath));
            } else if (cardType == 6) { // 网约车驾驶员证
                EventBus.getDefault().post(new ImagePathEvent(6, imagePath));
            } else if (cardType == 7 || cardType == 13) { // 网约车运输证
                EventBus.getDefault().post(new ImagePathEvent(7, imagePath));
            } else if (cardType == 8) {
                EventBus.getDefault().post(new ImagePathEvent(8, imagePath));
            } else if (cardType == 9) { // 交强险
                EventBus.getDefault().post(new ImagePathEvent(9, imagePath));
            } else if (cardType == 10) { // 商业险
                EventBus.getDefault().post(new ImagePathEvent(10, imagePath));
            }
            // Finishing the host closes the camera screen after acceptance; the dialog itself is
            // not dismissed here.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });

        // Cancelling with the back key or an outside touch closes the dialog without calling the
        // reshoot listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public void setReShootListener(OnReShootListener listener) {
        this.reShootListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Sizes the window to fill the screen in both directions.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Called before the dialog dismisses itself.
     */
    public interface OnReShootListener {
        void onReShoot();
    }

}
