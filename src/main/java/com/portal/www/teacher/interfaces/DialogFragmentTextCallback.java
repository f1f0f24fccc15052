package com.portal.www.teacher.interfaces;

/**
 * Passes the entered title and link back as plain strings on save.
 */
public interface DialogFragmentTextCallback
{
	void onSave(String title, String link);
}
