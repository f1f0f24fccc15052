package com.portal.www.teacher.imageSelection;

/**
 * Receives the path of the saved JPEG, which is empty if saving failed. isGalleryImage echoes the loader's
 * constructor flag.
 */
public interface ImageSelectListener {
    public void onImageSelected(String imagePath, boolean isGalleryImage);
}
