/*
 * Chooses where exam reads come from and passes every write to the local source. The shouldRefresh
 * flag, set by refreshData, decides what getData does. When it is set, getData looks up the stored
 * sync time, adds it to the params as Timestamp and calls the remote source, then saves the first
 * returned exam's timestamp for the next request. When it is clear, getData reads the local
 * database. Filtered and subject reads always use the local source. The sources are fixed by the
 * first getInstance call until destroyInstance.
 */
package com.portal.www.teacher.exam.examList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.enums.SingleRecordTypes;
import com.portal.www.teacher.lastSyncTimeData.LastSyncTimeDataSource;
import com.portal.www.teacher.models.ExamTeacher;
import com.portal.www.teacher.models.LastSyncTimeTeacher;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.responses.GetExamListResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * Concrete implementation to load exams from the data sources.
 * <p>
 * When a refresh is requested the data is fetched from the server using the last sync time,
 * otherwise it is read from the local data source.
 */
public class ResultsRepository implements ResultsDataSource {

    private static ResultsRepository INSTANCE;

    private final ResultsDataSource                             mRemoteDataSource;
    private final ResultsDataSource                             mLocalDataSource;
    /**
     * Holds the last sync time per record type. A refresh dereferences it, so refreshing needs the
     * instance built by the three-argument getInstance.
     */
    private final LastSyncTimeDataSource                        mLastSyncLocalDataSource;

    // Prevent direct instantiation.
    private ResultsRepository(ResultsDataSource tasksRemoteDataSource, ResultsDataSource myLocalDataSource) {
        mRemoteDataSource           = tasksRemoteDataSource;
        mLocalDataSource            = myLocalDataSource;
        mLastSyncLocalDataSource    = null;
    }

    private ResultsRepository(ResultsDataSource tasksRemoteDataSource, ResultsDataSource myLocalDataSource, LastSyncTimeDataSource lastSyncDataSource) {
        mRemoteDataSource           = tasksRemoteDataSource;
        mLocalDataSource            = myLocalDataSource;
        mLastSyncLocalDataSource    = lastSyncDataSource;
    }

    /**
     * Used to force {@link #getInstance(ResultsRemoteDataSource, ResultsLocalDataSource)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        // The next getInstance call then builds a new instance from its own arguments.
        INSTANCE = null;
    }

    /**
     * Read on each getData call and kept as last set, so callers set it through refreshData right
     * before reading.
     */
    boolean                                                     shouldRefresh            = false;

    private void getDataFromLocalDataSource(Map<String, String> params, final NetworkResponseCallBack callback) {
        mLocalDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(data);
            }
        });
    }

    private void getDataFromRemoteDataSource(final Map<String, String> params, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                // The caller is notified before the sync time is saved. Only the first exam's
                // timestamp is stored; with no exams, nothing is saved and the next refresh sends
                // the previous value.
                callback.onSuccess(data);

                ArrayList<ExamTeacher> listOfData = (ArrayList<ExamTeacher>) ((GetExamListResponse) data).getExams();

                if(listOfData != null && listOfData.size()>0) {
                    String timestamp = listOfData.get(0).getTimeStamp();

                    mLastSyncLocalDataSource.saveData(SingleRecordTypes.TESTS.getValue(), timestamp);
                }
            }
        });
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param tasksRemoteDataSource the backend data source
     * @param localDataSource  the device storage data source
     * @return the {@link ResultsRepository} instance
     */
    public static ResultsRepository getInstance(ResultsRemoteDataSource tasksRemoteDataSource, ResultsLocalDataSource localDataSource) {
        // The arguments are used only when no instance exists yet.
        if (INSTANCE == null) {
            INSTANCE = new ResultsRepository(tasksRemoteDataSource, localDataSource);
        }
        return INSTANCE;
    }
    public static ResultsRepository getInstance(ResultsRemoteDataSource remoteDataSource, ResultsLocalDataSource localDataSource, LastSyncTimeDataSource lastSyncDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRepository(remoteDataSource , localDataSource, lastSyncDataSource);
        }

        return INSTANCE;
    }

    /**
     * Writes Timestamp into the caller's map, so the map must be mutable. If the lookup fails or
     * finds no record, Timestamp is sent as an empty string.
     */
    private void getLastSyncTime(final Map<String, String> params, final NetworkResponseCallBack callback) {
        mLastSyncLocalDataSource.getData(SingleRecordTypes.TESTS.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {

                params.put("Timestamp"     , "");

                getDataFromRemoteDataSource(params, callback);
            }

            @Override
            public void onSuccess(Object data) {
                LastSyncTimeTeacher model = (LastSyncTimeTeacher) data;

                String timestamp = "";

                if(model != null) {
                    timestamp = model.getSyncTime();
                }

                params.put("Timestamp"     , timestamp);

                getDataFromRemoteDataSource(params, callback);
            }
        });
    }

    @Override
    public void deleteAllData(ArrayList<SubjectsTeacher> listOfSubjects) {
        mLocalDataSource.deleteAllData(listOfSubjects);
    }

    @Override
    public void getData(Map<String, String> params, final NetworkResponseCallBack callback) {
        if (shouldRefresh) {
            getLastSyncTime(params, callback);// get data from server.
        } else {
            // Otherwise, read from the local data source
            getDataFromLocalDataSource(params, callback);
        }
    }

    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, final NetworkResponseCallBack callback) {
        // Filtering never reaches the server, whatever shouldRefresh holds.
        mLocalDataSource.getFilteredData(subjectId, fromDate, toDate, callback);
    }

    @Override
    public void getSubjectsData(Map<String, String> params, final NetworkResponseCallBack callback) {
        mLocalDataSource.getSubjectsData(params, callback);
    }

    @Override
    public void refreshData(boolean refresh) {
        // Affects only later getData calls.
        shouldRefresh = refresh;
    }

    @Override
    public void saveDataExam(ArrayList<ExamTeacher> listOfData) {
        mLocalDataSource.saveDataExam(listOfData);
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> listOfSubjects) {
        mLocalDataSource.saveDataSubjects(listOfSubjects);
    }
}
