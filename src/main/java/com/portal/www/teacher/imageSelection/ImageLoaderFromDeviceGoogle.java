/*
 * Lets the user pick an image from the camera or the gallery and hands the listener the path of a
 * JPEG copy written to external storage. selectImage first checks read and write storage
 * permissions; if they are missing, EasyPermissions asks for them and, once they are granted,
 * reports back through onPermissionsGranted. A dialog then starts the camera or gallery intent
 * through the host activity's startActivityForResult. The host activity must forward
 * onActivityResult and onRequestPermissionsResult to this object for anything to happen. Camera
 * photos are written to a temp file whose path is kept in mCurrentPhotoPath across the round trip,
 * then downsampled, turned upright from EXIF data and saved again; gallery images are loaded at
 * full size and saved again.
 */
package com.portal.www.teacher.imageSelection;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.portal.www.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ImageLoaderFromDeviceGoogle implements EasyPermissions.PermissionCallbacks {
    /**
     * Request codes for the two intents; onActivityResult tells the two results apart by them.
     */
    public final static int ACTION_TAKE_PHOTO_B = 11;
    public final static int ACTION_PICK_PHOTO_FROM_GALLERY = 12;

    private static final String JPEG_FILE_PREFIX = "IMG_";
    private static final String JPEG_FILE_SUFFIX = ".jpg";

    /**
     * Set before the camera starts and read when its result arrives; stays null if the output file
     * could not be made, and then the camera result is skipped.
     */
    private String mCurrentPhotoPath;

    /**
     * Never read by the loader itself; it is only passed on to the listener.
     */
    private boolean mIsGalleryImage = false;

    private String TAG = "ImageLoaderFromD";

    /**
     * Stays null until pickImageFromCamera sets it. getAlbumDir uses it without a check, so the
     * camera flow must start through pickImageFromCamera.
     */
    private AlbumStorageDirFactory mAlbumStorageDirFactory = null;

    Activity activity;

    ImageSelectListener listener;

    public ImageLoaderFromDeviceGoogle(Activity activity) {
        this.activity = activity;
    }

    public ImageLoaderFromDeviceGoogle(Activity activity, ImageSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * isGalleryImage is stored as mIsGalleryImage and echoed back to the listener unchanged.
     */
    public ImageLoaderFromDeviceGoogle(Activity activity, boolean isGalleryImage, ImageSelectListener listener) {
        this.mIsGalleryImage = isGalleryImage;
        this.activity = activity;
        this.listener = listener;
    }

    public void selectImage() {
        checkPermissions();
    }

    /**
     * Request code for the storage permission request; EasyPermissions hands it back to
     * onPermissionsGranted and onPermissionsDenied.
     */
    public static final int RC_CAMERA_AND_LOCATION = 13;

    private void checkPermissions() {
        // hasPermissions is true only when every permission in the array has been granted.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            // Already have permission, do the thing
            showDialogForType();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.allow_to_access_gallery),
                    RC_CAMERA_AND_LOCATION, perms);
        }
    }

    /* Photo album for this application */
    private String getAlbumName() {
        return activity.getString(R.string.app_name);
    }


    /**
     * Returns null when external storage is not mounted, or when the directory cannot be made and
     * does not already exist.
     */
    private File getAlbumDir() {
        File storageDir = null;

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

            storageDir = mAlbumStorageDirFactory.getAlbumStorageDir(getAlbumName());

            if (storageDir != null) {
                // mkdirs also returns false when the directory already exists, so the exists check
                // keeps an existing album from being treated as a failure.
                if (!storageDir.mkdirs()) {
                    if (!storageDir.exists()) {
                        Log.d("CameraSample", "failed to create directory");
                        return null;
                    }
                }
            }

        } else {
            Log.v(TAG, "READ/WRITE.");
        }

        return storageDir;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile puts random digits between this prefix and the .jpg suffix, so two photos
        // taken in the same second still get different names.
        String imageFileName = JPEG_FILE_PREFIX + timeStamp + "_";
        File albumF = getAlbumDir();
        // If albumF is null, createTempFile uses the default temp directory instead of the album.
        File imageF = File.createTempFile(imageFileName, JPEG_FILE_SUFFIX, albumF);

        return imageF;
    }

    private File setUpPhotoFile() throws IOException {

        File f = createImageFile();
        mCurrentPhotoPath = f.getAbsolutePath();

        return f;
    }

    private void dispatchTakePictureIntent(int actionCode) {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (actionCode == ACTION_TAKE_PHOTO_B) {
            try {
                File f = setUpPhotoFile();
                mCurrentPhotoPath = f.getAbsolutePath();
                // getUriForFile throws IllegalArgumentException unless a FileProvider with this
                // authority is declared and its paths cover the file, because the camera app needs
                // a content URI, not a file path.
                String authority = activity.getApplicationContext().getPackageName() + ".provider";
                Uri photoURI = FileProvider.getUriForFile(activity, authority, f);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } catch (IOException e) {
                e.printStackTrace();
                mCurrentPhotoPath = null;
            }
        }

        activity.startActivityForResult(takePictureIntent, actionCode);


    }

    /**
     * Scales the photo down as it is read, so a full-size camera image is never loaded into
     * memory.
     */
    private void setPic() {

        /* Target size used to pick the sample size */
        int targetW = 500;
        int targetH = 500;

        /* Get the size of the image */
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the size and fills outWidth and
        // outHeight.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        /* Figure out which way needs to be reduced less */
        int scaleFactor1 = photoW / targetW;
        int scaleFactor2 = photoH / targetH;
        // Taking the smaller factor keeps both sides at or above 500 when the photo is larger than
        // that. Example: 4000x3000 gives 8 and 6, so 6. BitmapFactory rounds this down to a power
        // of two, 4, which decodes at 1000x750. A side under 500 gives 0, which is treated as 1,
        // so there is no scaling.
        int scaleFactor = Math.min(scaleFactor1, scaleFactor2);


        /* Set bitmap options to scale the image decode target */
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;


        /* Decode the JPEG file into a Bitmap */
        Bitmap bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, bmOptions);
        // Reads EXIF data from mCurrentPhotoPath, so this step applies only to camera photos.
        bitmap = getImageAngle(bitmap);
        String path = saveBitmapToSDCard(bitmap);
        // path is empty when saving failed.
        listener.onImageSelected(path, mIsGalleryImage);
    }

    /**
     * Writes the bitmap as a JPEG to <external root>/<app name>/Images/<millis>image.jpg and
     * returns its absolute path, or an empty string if any exception happens along the way.
     */
    private String saveBitmapToSDCard(Bitmap bitmap) {

        String extr = Environment.getExternalStorageDirectory().toString();
        File mFolder = new File(extr + File.separator + activity.getString(R.string.app_name) + File.separator + "Images");
        // The result is not checked; if the folder is missing, FileOutputStream throws, the
        // exception is caught, and the method returns an empty string.
        mFolder.mkdirs();

        /* Create a file to save the image */
        String fileName = System.currentTimeMillis() + "image.jpg";
        File mFile = new File(mFolder, fileName);

        // Deletes any file with the same name, so the new image takes its place instead of mixing
        // with old bytes.
        if (mFile.exists()) {
            mFile.delete();
        }


        String orgFilePath = "";
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(mFile);

            /* Write bitmap to file using JPEG and 90% quality hint for JPEG */
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream);

            outStream.flush();
            outStream.close();

            // The path is set only after the write and close succeed, so a failure leaves it
            // empty.
            orgFilePath = mFile.getAbsolutePath();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        return orgFilePath;
    }

    private void handleBigCameraPhoto() {
        if (mCurrentPhotoPath != null) {
            setPic();
        }
    }

    private void handleGalleryImage(Intent data) {
        // The image comes from a content URI, loaded at full resolution, with no downsampling and
        // no EXIF rotation.
        Uri selectedImage = data.getData();

        try {
            Bitmap selectedImageBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), selectedImage);
            String path = saveBitmapToSDCard(selectedImageBitmap);
            listener.onImageSelected(path, mIsGalleryImage);

        } catch (IOException e) {
            // On IOException the listener is not called at all.
            e.printStackTrace();
        }
    }

    public void pickImageFromGallery() {
        //Create an Intent with action as ACTION_GET_CONTENT
        Intent intent = new Intent();
        //Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        // Launching the Intent
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), ACTION_PICK_PHOTO_FROM_GALLERY);
    }


    public void pickImageFromCamera() {
        // Every device at FROYO or later uses the public Pictures directory; older ones use the
        // dcim folder.
        mAlbumStorageDirFactory = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) ?
                new FroyoAlbumDirFactory() : new BaseAlbumDirFactory();
        dispatchTakePictureIntent(ACTION_TAKE_PHOTO_B);
    }

    /**
     * The camera result needs RESULT_OK; the gallery result is checked only for a returned URI,
     * since a cancelled pick returns no data. Other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ACTION_TAKE_PHOTO_B:
                if (resultCode == Activity.RESULT_OK) {
                    handleBigCameraPhoto();
                }
                break;
            case ACTION_PICK_PHOTO_FROM_GALLERY:
                if (data != null && data.getData() != null) {
                    handleGalleryImage(data);
                }
                break;
        }
    }


    /**
     * Bitmap image rotate at particular angle
     *
     * @param bitmap Bitmap Source image bitmap.
     * @param Angle  Float angle for image.
     * @return Bitmap rotated new Bitmap.
     */
    public static Bitmap rotateImage(Bitmap bitmap, float Angle) {
        // postRotate turns the image by the given degrees, and createBitmap returns a new bitmap
        // with filtering on; for 90 or 270 degrees, width and height swap.
        Matrix matrix = new Matrix();
        matrix.postRotate(Angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

    /**
     * Get Angle for image
     *
     * @param bitmap Bitmap image bitmpap
     * @return Bitmap bitmap returned after changing the angle
     */
    private Bitmap getImageAngle(Bitmap bitmap) {
        // Maps EXIF orientation to clockwise degrees. Other values, flipped ones included, become
        // 0, and so does a failure to read the file, which leaves the bitmap unrotated.
        ExifInterface ei = null;
        int orientation = 0;
        try {
            ei = new ExifInterface(mCurrentPhotoPath);
            orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;

                default:
                    orientation = 0;
                    break;

            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (orientation > 0) {
            bitmap = rotateImage(bitmap, orientation);
        }
        return bitmap;
    }

    /*for selecting the way for activity
     * */
    private void showDialogForType() {

        // onClick compares against these label strings, so a label changed here must be changed in
        // onClick too.
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};


        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {
                    pickImageFromCamera();

                } else if (options[item].equals("Choose from Gallery")) {
                    pickImageFromGallery();

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }

            }

        });

        builder.show();

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only when a permission was denied permanently is the user sent to app settings;
        // otherwise nothing happens, and selectImage can be called again.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            new AppSettingsDialog.Builder(activity).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Shows the picker whatever request code arrives.
        showDialogForType();

    }

    /**
     * EasyPermissions sorts the results and calls onPermissionsGranted or onPermissionsDenied on
     * this object.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }
}
