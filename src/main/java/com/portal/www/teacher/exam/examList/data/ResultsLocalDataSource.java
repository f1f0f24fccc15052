/*
 * Serves exams and subjects from the exam DAO. Each operation runs its DAO work as a Runnable on
 * the disk I/O executor, and each read posts its result through the main-thread executor, so
 * callbacks reach the caller on the main thread. Reads report only through onSuccess. One instance
 * is kept, built from the first executors and DAO passed to getInstance.
 */
package com.portal.www.teacher.exam.examList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.models.ExamTeacher;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.roomDAOs.ExamTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResultsLocalDataSource implements ResultsDataSource {

    private static ResultsLocalDataSource      INSTANCE;
    AppExecutors mAppExecutors;
    ExamTeacherDao mDao;

    private ResultsLocalDataSource(AppExecutors appExecutors,
                                   ExamTeacherDao myDao) {
        mDao = myDao;
        mAppExecutors = appExecutors;
    }

    public static ResultsLocalDataSource getInstance(AppExecutors appExecutors,
                                                     ExamTeacherDao myDao) {
        // The arguments are used only on the first call; later calls return the existing instance.
        if (INSTANCE == null) {
            synchronized(ResultsLocalDataSource.class) {
                INSTANCE = new ResultsLocalDataSource(appExecutors, myDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData(final ArrayList<SubjectsTeacher> listOfSubjects) {
        Runnable          discRunnable  = new Runnable() {
            @Override
            public void run() {
                ArrayList<String> subjectIds = new ArrayList<>(listOfSubjects.size());

                for (SubjectsTeacher subjects : listOfSubjects) {
                    subjectIds.add(subjects.getId());
                }
            }
        };

        mAppExecutors.diskIO().execute(discRunnable);
    }

    @Override
    public void getData(Map<String, String> params, final NetworkResponseCallBack callback) {
        Runnable          discRunnable  = new Runnable() {
            @Override
            public void run() {
                // Runs on the disk thread; the result is then posted to the main thread before the
                // callback runs.
                final List<ExamTeacher> data = mDao.getData();

                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(data);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(discRunnable);
    }

    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, final NetworkResponseCallBack callback) {
        Runnable          discRunnable  = new Runnable() {
            @Override
            public void run() {
                // The from bound starts at 00:00:00 and the to bound ends at 23:59:59, so both end
                // days are fully included.
                long from = DateTimeUtil.getDateInLong(fromDate + " 00:00:00", DateTimeUtil.DATE_FORMAT_TO_CONVERT_LONG);
                long to   = DateTimeUtil.getDateInLong(toDate + " 23:59:59", DateTimeUtil.DATE_FORMAT_TO_CONVERT_LONG);;

                final List<ExamTeacher> result;
                // With both dates set, the query is by range, narrowed to the subject if one is
                // set. Otherwise only the subject is used, even when one of the dates is set.
                if(!fromDate.isEmpty() && !toDate.isEmpty())
                    if(subjectId.isEmpty())
                        result = mDao.getFilteredExam(from, to);
                    else
                        result = mDao.getFilteredExam(subjectId, from, to);
                else {
                    result = mDao.getFilteredExam(subjectId);
                }

                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(discRunnable);
    }

    @Override
    public void getSubjectsData(Map<String, String> params, final NetworkResponseCallBack callback) {
        Runnable          discRunnable  = new Runnable() {
            @Override
            public void run() {
                final List<SubjectsTeacher> data = mDao.getSubjects();

                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(data);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(discRunnable);
    }

    /**
     * There is nothing to switch locally; reads always go to the database.
     */
    @Override
    public void refreshData(boolean refresh) {
    }

    @Override
    public void saveDataExam(final ArrayList<ExamTeacher> listOfData) {
        Runnable          discRunnable  = new Runnable() {
            @Override
            public void run() {
                for (ExamTeacher model : listOfData) {
                    // The numeric time must be taken from the server's yyyy-MM-dd string before
                    // that string is replaced by the dd MMM yyyy display form, which this parse
                    // could no longer read.
                    model.setDatetimeLong(DateTimeUtil.getDateInLong(model.getDate(), "yyyy-MM-dd"));

                    String sDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMM yyyy" , model.getDate());
                    model.setDate(sDate);
                }

                // The caller's objects are modified in place, then inserted.
                mDao.insert(listOfData);
            }
        };

        mAppExecutors.diskIO().execute(discRunnable);
    }

    @Override
    public void saveDataSubjects(final ArrayList<SubjectsTeacher> listOfData) {
        Runnable          discRunnable  = new Runnable() {
            @Override
            public void run() {
                // Delete and insert run in one Runnable, in this order, so the stored subjects
                // become exactly the given list.
                mDao.deleteSubjects();
                mDao.insertSubjects(listOfData);
            }
        };

        mAppExecutors.diskIO().execute(discRunnable);
    }
}
