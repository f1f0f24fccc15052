/*
 * Drives the teacher exam list screen: it loads exams and subjects, applies subject and date
 * filters, and opens an exam's detail view. A load first asks the repository for server data. A
 * successful response updates the stored user details and permissions, saves exams and subjects to
 * the local database, then reads both back from there; a failed request falls back to whatever is
 * already stored. The repository's refresh flag switches between those two paths, so each read
 * sets it just before calling getData. Filtered queries go only to the local database, using the
 * subject and date fields kept here.
 */
package com.portal.www.teacher.exam.examList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.teacher.exam.examList.data.ResultsRepository;
import com.portal.www.teacher.models.ExamTeacher;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.eventBusPostPojo.UserUpdated;
import com.portal.www.teacher.models.responses.GetExamListResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens to user actions from the UI, retrieves the data and updates the
 * UI as required.
 */
public class ResultsPresenter implements ResultsContract.Presenter {

    private final ResultsRepository mRepository;
    private final ResultsContract.View mView;

    /**
     * True until start has run once; only the first start checks network availability.
     */
    private boolean isFirstCall = true;

    /**
     * Exams currently shown. onItemClick indexes it by list position, so it is replaced each time
     * a local or filtered read returns, just before showData.
     */
    private ArrayList<ExamTeacher> listOfData;
    /**
     * Subjects read from the local database, in spinner order but offset by one, because the
     * spinner has a placeholder at position 0.
     */
    private ArrayList<SubjectsTeacher> listOfSubjects;

    /**
     * Filter values, where an empty string means not chosen. The dates must be dd/MM/yyyy strings
     * for isValidDates to parse them.
     */
    private String      mSubjectId = "" ;
    private String      mFromDate  = "";
    private String      mToDate    = "";

    public ResultsPresenter(ResultsRepository mRepository, ResultsContract.View mView) {
        this.mRepository  = mRepository;
        this.mView        = mView;
        // Registers with the view so that its user actions call back into this presenter.
        this.mView.setPresenter(this);
    }

    @Override
    public void start() {
        // The first start passes whether the network is up; later starts pass false. The flag is
        // cleared afterwards in both cases.
        if(isFirstCall)
            loadData(Validation.isNetworkAvailable(mView.getContext()) && isFirstCall);
        else
            loadData(isFirstCall);

        isFirstCall = false;
    }

    /**
     * Returns false after showing an error when the stored user may not view exams, which makes
     * the caller stop before saving anything. A user who may view but not add exams only loses the
     * add button and still gets true.
     */
    private boolean checkIsAddExamAllowed() {
        //Notify listeners that the user details were updated
        EventBus.getDefault().post(new UserUpdated());

        LocalStore localStore   = LocalStore.getInstance();
        // Reads the details that loadData stored just before calling here, so the checks use the
        // permissions from the latest response.
        UserDetails userDetails = localStore.getUserDetails(mView.getContext());

        if (!userDetails.isViewExamsAllowed()) {
            mView.showExamNotAllowedError();
            return false;
        } else if (!userDetails.isAddExamsAllowed()) {
            mView.hideAddBtn();
        }

        return true;
    }

    private void getDataFromLocalDB() {
        getExamFromLocalDB();
        getSubjectsFromLocalDB();
    }

