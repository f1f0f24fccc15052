/*
 * Callback that reports a changed attendance status for an id.
 */
package com.portal.www.teacher.interfaces;

public interface OnAttendanceStatusChanged
{
	void onAttendanceStatusChanged(String id, String status);
}
