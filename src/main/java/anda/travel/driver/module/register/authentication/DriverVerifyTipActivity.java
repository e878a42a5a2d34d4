/*
 * Shows a photo-capture instruction screen for one document type, chosen by the type extra, then
 * launches the matching camera. onCreate must read the type before it picks the layout: portrait
 * for head_img, landscape for all others. Views must be bound before the tips and listeners use
 * them. Tips set a title, a sample image and a highlighted requirement text, and speak a prompt
 * aloud. Tapping take-photo opens the camera and finishes this screen.
 */
package anda.travel.driver.module.register.authentication;

import anda.travel.base.LibBaseActivity;
import anda.travel.driver.R;
import anda.travel.driver.module.register.authentication.camera.CameraFrontActivity;
import anda.travel.driver.util.SpeechUtil;
import anda.travel.driver.widget.idcardcamera.camera.IDCardCamera;
import anda.travel.utils.SpannableWrap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;

public class DriverVerifyTipActivity extends LibBaseActivity {
    /**
     * Tracks the voice toggle. It starts true because setupTips speaks a prompt as soon as the
     * screen opens.
     */
    private boolean voiceOpen = true;
    /**
     * A key such as id_front or car_info2 from the launching intent. It decides the layout, the
     * tips, the spoken prompt and which camera opens.
     */
    private String type;

    private ImageView headLeftImg;
    private ImageView voiceTipIv;
    private TextView takePhotoTv;
    private TextView titleTv;
    private ImageView tipIv;
    private TextView contentTv;

    /**
     * Overwrites the document requirement text written at the start of setupTips with the face
     * requirements, with parts shown in the orange accent color.
     */
    private void showHeadTipSpannable() {
        SpannableWrap.setText("请按以下要求拍摄\n" + "\u2022 面部置于拍照框内\n\u2022 照片免冠，").append("无遮挡\n").textColor(ContextCompat.getColor(this, R.color.item_orange_primary))
                .append("\u2022 人像清晰，").append("表情自然").textColor(ContextCompat.getColor(this, R.color.item_orange_primary))
                .into(contentTv);
    }

