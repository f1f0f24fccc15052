/*
 * Callback given a title and description when a dialog saves.
 */
package com.portal.www.demo_student.interfaces;

public interface DialogFragmentTextCallback {
    void onSave(String title, String description);
}
