/*
 * Drives an attendance screen, either for a new lecture or for editing one passed in the extras
 * under "lecture". In new mode it loads the teacher's subjects from the local Room database on a
 * disk thread and fills a subject spinner. Picking a subject fetches batches, venues, lecture
 * types and students, and each fills its own spinner. In edit mode the ids and times come from the
 * lecture, and the students are fetched straight away. The selected ids, the cached response and
 * the per-student status list are shared across callbacks. Submission is checked in
 * onSubmitAttendanceClick, and validateInputData builds and posts the request.
 */
package com.portal.www.teacher.attendance.takeAttandance;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.attendance.takeAttandance.data.TakeAttendanceRepository;
import com.portal.www.teacher.models.Batch;
import com.portal.www.teacher.models.Lecture;
import com.portal.www.teacher.models.LectureType;
import com.portal.www.teacher.models.Student;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.Venue;
import com.portal.www.teacher.models.postObjects.AddAttendance;
import com.portal.www.teacher.models.postObjects.StudentPost;
import com.portal.www.teacher.models.responses.GetStudentsAndVenueResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TakeAttendancePresenter implements TakeAttendanceContract.Presenter {

    private final TakeAttendanceRepository mRepository;
    private final TakeAttendanceContract.View mView;

    private List<SubjectsTeacher> listOfSubjects;
    /**
     * Students shown for the current batch filter. setStudentsList clears and refills this list in
     * place, and its size decides whether validateInputData posts anything.
     */
    private ArrayList<Student> listOfStudents = new ArrayList<>();

    /**
     * Cached from the last successful getStudentsVenues call. The batch, venue and lecture-type
     * handlers index into it, so they rely on it being set before those spinners are filled.
     */
    private GetStudentsAndVenueResponse mStudentsAndVenueResponse;

    // These are used for posting the attendance data
    private String mStartTime = "";
    private String mEndTime = "";
    private String mSubjectId = "";
    private String mVenueId = "";
    private String mLectureTypeId = "";
    /**
     * An empty string means the field is not chosen, and onSubmitAttendanceClick refuses to
     * continue while any of these six is empty.
     */
    private String mBatchId = "";

    /**
     * Holds one StudentPost per entry of listOfStudents, in the same order, each carrying a status
     * code from "1" to "4". It is replaced whenever the student list is rebuilt, so earlier marks
     * are lost.
     */
    private ArrayList<StudentPost> studentPostArrayList = new ArrayList<>();

    /**
     * A non-null value switches the presenter into edit mode; a missing extra leaves it null,
     * which means a new lecture.
     */
    Lecture lecture;

    public TakeAttendancePresenter(@NonNull TakeAttendanceRepository repository,
                                   Bundle extras,
                                   @NonNull TakeAttendanceContract.View view) {
        mRepository = repository;
        mView = view;
        lecture = extras.getParcelable("lecture");

        mView.setPresenter(this);
    }

    @Override
    public void start() {
        if (this.lecture != null) { // Meaning teacher is supposed to update attandance of already taken lecture
            showAttendanceDetail();
            initializeFields();
        } else {
            getSubjectsFromLocalDB();
            // The status list is still empty at this point, so the view gets zero for every count.
            setTotalStudentsStatus();
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public void onStartDateClick() {
        // Edit mode keeps the lecture's own times, so no picker opens. true asks for the start
        // time and false for the end time.
        if (lecture == null)
            mView.showDateSelectionView(true);
    }

    @Override
    public void onEndDateClick() {
        if (lecture == null)
            mView.showDateSelectionView(false);
    }

    @Override
    public void onAttendanceStatusChanged(@NonNull String studentId, @NonNull String status) {

        // Finds the first post whose id matches, ignoring case. An unknown id changes nothing, but
        // the counts are still refreshed.
        for (StudentPost s : studentPostArrayList) {
            if (s.getId().equalsIgnoreCase(studentId)) {
                s.setStatus(status);
                break;
            }
        }

        setTotalStudentsStatus();
    }

    @Override
    public void onMarkAllSelect(String markAll) {
        mView.setMarkAll(markAll);

        markAllStudents(markAll);
        setTotalStudentsStatus();
    }

    @Override
    public void onFilterBySelect(String status) {
        mView.showFilterData(status);
    }

    @Override
    public void onBatchSelect(int position) {

        // Position 0 is the placeholder that setBatchSpinner inserts, so real entries are shifted
        // by one; position 3 maps to getBatches().get(2). Choosing the placeholder keeps the
        // previous id.
        if (position > 0) {
            mBatchId = mStudentsAndVenueResponse.getBatches().get(position - 1).getBatchID();

            // Changing the batch re-filters the students and resets every status to "1".
            setStudentsList();
        }
    }

    @Override
    public void onVenueSelect(int position) {
        // Uses the same placeholder offset as the batch spinner, but the student list is not
        // refreshed.
        if (position > 0)
            mVenueId = mStudentsAndVenueResponse.getVenues().get(position - 1).getVenueID();
    }

    @Override
    public void onLectureTypeSelect(int position) {
        if (position > 0)
            mLectureTypeId = mStudentsAndVenueResponse.getLectureTypes().get(position - 1).getLectureTypeID();
    }

    private void markAllStudents(String status) {
        for (StudentPost sp : studentPostArrayList)
            sp.setStatus(status);
    }

    @Override
    public void onSubjectSelect(int position) {
        if (position > 0) {
            // The subject names were listed in listOfSubjects order with select_subject added at
            // index 0, so position - 1 gives the matching subject.
            mSubjectId = listOfSubjects.get(position - 1).getId();
            // Venue, lecture type and batch belong to the previous subject's response, so they are
            // cleared before the new fetch fills the spinners again.
            mVenueId = "";
            mLectureTypeId = "";
            mBatchId = "";

            getVenuesAndStudents();
        }
    }

    // Checks that all required fields are set before asking for confirmation
    @Override
    public void onSubmitAttendanceClick() {

        // The checks run in a fixed order and report only the first missing field. The times are
        // checked only for presence, not for their order.
        if (mSubjectId.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.subject)));
            return;
        }
        if (mVenueId.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.venue)));
            return;
        }
        if (mLectureTypeId.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.lecture_type)));
            return;
        }
        if (mBatchId.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.batch)));
            return;
        }
        if (mStartTime.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.start_time)));
            return;
        }
        if (mEndTime.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.end_time)));
            return;
        }

        // Nothing is posted here; building and sending the request happens in validateInputData.
        mView.showConfirmationView();

    }

    // Builds the attendance post and submits it if there are students
    @Override
    public void validateInputData() {

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        AddAttendance addAttendance = new AddAttendance();
        addAttendance.setApiAccessToken(userDetails.getAccessToken());
        addAttendance.setType("T");
        addAttendance.setId(userDetails.getId());
        addAttendance.setSubjectID(mSubjectId);
        addAttendance.setVenueID(mVenueId);
        addAttendance.setLectureTypeID(mLectureTypeId);
        addAttendance.setBatchID(mBatchId);
        addAttendance.setStartTime(mStartTime);
        addAttendance.setEndTime(mEndTime);
        addAttendance.setReason(mView.getReason());
        // A new lecture sends "0" for both the scheduled flag and the timetable id, while edit
        // mode copies both from the lecture.
        addAttendance.setScheduled(lecture == null ? "0" : lecture.isScheduled());
        addAttendance.setTimetableID(lecture != null ? lecture.getTimetableID() : "0");

        // The check uses listOfStudents, but the posted list is studentPostArrayList.
        // initStudentPostList builds the post list from the student list, so their sizes match.
        if (listOfStudents.size() > 0) {
            addAttendance.setStudentPosts(studentPostArrayList);

            callSubmitAttendanceAPI(addAttendance);
        } else
            mView.showError(mView.getContext().getString(R.string.no_student_found));
    }

    private void callSubmitAttendanceAPI(AddAttendance addAttendance) {
        // The indicator is turned off in both the error and the success callback.
        mView.setLoadingIndicator(true);

        mRepository.submitAttendance(addAttendance, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                mView.setLoadingIndicator(false);
                mView.showError(errorMessage);
            }

            @Override
            public void onSuccess(@NonNull Object requiredData) {
                mView.setLoadingIndicator(false);

                mView.onAttendanceSubmit();
            }
        });
    }

    private void getSubjectsFromLocalDB() {
        // The Room query runs on the disk executor, and the spinner update is posted back to the
        // main thread.
        final AppExecutors executors = new AppExecutors();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                final AppDatabase db = AppDatabase.getInstance(mView.getContext());

                // Assigned on the background thread. onSubjectSelect indexes this list later,
                // using the same order as the names built just below.
                listOfSubjects = db.subjectsTeacherDao().getAllData();

                final ArrayList<String> listOfNames = new ArrayList<>();
                for (SubjectsTeacher s : listOfSubjects)
                    listOfNames.add(s.getSubjectNameAndClass());

                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {

                        // The placeholder is added at index 0, which makes every spinner position
                        // one greater than its index in listOfSubjects.
                        listOfNames.add(0, mView.getContext().getString(R.string.select_subject));
                        mView.setSubjectSpinnerData(listOfNames);
                    }
                });
            }
        };
        executors.diskIO().execute(runnable);
    }

    // Calls the API and fetches the students which belong to the subject selected by teacher
    // And also gets the batches, venues and lecture types
    private void getVenuesAndStudents() {
        // The dialog closes in either callback, but only while the view is still active.
        mView.setProgressDialog(true);

        HashMap<String, String> map = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", "T");
        map.put("ID", userDetails.getId() + "");
        map.put("SubjectID", mSubjectId);

        mRepository.getStudentsVenues(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                if (mView.isActive()) {
                    mView.setProgressDialog(false);

                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(@NonNull Object requiredData) {
                // A result that arrives after the view is gone is dropped without touching the
                // view.
                if (!mView.isActive()) {
                    return;
                }
                mStudentsAndVenueResponse = (GetStudentsAndVenueResponse) requiredData;

                // In edit mode the ids are already fixed from the lecture, so the spinners are
                // skipped and the students are filtered by the lecture's batch id.
                if (lecture != null) {
                    setStudentsList();
                } else {
                    setBatchSpinner();
                    setVenueSpinner();
                    setLectureTypeSpinner();
                }

                mView.setProgressDialog(false);
            }
        });
    }

    private void setLectureTypeSpinner() {

        List<LectureType> lectureTypeList = mStudentsAndVenueResponse.getLectureTypes();

        ArrayList<String> lectureTypeArrayList = new ArrayList<>();
        // The placeholder comes first, which makes the position - 1 lookup in onLectureTypeSelect
        // line up with getLectureTypes().
        lectureTypeArrayList.add(0, mView.getContext().getString(R.string.select_lecture_type));

        for (LectureType lectureType : lectureTypeList)
            lectureTypeArrayList.add(lectureType.getLectureName());

        mView.setLectureTypeSpinnerData(lectureTypeArrayList);
    }

    private void setVenueSpinner() {
        List<Venue> venueList = mStudentsAndVenueResponse.getVenues();
        ArrayList<String> venueArrayList = new ArrayList<>();
        venueArrayList.add(0, mView.getContext().getString(R.string.select_venue));
        for (Venue venue : venueList)
            venueArrayList.add(venue.getVenueName());
        mView.setVenueSpinnerData(venueArrayList);
    }

    private void setBatchSpinner() {
        List<Batch> batchList = mStudentsAndVenueResponse.getBatches();

        ArrayList<String> batchArrayList = new ArrayList<>();
        batchArrayList.add(0, mView.getContext().getString(R.string.select_batch));
        for (Batch batch : batchList)
            batchArrayList.add(batch.getBatchName());

        mView.setBatchSpinnerData(batchArrayList);
    }

    private void initStudentPostList() {

        // Every student starts with status "1", which setTotalStudentsStatus counts as present.
        studentPostArrayList = new ArrayList<>(listOfStudents.size());

        for (Student s : listOfStudents)
            studentPostArrayList.add(new StudentPost(s.getId(), "1"));
    }

    private void setStudentsList() {

        List<Student> list = mStudentsAndVenueResponse.getStudents();

        listOfStudents.clear();

        // A batch id of "0" keeps every student; any other id keeps only students whose batch id
        // matches it, ignoring case.
        if (mBatchId.equalsIgnoreCase("0"))
            listOfStudents.addAll(list);
        else {
            for (Student s : list) {
                if (s.getBatchID().equalsIgnoreCase(mBatchId))
                    listOfStudents.add(s);
            }
        }

        // The post list is rebuilt before the counts are taken, so the totals match the new
        // students; the view then gets the list.
        initStudentPostList();
        setTotalStudentsStatus();
        mView.showStudentData(listOfStudents);
    }

    private void setTotalStudentsStatus() {

        // Status "1" counts as present, "2" as absent, "3" as leave and "4" as late, and any other
        // value adds only to the total. For example, [1, 1, 2, 4] gives total 4, present 2, absent
        // 1, leave 0 and late 1.
        int presentCount = 0;
        int absentCount = 0;
        int leaveCount = 0;
        int lateCount = 0;

        for (StudentPost student : studentPostArrayList) {
            if (student.getStatus().equalsIgnoreCase("1"))
                presentCount++;
            else if (student.getStatus().equalsIgnoreCase("2"))
                absentCount++;
            else if (student.getStatus().equalsIgnoreCase("3"))
                leaveCount++;
            else if (student.getStatus().equalsIgnoreCase("4"))
                lateCount++;
        }

        mView.setTotalStudents(studentPostArrayList.size());
        mView.setPresentStudentCount(presentCount);
        mView.setAbsentStudentCount(absentCount);
        mView.setLeaveStudentCount(leaveCount);
        mView.setLateStudentCount(lateCount);
    }

    @Override
    public void setStartTime(String time) {
        // The value is stored without checks; an empty string still counts as missing when
        // submitting.
        mStartTime = time;
    }

    @Override
    public void setEndTime(String time) {
        mEndTime = time;
    }

    private void showAttendanceDetail() {
        mView.showAttendanceDetail(lecture);
    }

    private void initializeFields() {
        // In edit mode the spinners are never filled, so these copies are the only source of the
        // ids and times that get submitted.
        this.mSubjectId = lecture.getSubjectID();
        this.mVenueId = lecture.getVenueID();
        this.mLectureTypeId = lecture.getLectureTypeID();
        this.mBatchId = lecture.getBatchID();
        this.mEndTime = lecture.getEndTime();
        this.mStartTime = lecture.getStartTime();

        // This must run after mSubjectId is set above, because the fetch sends it as SubjectID.
        getVenuesAndStudents();
    }
}
