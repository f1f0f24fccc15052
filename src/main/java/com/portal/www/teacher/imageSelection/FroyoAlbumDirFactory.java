/*
 * Puts the album in the shared public Pictures directory, with albumName as a direct child. The
 * directory is not created here.
 */
package com.portal.www.teacher.imageSelection;

import android.os.Environment;

import java.io.File;

public class FroyoAlbumDirFactory extends AlbumStorageDirFactory {

	@Override
	public File getAlbumStorageDir(String albumName) {
		return new File (
				Environment.getExternalStoragePublicDirectory(
									Environment.DIRECTORY_PICTURES
						), 
				albumName
		);
	}

}
