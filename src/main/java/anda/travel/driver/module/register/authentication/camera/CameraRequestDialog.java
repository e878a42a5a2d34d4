/*
 * Shows a full-screen dialog of shooting tips for a given photo type. The constructor picks a
 * portrait layout for type 8 and a landscape layout otherwise, and fills in the text and tip
 * image. onCreate then stretches the window to the display size.
 */
package anda.travel.driver.module.register.authentication.camera;

import anda.travel.driver.R;
import anda.travel.utils.SpannableWrap;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CameraRequestDialog extends Dialog {

    private final int type;

    public CameraRequestDialog(@NonNull Context context, int type) {
        super(context, R.style.CameraDialog);
        this.type = type;
        initView(context);
    }

    public void initView(Context context) {

        // Only type 8 uses the portrait layout, so the caller in CameraFrontActivity, which always
        // passes 8, gets the portrait version.
        View view = null;
        // Head photos (type 8) use the portrait layout
        if (type == 8) {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_camera_prequest_portrait, null);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_camera_prequest_landscape, null);
        }

        setContentView(view);

        ImageView tipIv = view.findViewById(R.id.tipIv);
        ImageView closeIv = view.findViewById(R.id.closeIv);
        TextView contentTv = view.findViewById(R.id.content);
        TextView titleTv = view.findViewById(R.id.title);
        // Default document tips, with two phrases coloured #F3A006. Type 8 and types 5 and 12
        // replace this text below, while types 3 and 4 keep it.
        SpannableWrap.setText("请按以下要求拍摄\n• 证件置于拍照框内\n• 四角齐全，")
                .append("无遮挡\n").textColor(Color.parseColor("#F3A006"))
                .append("• 将证件从保护套中拿出，")
                .append("避免反光").textColor(Color.parseColor("#F3A006")).into(contentTv);
		// Types 3 and 4 set both a title and a tip image. Type 8 sets neither, so it keeps the
		// layout's defaults and only its text changes.
		if (type == 3) {
            titleTv.setText("驾驶证正页");
            tipIv.setImageResource(R.mipmap.camera_driver_license_tip);
		} else if (type == 4) {
            titleTv.setText("行驶证正页");
            tipIv.setImageResource(R.mipmap.camera_car_license_tip);
        } else if (type == 5 || type == 12) {
            tipIv.setImageResource(R.mipmap.camera_car_tip);
            titleTv.setText("车辆照片");
            SpannableWrap.setText("请按以下要求拍摄\n• 完整显示").append("车头车尾\n").textColor(Color.parseColor("#F3A006"))
                    .append("• 车牌清晰").append("无遮挡\n").textColor(Color.parseColor("#F3A006"))
                    .append("• 从上往下45°斜角拍摄").into(contentTv);
		} else if (type == 8) {
            SpannableWrap.setText("请按以下要求拍摄\n• 面部置于拍照框内\n• 照片免冠，")
                    .append("无遮挡\n").textColor(Color.parseColor("#F3A006"))
                    .append("• 人像清晰，").append("表情自然")
                    .textColor(Color.parseColor("#F3A006")).into(contentTv);
        }
        closeIv.setOnClickListener(v -> dismiss());

        // The dialog can be closed by the close icon, the back key or a tap outside.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizes the window after the base onCreate to the display's full width and height, so
        // the dialog covers the screen instead of using the theme's default window size.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = display.getHeight();
        layoutParams.width = display.getWidth();
        getWindow().setAttributes(layoutParams);
    }
}
