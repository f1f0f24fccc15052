/*
 * Builds the album directory under the camera folder at the root of external storage.
 */
package com.portal.www.teacher.imageSelection;

import android.os.Environment;

import java.io.File;

public class BaseAlbumDirFactory extends AlbumStorageDirFactory {

    // Standard storage location for digital camera files
    private static final String CAMERA_DIR = "/dcim/";

	@Override
	public File getAlbumStorageDir(String albumName) {
		// Plain string concatenation, so the result has the form <external root>/dcim/<albumName>.
		// The directory is not created here.
		return new File (Environment.getExternalStorageDirectory()
                + CAMERA_DIR
                + albumName);
	}

}