    private void getExamFromLocalDB() {
        Map<String, String> params = new HashMap<>();

        // Must come before getData: with the flag false, the repository reads the local database
        // instead of calling the server again.
        mRepository.refreshData(false);

        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // Callbacks can arrive after the view is gone, so the view is touched only while
                // it is active.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object data) {
                if (!mView.isActive()) {
                    return;
                }
                listOfData = (ArrayList<ExamTeacher>) data;

                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    /**
     * The local source picks its query by which of the subject and the dates are empty.
     */
    private void getFilteredExamsFromLocalDB() {
        mView.setLoadingIndicator(true);

        mRepository.getFilteredData(mSubjectId, mFromDate , mToDate , new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object data) {
                if (!mView.isActive()) {
                    return;
                }
                listOfData = (ArrayList<ExamTeacher>) data;

                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void getSubjectsFromLocalDB() {
        Map<String, String> params = new HashMap<>();

        // Errors are ignored, leaving the spinner as it was.
        mRepository.getSubjectsData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(Object data) {
                listOfSubjects = (ArrayList<SubjectsTeacher>) data;

                // With no stored subjects, the add button is hidden and the spinner is left
                // unchanged.
                if(listOfSubjects.size()>0) {
                    ArrayList<String>   names = new ArrayList<>(listOfSubjects.size());

                    // Placeholder at index 0, so the subject at list index i sits at spinner
                    // position i + 1; for example, the second subject is at position 2, which
                    // onSubjectsSelect maps back with position - 1.
                    names.add(mView.getContext().getString(R.string.select_subject));

                    for (SubjectsTeacher subjects : listOfSubjects) {
                        names.add(subjects.getName() + " [" + subjects.get_class() + "]");
                    }

                    mView.setSubjectsSpinnerData(names);
                } else {
                    mView.hideAddBtn();
                }
            }
        });
    }

    /**
     * Both dates get the same time of day, so only the day is compared. Equal days count as valid,
     * and a from date one day after the to date returns false.
     */
    private boolean isValidDates() {
        String fromDate = mFromDate + " 23:59:59";
        String toDate   = mToDate   + " 23:59:59";

        Date fDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", fromDate);
        Date tDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", toDate);

        return fDate.getTime() <= tDate.getTime();
    }

    /**
     * Turns on the loader and sets the repository to refresh, so getData goes to the server with
     * the stored sync time. The params carry the access token, type T, the user id and the user's
     * last update time.
     */
    private void loadData(boolean forceUpdate, final boolean showLoadingUI) {
        mView.setLoadingIndicator(true);

        mRepository.refreshData(true);

        Map<String, String> params = new HashMap<>();

        final LocalStore localStore = LocalStore.getInstance();
        final UserDetails userDetails = localStore.getUserDetails(mView.getContext());

        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type"          , "T");
        params.put("ID"            , "" + userDetails.getId());
        params.put("UpdatedOn"     , "" + userDetails.getUpdatedOn());

        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {

                // On a failed request, the screen still fills from whatever the local database
                // holds.
                getDataFromLocalDB();
            }

            @Override
            public void onSuccess(Object data) {
                GetExamListResponse response = (GetExamListResponse) data;

                // This local list shadows the field; the field is set only when getDataFromLocalDB
                // reads back what was saved.
                ArrayList<ExamTeacher>          listOfData      = (ArrayList<ExamTeacher>) response.getExams();
                ArrayList<SubjectsTeacher>      subjectsList    = (ArrayList<SubjectsTeacher>) response.getSubjects();
                UserDetails                     userDetails     = response.getTeacher();

                // User details are stored and rechecked only when the response carries a teacher
                // with a non-empty id; otherwise the save goes ahead without a new permission
                // check.
                if (userDetails != null && userDetails.getId() != null && !userDetails.getId().isEmpty()) {
                    localStore.setUserDetails(mView.getContext(), userDetails);

                    // A user not allowed to view exams stops here, so neither list is saved or
                    // read back.
                    if (!checkIsAddExamAllowed()) {
                        return;
                    }
                }

                saveExamData(listOfData);
                saveSubjectsData(subjectsList);

                // Reads back from the local database, so the view shows the stored, reformatted
                // data rather than the raw response.
                getDataFromLocalDB();
            }
        });
    }

    private void saveExamData(ArrayList<ExamTeacher> listOfData) {

        // A null or empty list is not saved, so the exams already stored stay.
        if (listOfData != null && listOfData.size() > 0) {
            mRepository.saveDataExam(listOfData);
        }
    }

    private void saveSubjectsData(ArrayList<SubjectsTeacher> listOfSubjects) {
        // A non-empty list replaces all stored subjects; a null or empty one leaves them
        // untouched.
        if (listOfSubjects != null && listOfSubjects.size() > 0) {
            mRepository.saveDataSubjects(listOfSubjects);
            mRepository.deleteAllData(listOfSubjects);
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onAddHomeWorkClick() {
        mView.showAddHomeWorkView();
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onFromDateSelect(String selectedDate) {
        mFromDate = selectedDate;

        mView.showFromDate(mFromDate);

        // Filters only once both dates are set and in order. An out-of-order pair is ignored here,
        // whereas onToDateSelect shows an error for it.
        if(!mFromDate.isEmpty() && !mToDate.isEmpty() && isValidDates())
            getFilteredExamsFromLocalDB();
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // The position must index listOfData, which is the list last passed to showData.
        bundle.putString("ExamId", listOfData.get(position).getId());

        mView.showDetailView(bundle);
    }

    @Override
    public void onSubjectsSelect(int position) {
        // Position 0 is the placeholder and is ignored, keeping the previous subject filter;
        // position p maps to listOfSubjects index p - 1.
        if(position > 0) {
            mSubjectId = listOfSubjects.get(position - 1).getId();

            getFilteredExamsFromLocalDB();
        }
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void onToDateSelect(String selectedDate) {
        mToDate    = selectedDate;

        mView.showToDate(mToDate);

        if(!mFromDate.isEmpty() && !mToDate.isEmpty()) {
            if(isValidDates()) {
                // With no subject chosen yet, mSubjectId is empty and the query uses the date
                // range alone.
                getFilteredExamsFromLocalDB();
            } else
                mView.showError(mView.getContext().getString(R.string.from_date_can_not_less));
        }
    }
}
