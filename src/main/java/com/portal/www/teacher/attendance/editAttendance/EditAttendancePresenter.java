/*
 * Drives the teacher's edit-attendance screen. start() asks the repository for the attendance
 * record, and the success callback passes the students and lecture details to the view, copies
 * each student's status into a list of StudentPost entries, and pushes per-status counts. Status
 * edits from the view, whether for one student or for all, change that post list and then recount.
 * Submission goes through validateInputData, which checks the start time, end time and student
 * list before building an EditAttendance request and reporting the outcome to the view.
 */
package com.portal.www.teacher.attendance.editAttendance;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.teacher.attendance.editAttendance.data.EditAttendanceRepository;
import com.portal.www.teacher.models.AttendanceDetail;
import com.portal.www.teacher.models.Student;
import com.portal.www.teacher.models.postObjects.EditAttendance;
import com.portal.www.teacher.models.postObjects.StudentPost;
import com.portal.www.teacher.models.responses.AttendanceDetailResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EditAttendancePresenter implements EditAttendanceContract.Presenter {

    @NonNull
    private final EditAttendanceRepository mRepository;

    @NonNull
    private final EditAttendanceContract.View mView;

    /**
     * Last successful detail response; it is set only in the load callback.
     */
    private AttendanceDetailResponse mAttendanceDetailResponse;

    /**
     * Students from the loaded record. The list stays empty until a load succeeds, and
     * validateInputData refuses to submit while it is empty.
     */
    private ArrayList<Student> listOfStudents = new ArrayList<>();
    /**
     * Holds one StudentPost per student with the status as a string. It is null until the first
     * successful load, so status edits and counting need loaded data.
     */
    private ArrayList<StudentPost> studentPostArrayList;

    private String mAttendanceId;

    /**
     * An empty string means not chosen yet, and validateInputData rejects submission while either
     * time is empty. A successful load overwrites both with the record's times.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    public EditAttendancePresenter(@NonNull EditAttendanceRepository tasksRepository, @NonNull EditAttendanceContract.View attendanceView, String attendaceId) {
        this.mRepository = tasksRepository;
        this.mView = attendanceView;
        this.mAttendanceId = attendaceId;

        mView.setPresenter(this);
    }

    /**
     * Shows the progress dialog during the network call and hides it on either outcome before
     * reporting success or the error text.
     */
    private void callSubmitAttendanceAPI(final EditAttendance attendance) {
        mView.setProgressDialog(true);
        mRepository.submitAttendance(attendance, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                mView.setProgressDialog(false);
                mView.onAttendanceSubmit();
            }

            @Override
            public void onError(String errorMessage) {
                mView.setProgressDialog(false);
                mView.showError(errorMessage);
            }
        });
    }

    /**
     * Rebuilds the post list from listOfStudents in the same order, turning each status into a
     * string by concatenation.
     */
    private void initStudentPostList() {
        studentPostArrayList = new ArrayList<>(listOfStudents.size());
        for (Student student : listOfStudents) {
            StudentPost studentPost = new StudentPost(student.getId(), student.getAttendanceStatus() + "");
            studentPostArrayList.add(studentPost);
        }
    }

    /**
     * Reads the access token and user id from LocalStore for each request. Type is sent as "T"
     * here and again when submitting.
     */
    private void loadData() {
        mView.setProgressDialog(true);
        Map<String, String> params = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", "T");
        params.put("ID", userDetails.getId() + "");
        params.put("AttendanceID", mAttendanceId);

        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                // initStudentPostList must run before setTotalStudentsStatus, which counts from
                // the post list. The times read at the end replace any values set earlier through
                // setStartTime or setEndTime.
                mAttendanceDetailResponse = (AttendanceDetailResponse) response;
                listOfStudents = (ArrayList<Student>) mAttendanceDetailResponse.getAttendance().getStudents();
                mView.showStudentData(listOfStudents);
                initStudentPostList();
                setTotalStudentsStatus();

                AttendanceDetail lecture = mAttendanceDetailResponse.getAttendance();
                mView.showAttendanceDetail(lecture);

                mView.setProgressDialog(false);
                mStartTime = lecture.getStartTime();
                mEndTime = lecture.getEndTime();
            }

            @Override
            public void onError(String errorMessage) {
                // Errors reach the view only while it is still active; the success path makes no
                // such check.
                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(errorMessage);
                }
            }
        });
    }

    /**
     * Changes only the submission entries; onMarkAllSelect updates the view rows separately.
     */
    private void markAllStudents(String status) {
        for (StudentPost studentPost : studentPostArrayList) {
            studentPost.setStatus(status);
        }
    }

    /**
     * Each status string falls into at most one bucket, and anything other than "1" to "4" adds to
     * the total only. Example: statuses "1", "2", "1", "5" give total 4, present 2, absent 1,
     * leave 0, late 0.
     */
    private void setTotalStudentsStatus() {
        int presentStudentCount = 0;
        int absentStudentCount = 0;
        int leaveStudentCount = 0;
        int lateStudentCount = 0;
        for (StudentPost studentPost : studentPostArrayList) {
            if (studentPost.getStatus().equalsIgnoreCase("1")) {
                presentStudentCount++;
            } else if (studentPost.getStatus().equalsIgnoreCase("2")) {
                absentStudentCount++;
            } else if (studentPost.getStatus().equalsIgnoreCase("3")) {
                leaveStudentCount++;
            } else if (studentPost.getStatus().equalsIgnoreCase("4")) {
                lateStudentCount++;
            }
        }

        mView.setTotalStudents(studentPostArrayList.size());
        mView.setPresentStudentCount(presentStudentCount);
        mView.setAbsentStudentCount(absentStudentCount);
        mView.setLeaveStudentCount(leaveStudentCount);
        mView.setLateStudentCount(lateStudentCount);
    }

    @Override
    public boolean isEditAllowed() {
        // Permission comes from the locally stored user details, which are read again on each
        // call.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        if (userDetails.isEditAttendanceAllowed()) {
            return true;
        }
        return false;
    }

    @Override
    public void onAttendanceStatusChanged(String studentId, String status) {
        // Matches ids ignoring case and stops at the first hit. An unknown id leaves the list
        // unchanged, but the counts are still pushed again.
        for (StudentPost studentPost : studentPostArrayList) {
            if (studentPost.getId().equalsIgnoreCase(studentId)) {
                studentPost.setStatus(status);
                break;
            }
        }
        setTotalStudentsStatus();
    }

    @Override
    public void onEndDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void onFilterBySelect(String s) {
        mView.showFilterData(s);
    }

    @Override
    public void onMarkAllSelect(String status) {
        // Updates both the view rows and the submission list, then recomputes the counts.
        mView.setMarkAll(status);
        markAllStudents(status);
        setTotalStudentsStatus();
    }

    @Override
    public void onStartDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onSubmitAttendanceClick() {
        mView.showConfirmationView();
    }

    @Override
    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    @Override
    public void setStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    @Override
    public void start() {
        // loadData only starts the request, so the enable state is applied before any data
        // arrives.
        loadData();
        mView.enabledDisableViews(isEditAllowed());
    }

    @Override
    public void stop() {

    }

    @Override
    public void validateInputData() {

        // The start time is checked before the end time, so with both empty only the start-time
        // message appears. Example: start "09:00" and end "" reports the end-time message and
        // sends nothing.
        String errorMessage = "";
        if (mStartTime.isEmpty()) {
            errorMessage = String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.start_time));
        } else if (mEndTime.isEmpty()) {
            errorMessage = String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.end_time));
        }
        if (!errorMessage.isEmpty()) {
            mView.showError(errorMessage);
        } else {
            UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

            EditAttendance editAttendance = new EditAttendance();
            editAttendance.setApiAccessToken(userDetails.getAccessToken());
            editAttendance.setType("T");
            editAttendance.setId(userDetails.getId());
            editAttendance.setAttendanceID(mAttendanceId);
            editAttendance.setStartTime(mStartTime);
            editAttendance.setEndTime(mEndTime);
            editAttendance.setReason(mView.getReason());


            // An empty student list blocks the request even when both times are set.
            if (listOfStudents.size() > 0) {
                editAttendance.setStudentPosts(studentPostArrayList);
                callSubmitAttendanceAPI(editAttendance);
            } else {
                mView.showError(mView.getContext().getString(R.string.no_student_found));
            }
        }
    }
}
