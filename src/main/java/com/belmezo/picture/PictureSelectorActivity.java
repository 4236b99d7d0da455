/*
 * Connects a PictureSelectionModel to the system picker. forResult leaves the model in the static
 * sModel and starts this screen, and onCreate takes it and opens a GET_CONTENT chooser, adding a
 * camera capture intent when isCamera is set. onActivityResult gathers the returned uris, clears
 * sModel and drops an unused camera entry. It then copies each item into cache/picture on an io
 * thread, cropping when asked, and reports on the main thread. An empty pick or any failure while
 * copying ends in onCancel; otherwise the listener gets onResult, and every path finishes the
 * screen.
 */
package com.belmezo.picture;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.belmezo.picture.config.PictureMimeType;
import com.belmezo.picture.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transparent screen that opens the system's picker for the pending {@link PictureSelectionModel}
 * (with the camera offered beside it when asked), copies what comes back into the cache, crops it
 * when asked and hands it to the model's listener.
 */
public class PictureSelectorActivity extends Activity {

    private static final int REQUEST_PICK = 1;
    private static final String KEY_CAMERA_URI = "camera_uri";

    /**
     * Hand-off slot written by PictureSelectionModel.forResult just before this screen starts; it
     * is read in onCreate and cleared in onActivityResult, so a finished pick leaves no pending
     * model behind.
     */
    static PictureSelectionModel sModel;

    private PictureSelectionModel mModel;
    private Uri mCameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModel = sModel;
        // With nothing in the slot there is no listener to report to, so the screen closes without
        // opening any picker.
        if (mModel == null) {
            finish();
            return;
        }
        // On recreation the chooser is already open and its result will still arrive in
        // onActivityResult, so only the camera uri is restored; launching again would stack a
        // second picker.
        if (savedInstanceState != null) {
            mCameraUri = savedInstanceState.getParcelable(KEY_CAMERA_URI);
            return;
        }
        boolean video = mModel.chooseMode == PictureMimeType.ofVideo();
        // Multiple selection is offered only when getMaxCount is above 1, e.g. selectionMode 1
        // gives 1 and turns it off, while the default selectionMode 2 with maxSelectNum 9 turns it
        // on.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(video ? "video/*" : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mModel.getMaxCount() > 1);
        Intent chooser = Intent.createChooser(pick, null);
        // The camera target is a new MediaStore entry made before launch so the capture app can
        // write into it through EXTRA_OUTPUT; if the insert fails the chooser shows only the
        // picker.
        if (mModel.isCamera) {
            mCameraUri = createCameraUri(video);
            if (mCameraUri != null) {
                Intent capture = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
            }
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeping the uri across recreation lets the result handler still use the camera file or
        // delete its unused entry.
        outState.putParcelable(KEY_CAMERA_URI, mCameraUri);
    }

    private Uri createCameraUri(boolean video) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
        try {
            return getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PictureSelectionModel model = mModel;
        // Cleared before any branch, so both the cancel and the success paths leave the slot empty
        // for the next pick.
        sModel = null;
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            // Checked in order: ClipData for several items, then the single data uri, then the
            // camera uri when the result carries neither.
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                // Items past getMaxCount are dropped, e.g. 12 returned with maxSelectNum 9 keeps
                // the first 9.
                for (int i = 0; i < clip.getItemCount() && uris.size() < model.getMaxCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            } else if (mCameraUri != null) {
                uris.add(mCameraUri);
            }
        }
        if (mCameraUri != null && !uris.contains(mCameraUri)) {
            // The camera was offered but not used: drop its empty entry.
            getContentResolver().delete(mCameraUri, null, null);
        }
        if (uris.isEmpty()) {
            model.listener.onCancel();
            finish();
            return;
        }
        // Copying reads whole files, so it runs on the io scheduler while both callbacks run on
        // the main thread; an exception from copying or cropping is reported as onCancel.
        Single.fromCallable(() -> copyToCache(uris, model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    model.listener.onResult(result);
                    finish();
                }, throwable -> {
                    model.listener.onCancel();
                    finish();
                });
    }

    private List<LocalMedia> copyToCache(List<Uri> uris, PictureSelectionModel model) throws Exception {
        File dir = new File(getCacheDir(), "picture");
        dir.mkdirs();
        List<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            // The extension comes from the resolver's MIME type; when the map has none it falls
            // back to mp4 or jpg by the choose mode.
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
            if (extension == null) {
                extension = model.chooseMode == PictureMimeType.ofVideo() ? "mp4" : "jpg";
            }
            // Current millis plus the item index keeps names distinct within one call, e.g.
            // <millis>_0.jpg and <millis>_1.jpg.
            File file = new File(dir, System.currentTimeMillis() + "_" + i + "." + extension);
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
            String path = file.getAbsolutePath();
            // There is no compress screen: the picked file stands for it.
            result.add(new LocalMedia(path, model.isCompress ? path : null, model.isEnableCrop ? crop(file, model) : null));
        }
        return result;
    }

    /**
     * The centre part of the picture in the model's aspect ratio, in a new file; the picked file itself when no
     * ratio is asked for or it is no picture.
     */
    private static String crop(File file, PictureSelectionModel model) throws Exception {
        Bitmap picture = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (picture == null || model.aspectRatioX <= 0 || model.aspectRatioY <= 0) {
            return file.getAbsolutePath();
        }
        // Integer arithmetic picks the largest centred box of the ratio: a 4000x3000 picture at
        // 1:1 gives width min(4000, 3000) = 3000 and height min(3000, 4000) = 3000, so the cut
        // starts at x (4000 - 3000) / 2 = 500, y 0.
        int width = Math.min(picture.getWidth(), picture.getHeight() * model.aspectRatioX / model.aspectRatioY);
        int height = Math.min(picture.getHeight(), picture.getWidth() * model.aspectRatioY / model.aspectRatioX);
        Bitmap cut = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height);
        // PNG copies stay PNG; any other file is written as JPEG at quality 90.
        boolean png = file.getName().endsWith(".png");
        // The crop_ prefix writes the cut beside the copy without overwriting it.
        File out = new File(file.getParentFile(), "crop_" + file.getName());
        try (OutputStream stream = new FileOutputStream(out)) {
            cut.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return out.getAbsolutePath();
    }
}
