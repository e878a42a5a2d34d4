/*
 * Shows a bottom sheet where the user chooses between taking a photo and picking one from the
 * album. After closing itself, it reports the choice to a listener, and the caller then does the
 * work. Static helpers open the system picker under REQUEST_ALBUM and turn the returned Uri into a
 * file path by reading the content resolver's DATA column. The KitKat resolver handles document
 * Uris from the media and downloads providers and passes any other Uri to the legacy resolver. The
 * other static methods are aliases: the Uri variants wrap the resulting path as a file Uri, or
 * give null when no path is found.
 */
package anda.travel.driver.util;

import anda.travel.driver.R;
import anda.travel.driver.databinding.DialogPhotoSelectorBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * 选择照片来源：拍照 / 相册
 */
public class PhotoSelectorDialog extends Dialog {

    /**
     * 相册选图的请求码，与各页面 onActivityResult 中的一致
     */
    public static final int REQUEST_ALBUM = 2;

    public enum SelectPhotoType {
        TAKE_PHOTO, FROM_ALBUM
    }

    public interface OnSelectListener {
        void onSelect(SelectPhotoType type);
    }

    public PhotoSelectorDialog(FragmentActivity activity, OnSelectListener listener) {
        super(activity, R.style.select_image_dialog);
        DialogPhotoSelectorBinding binding = DialogPhotoSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // getWindow can return null, so the bottom gravity, slide animation and full-width layout
        // are set only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PayBottomDialogAnimation);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Only the width is changed, to span the screen; the other layout attributes stay as
            // the window had them.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        binding.takePhotoButton.setOnClickListener(v -> {
            // The sheet is dismissed before the listener is notified, so a camera or picker opened
            // by the listener does not appear over it. A null listener just closes the dialog.
            dismiss();
            if (listener != null) {
                listener.onSelect(SelectPhotoType.TAKE_PHOTO);
            }
        });
        binding.fromAlbumButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSelect(SelectPhotoType.FROM_ALBUM);
            }
        });
        // Cancel only dismisses; no selection is reported.
        binding.cancelButton.setOnClickListener(v -> dismiss());
    }

    /**
     * 打开系统相册，结果以 REQUEST_ALBUM 返回
     */
    public static void openAlbum(FragmentActivity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 打开系统相册，结果以 REQUEST_ALBUM 返回给 fragment
     */
    public static void openAlbum(Fragment fragment) {
        // The fragment variant sends the result to the fragment's onActivityResult instead of the
        // activity's.
        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM);
    }

    /**
     * Android 4.4 及以上：解析相册返回的 Uri 为文件路径
     */
    public static String getImagePathOnKitKat(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Document Uris are resolved only for the media and downloads authorities; a document from
        // any other authority gives null.
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // The media document id holds a type and a row id separated by a colon. For
                // example, "image:42" gives "42", which is matched against _ID in external images.
                String id = docId.split(":")[1];
                return queryPath(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media._ID + "=?", new String[]{id});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                try {
                    // A downloads document id is parsed as a long and appended to the public
                    // downloads Uri; a non-numeric id gives null instead of throwing.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return queryPath(activity, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        }
        // Uris that are not documents, such as plain content or file Uris, go through the legacy
        // resolver.
        return getImagePathBeforeKitKat(activity, uri);
    }

    /**
     * Android 4.4 以下：content 或 file Uri 直接解析
     */
    public static String getImagePathBeforeKitKat(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already holds the path, so no query is needed.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return queryPath(activity, uri, null, null);
    }

    /**
     * Returns the DATA column of the first matching row. It gives null when the resolver returns
     * no cursor or the cursor has no rows. The cursor is closed after it is read.
     */
    private static String queryPath(Activity activity, Uri uri, String selection, String[] args) {
        String path = null;
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, selection, args, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Keeps null as null, so the Uri helpers pass a failed lookup straight through.
     */
    private static Uri toUri(String path) {
        return path == null ? null : Uri.fromFile(new File(path));
    }

    /**
     * Alias of getImagePathOnKitKat.
     */
    public static String getImagePath(Activity activity, Uri uri) {
        return getImagePathOnKitKat(activity, uri);
    }

    public static String resolveUri(Activity activity, Uri uri) {
        return getImagePathOnKitKat(activity, uri);
    }

    /**
     * Alias of getImagePathBeforeKitKat.
     */
    public static String getImagePathLegacy(Activity activity, Uri uri) {
        return getImagePathBeforeKitKat(activity, uri);
    }

    public static String resolveUriLegacy(Activity activity, Uri uri) {
        return getImagePathBeforeKitKat(activity, uri);
    }

    public static Uri getImageUri(Activity activity, Uri uri) {
        return toUri(getImagePathOnKitKat(activity, uri));
    }

    public static Uri getImageUriOnKitKat(Activity activity, Uri uri) {
        return toUri(getImagePathOnKitKat(activity, uri));
    }

    public static Uri getImageUriLegacy(Activity activity, Uri uri) {
        return toUri(getImagePathBeforeKitKat(activity, uri));
    }

    public static Uri getImageUriBeforeKitKat(Activity activity, Uri uri) {
        return toUri(getImagePathBeforeKitKat(activity, uri));
    }
}
