package com.portal.www.teacher.interfaces;

/**
 * Reports exam open or closed changes and marks-added dates, keyed by id.
 */
public interface OnExamStatusChanged
{
	void onExamStatusChanged(String id, boolean is_open);
	
	void onMarksAdded(String id, String given_date);
}
