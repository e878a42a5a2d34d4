/*
 * Opens the uCrop screen from a Fragment to crop the image at a given file path. The result is
 * written to a new PNG in the crop directory and comes back to the fragment's onActivityResult
 * under UCrop.REQUEST_CROP.
 */
package anda.travel.driver.util;

import anda.travel.driver.R;
import anda.travel.driver.config.IConstants;
import anda.travel.utils.ToastUtil;
import anda.travel.utils.file.FileUtil;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

import java.io.File;

public class CropUtil {

    public static void startCrop(Fragment fragment, String path) {
        // An empty path or a missing file shows a toast, and no crop starts.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.getInstance().showToast("无法读取所选图片，请重新选择");
            return;
        }
        File fileUri = new File(path);
        if (!fileUri.exists()) {
            ToastUtil.getInstance().showToast("无法读取所选图片，请重新选择");
            return;
        }
        Uri sourceUri = Uri.fromFile(fileUri);

        // Names each output file by the current millisecond, and prepareFile runs on that path
        // before uCrop is given it as the destination.
        String destinationFileUri = IConstants.CROP_FILE_PATH + System.currentTimeMillis() + ".png";
        FileUtil.prepareFile(destinationFileUri);
        // Cropping starts at the source image's aspect ratio, but the free-style option set below
        // lets the user change the frame. The output is capped at 1000 by 1000 pixels.
        UCrop uCrop = UCrop.of(sourceUri, Uri.parse(destinationFileUri))
                .useSourceImageAspectRatio()
                .withMaxResultSize(1000, 1000);

        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        // Passes the same gesture value to each of the three tabs, which are scale, rotate and
        // aspect ratio, in that order.
        options.setAllowedGestures(3,
                3, 3);
        options.setToolbarCancelDrawable(R.drawable.icon_cancel_text);
        options.setToolbarCropDrawable(R.drawable.icon_sure_text);
        options.setToolbarWidgetColor(Color.WHITE);

        uCrop.withOptions(options);
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached.
        fragment.startActivityForResult(uCrop.getIntent(fragment.requireActivity()), UCrop.REQUEST_CROP);
    }
}
