package com.portal.www.teacher.interfaces;

/**
 * Reports a student's absence changes and the marks entered, keyed by student id.
 */
public interface OnExamStatusChanged
{
	void onExamStatusChanged(String studentId, boolean isAbsent);
	
	void onMarksAdded(String studentId, String marks);
}
