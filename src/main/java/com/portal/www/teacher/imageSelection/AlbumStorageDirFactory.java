/*
 * Gives the directory for a named photo album on external storage.
 */
package com.portal.www.teacher.imageSelection;

import java.io.File;

abstract class AlbumStorageDirFactory {
	public abstract File getAlbumStorageDir(String albumName);
}
