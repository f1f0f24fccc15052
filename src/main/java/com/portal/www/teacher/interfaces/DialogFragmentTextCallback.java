package com.portal.www.teacher.interfaces;

/**
 * Passes the entered name and date of birth back as plain strings on save.
 */
public interface DialogFragmentTextCallback
{
	void onSave(String name, String dateOfBirth);
}