    /**
     * Only the back side changes the sample image; for id_front the image from the layout is kept.
     */
    private void updateIdTipImage(boolean isFront) {
        if (!isFront) {
            tipIv.setImageResource(R.drawable.id_back);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, DriverVerifyTipActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupImmersionBar();
        super.onCreate(savedInstanceState);
        // The type must be known here because it decides the orientation and layout below.
        readType();
        if (type.equals("head_img")) {
            // 人脸拍照是竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_driver_verify_tip_portrait);
        } else {
            // 其他都是横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setContentView(R.layout.activity_driver_verify_tip_landscape);
        }
        initView();
        setupTips();
        setupListeners();
    }

    /**
     * The eight capture helpers each use a different code. Seven of them go through
     * IDCardCamera.openCamera; head_img alone starts CameraFrontActivity with code 8.
     */
    private void captureCarInfo() {
        IDCardCamera.create(this).openCamera(5);
    }

    private void captureCarInfo2() {
        IDCardCamera.create(this).openCamera(12);
    }

    private void captureCarLicence() {
        IDCardCamera.create(this).openCamera(4);
    }

    private void captureCarLicence2() {
        IDCardCamera.create(this).openCamera(11);
    }

    private void captureDriverLicence() {
        IDCardCamera.create(this).openCamera(3);
    }

    private void captureHeadImg() {
        CameraFrontActivity.start(this, 8);
    }

    private void captureIdBack() {
        IDCardCamera.create(this).openCamera(2);
    }

    private void captureIdFront() {
        IDCardCamera.create(this).openCamera(1);
    }

    private void initView() {
        // Both layouts must contain all six ids, since the same lookups run for portrait and
        // landscape.
        headLeftImg = (ImageView) findViewById(R.id.img_head_left);
        voiceTipIv = (ImageView) findViewById(R.id.voiceTipIv);
        takePhotoTv = (TextView) findViewById(R.id.takePhotoTv);
        tipIv = (ImageView) findViewById(R.id.tipIv);
        titleTv = (TextView) findViewById(R.id.titleTv);
        contentTv = (TextView) findViewById(R.id.contentTv);
    }

    private void readType() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }
    }

    private void setupTips() {
        // Document requirements are written first as the default text. The head_img and car_info
        // types overwrite contentTv afterwards; the ID, driver licence and car licence types keep
        // it.
        SpannableWrap.setText("请按以下要求拍摄\n" + "\u2022 证件置于拍照框内\n\u2022 四角齐全，").append("无遮挡\n").textColor(ContextCompat.getColor(this, R.color.item_orange_primary))
                .append("\u2022 将证件从保护套中拿出，").append("避免反光").textColor(ContextCompat.getColor(this, R.color.item_orange_primary))
                .into(contentTv);
        // An unknown type keeps the default text and layout image and speaks nothing.
        switch (type) {
            case "id_front":
            case "id_back":
                updateIdTipImage(type.equals("id_front"));
                SpeechUtil.speakText("请按以下要求拍摄，证件置于拍照框内，四角齐全，无遮挡，将证件从保护套中拿出，避免反光");
                break;
            case "head_img":
                showHeadTipSpannable();
                SpeechUtil.speakText("请按以下要求拍摄，面部置于拍照框内，照片免冠，无遮挡，人像清晰，表情自然");
                break;
            case "driver_licence":
                showDriverLicenceTips();
                SpeechUtil.speakText("请按以下要求拍摄，证件置于拍照框内，四角齐全，无遮挡，将证件从保护套中拿出，避免反光");
                break;
            case "car_licence":
            case "car_licence2":
                showCarLicenceTips();
                SpeechUtil.speakText("请按以下要求拍摄，证件置于拍照框内，四角齐全，无遮挡，将证件从保护套中拿出，避免反光");
                break;
            case "car_info":
            case "car_info2":
                showCarInfoTips();
                SpeechUtil.speakText("请按以下要求拍摄，完整显示车头车尾，车牌清晰无遮挡，从上往下45°斜角拍摄");
                break;
            default:
                break;
        }
    }

    private void setupImmersionBar() {
        ImmersionBar.with(this).statusBarColorTransform(R.color.white).statusBarDarkFont(true).init();
    }

    /**
     * Turning voice back on replays one of three prompts. The car_info types get the vehicle prompt,
     * head_img gets the face prompt, and every other type gets the document prompt.
     */
    private void setupListeners() {
        // The back arrow closes the screen without capturing.
        headLeftImg.setOnClickListener(v -> finish());
        voiceTipIv.setOnClickListener(v -> {
            if (voiceOpen) {
                voiceOpen = false;
                voiceTipIv.setImageResource(R.drawable.icon_request_voice_close);
                SpeechUtil.stopSpeaking();
            } else {
                voiceOpen = true;
                voiceTipIv.setImageResource(R.drawable.icon_request_voice);
                if (type.equals("car_info") || type.equals("car_info2")) {
                    SpeechUtil.speakText("请按以下要求拍摄，完整显示车头车尾，车牌清晰无遮挡，从上往下45°斜角拍摄");
                } else if (type.equals("head_img")) {
                    SpeechUtil.speakText("请按以下要求拍摄，面部置于拍照框内，照片免冠，无遮挡，人像清晰，表情自然");
                } else {
                    SpeechUtil.speakText("请按以下要求拍摄，证件置于拍照框内，四角齐全，无遮挡，将证件从保护套中拿出，避免反光");
                }
            }
        });
        // Each known type opens its camera and then finishes, so leaving the camera does not
        // return to this screen. An unknown type does nothing.
        takePhotoTv.setOnClickListener(v -> {
            switch (type) {
                case "id_front":
                    captureIdFront();
                    finish();
                    break;
                case "id_back":
                    captureIdBack();
                    finish();
                    break;
                case "head_img":
                    captureHeadImg();
                    finish();
                    break;
                case "driver_licence":
                    captureDriverLicence();
                    finish();
                    break;
                case "car_licence":
                    captureCarLicence();
                    finish();
                    break;
                case "car_licence2":
                    captureCarLicence2();
                    finish();
                    break;
                case "car_info":
                    captureCarInfo();
                    finish();
                    break;
                case "car_info2":
                    captureCarInfo2();
                    finish();
                    break;
                default:
                    break;
            }
        });

    }

    private void showCarInfoTips() {
        // Sets the title, the vehicle sample image and a three-point requirement text that
        // replaces the document text.
        titleTv.setText("车辆照片");
        tipIv.setImageResource(R.drawable.car_tip);
        SpannableWrap.setText("请按以下要求拍摄\n" + "\u2022 完整显示").append("车头车尾\n").textColor(ContextCompat.getColor(this, R.color.item_orange_primary))
                .append("\u2022 车牌清晰").append("无遮挡\n").textColor(ContextCompat.getColor(this, R.color.item_orange_primary))
                .append("\u2022 从上往下45°斜角拍摄").into(contentTv);
    }

    private void showCarLicenceTips() {
        // Shared by car_licence and car_licence2. Only the title and image change, and the
        // document requirement text is kept.
        titleTv.setText("行驶证正页");
        tipIv.setImageResource(R.drawable.car_license_tip);
    }

    private void showDriverLicenceTips() {
        titleTv.setText("驾驶证正页");
        tipIv.setImageResource(R.drawable.driver_license_tip);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any prompt still being spoken once the screen leaves the foreground, including
        // when take-photo opens the camera.
        SpeechUtil.stopSpeaking();
    }
}
