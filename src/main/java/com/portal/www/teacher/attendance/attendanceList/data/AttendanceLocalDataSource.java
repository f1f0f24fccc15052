/*
 * Stores teacher attendance and subjects through a Room DAO. Every DAO call runs on the disk-I/O
 * executor. Each read posts its result back with callback.onSuccess on the main-thread executor,
 * so callers may touch the UI. No method here calls onError. Attendance saves add a numeric
 * timestamp and convert the date to view format before insert. Subject saves replace the whole
 * subjects table. One shared instance is created lazily.
 */
package com.portal.www.teacher.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.TeacherAttendance;
import com.portal.www.teacher.models.roomDAOs.TeacherAttendanceDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttendanceLocalDataSource implements AttendanceDataSource {
    private static AttendanceLocalDataSource INSTANCE;
    AppExecutors mAppExecutors;
    TeacherAttendanceDao mDao;

    private AttendanceLocalDataSource(AppExecutors appExecutors, TeacherAttendanceDao tasksDao) {
        mDao = tasksDao;
        mAppExecutors = appExecutors;
    }

    /**
     * The executor and DAO passed on the first call are kept. Arguments passed on later calls are
     * ignored.
     */
    public static AttendanceLocalDataSource getInstance(AppExecutors appExecutors, TeacherAttendanceDao taskDao) {
        if (INSTANCE == null) {
            synchronized (AttendanceLocalDataSource.class) {
                INSTANCE = new AttendanceLocalDataSource(appExecutors, taskDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteAllData();
            }
        };
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void deleteAllData(ArrayList<SubjectsTeacher> listOfSubjects) {
    }

    @Override
    public void getData(Map<String, String> params, final NetworkResponseCallBack callback) {
        Runnable getDataRunnable = new Runnable() {
            @Override
            public void run() {
                // The read runs on the disk thread. Only the callback is moved to the main thread.
                final List<TeacherAttendance> list = mDao.getAllData();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(list);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(getDataRunnable);

    }

    @Override
    public void getFilteredAttendance(final String subjectId, final String fromDate, final String toDate, final NetworkResponseCallBack callback) {
        Runnable getDataRunnable = new Runnable() {
            @Override
            public void run() {
                // The from date starts at 00:00:00 and the to date ends at 23:59:59, so the range
                // covers both whole days.
                long startDate = DateTimeUtil.getDateInLong((fromDate + " 00:00:00"), DateTimeUtil.DATE_FORMAT_TO_CONVERT_LONG);
                long endDate = DateTimeUtil.getDateInLong((toDate + " 23:59:59"), DateTimeUtil.DATE_FORMAT_TO_CONVERT_LONG);
                final List<TeacherAttendance> list;
                // If either date is empty, only the subject filters the rows. If both dates are
                // set and the subject is empty, only the range filters. If all three are set, both
                // apply. For example, a chosen subject with no dates uses the subject-only query.
                if (fromDate.isEmpty() || toDate.isEmpty()) {
                    list = mDao.getFilteredAttendance(subjectId);
                } else if (subjectId.isEmpty()) {
                    list = mDao.getFilteredAttendance(startDate, endDate);
                } else {
                    list = mDao.getFilteredAttendance(subjectId, startDate, endDate);
                }
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(list);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(getDataRunnable);

    }

    @Override
    public void getSubjectsData(Map<String, String> params, final NetworkResponseCallBack callback) {
        Runnable getDataRunnable = new Runnable() {
            @Override
            public void run() {
                final List<SubjectsTeacher> list = mDao.getSubjects();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(list);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(getDataRunnable);

    }

    @Override
    public void refreshData(boolean isToUpdate) {
    }

    @Override
    public void saveDataAttendance(final ArrayList<TeacherAttendance> listOfData) {
        Runnable saveDataRunnable = new Runnable() {
            @Override
            public void run() {
                for (TeacherAttendance attendance : listOfData) {
                    // The long value must be computed before setDate overwrites the date string it
                    // parses.
                    attendance.setDatetimeLong(DateTimeUtil.getDateInLong(attendance.getDate()));
                    attendance.setDate(DateTimeUtil.changeServerDateFormatToViewDate(attendance.getDate()));
                }
                // Records are inserted only after every record has been converted.
                mDao.insert(listOfData);
            }
        };
        mAppExecutors.diskIO().execute(saveDataRunnable);
    }

    @Override
    public void saveDataSubjects(final ArrayList<SubjectsTeacher> listOfData) {
        Runnable saveDataRunnable = new Runnable() {
            @Override
            public void run() {
                // Subjects are deleted before insert, so the table holds only the latest list.
                mDao.deleteSubjects();
                mDao.insertSubjects(listOfData);
            }
        };
        mAppExecutors.diskIO().execute(saveDataRunnable);
    }
}
