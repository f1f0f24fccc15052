/*
 * Drives the add-result form. Subjects are read on the shared disk thread and posted to the
 * subject spinner. Choosing a subject fetches its students, batches and exam types through
 * AddResultRepository, and choosing a batch narrows the fetched students into listOfStudents. The
 * view's callbacks then edit those Student objects in place as marks and attendance change. The
 * same objects later feed the status filter, the checks in onSubmitAttendanceClick and the AddExam
 * built by validateInputData. Each spinner has a prompt at position 0, so position n maps to item
 * n - 1 of its backing list.
 */
package com.portal.www.teacher.exam.addExam;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.exam.addExam.data.AddResultRepository;
import com.portal.www.teacher.models.Batch;
import com.portal.www.teacher.models.ExamType;
import com.portal.www.teacher.models.Student;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.postObjects.AddExam;
import com.portal.www.teacher.models.postObjects.AddExamStudent;
import com.portal.www.teacher.models.responses.GetStudentsAndExamTypesResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter for the add-result screen. Subjects come from the local database; choosing one loads
 * its students, batches and exam types. The student list is kept in memory while marks and
 * attendance are entered, then the form is validated and submitted as a new exam.
 */
public class AddResultPresenter implements AddResultContract.Presenter {
    private final AddResultContract.View mView;
    private final AddResultRepository mRepository;
    private List<SubjectsTeacher> listOfSubjects;
    /**
     * Holds the last students-and-exam-types reply. onBatchSelect and onTestTypeSelect index into
     * it, so they need a subject fetch to have succeeded first.
     */
    private GetStudentsAndExamTypesResponse mStudentsAndExamTypesResponse;
    /**
     * Students of the chosen batch. It is replaced by a new list on each subject or batch choice,
     * and the Student objects in it are edited in place by the marks and attendance callbacks.
     */
    private ArrayList<Student> listOfStudents = new ArrayList<>();
    /**
     * The list is reused: it is cleared and refilled on each filter choice, and the same object is
     * handed to the view every time.
     */
    private ArrayList<Student> listOfFilterData = new ArrayList<>();
    /**
     * An empty string means not chosen yet. onSubmitAttendanceClick checks each of these four with
     * isEmpty.
     */
    private String mSubjectId = "";
    private String mExamTypeId = "";
    private String mBatchId = "";
    private String mDate = "";
    /**
     * Zero means not entered. While it is zero, marks changes leave the exam status untouched, and
     * the submit check rejects the form.
     */
    private int mPassingMarks = 0;

    AddResultPresenter(AddResultRepository repository, AddResultContract.View view) {
        mRepository = repository;
        mView = view;
        // Registers with the view here, in the constructor, so the view can forward its events to
        // this presenter from the start.
        mView.setPresenter(this);
    }

    /**
     * The progress dialog is hidden on both outcomes. Unlike the fetch, neither callback checks
     * isActive before touching the view.
     */
    private void callSubmitExamAPI(AddExam data) {
        mView.setProgressDialog(true);
        mRepository.submitExam(data, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                mView.setProgressDialog(false);
                mView.showError(error);
            }
            @Override
            public void onSuccess(Object data) {
                mView.setProgressDialog(false);
                mView.onExamSubmit();
            }
        });
    }

    private void getSubjectsFromLocalDB() {
        // A new AppExecutors is cheap here: its disk executor is static, so this read queues
        // behind any Room work from other screens.
        final AppExecutors executors = new AppExecutors();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Read off the main thread; the view is only touched from the mainThread runnable.
                final AppDatabase db = AppDatabase.getInstance(mView.getContext());
                // Written on the disk thread and read later on the main thread by onSubjectSelect.
                // A subject can only be picked once the spinner has been filled after this read.
                listOfSubjects = db.subjectsTeacherDao().getAllData();

                final ArrayList<String> listOfNames = new ArrayList<>();
                for (SubjectsTeacher s : listOfSubjects)
                    listOfNames.add(s.getSubjectNameAndClass());

                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Spinner position n maps to listOfSubjects.get(n - 1).
                        listOfNames.add(0, mView.getContext().getString(R.string.select_subject));
                        mView.setSubjectSpinnerData(listOfNames);
                    }
                });
            }
        };
        executors.diskIO().execute(runnable);
    }

    private void getStudentsAndExamTypes() {
        mView.setProgressDialog(true);
        // The request identifies the caller by access token, type "T" and user id, plus the
        // chosen subject.
        HashMap<String, String> inputData = new HashMap<String, String>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        inputData.put("APIAccessToken", userDetails.getAccessToken());
        inputData.put("Type", "T");
        // Concatenating with "" turns the numeric id into the string the map needs.
        inputData.put("ID", userDetails.getId() + "");
        inputData.put("SubjectID", mSubjectId);

        mRepository.getStudentsAndExamTypes(inputData, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(error);
                }
            }
            @Override
            public void onSuccess(Object data) {
                // If the view is gone, the reply is dropped, and the progress dialog is left as it
                // is.
                if (!mView.isActive()) {
                    return;
                }
                mStudentsAndExamTypesResponse = (GetStudentsAndExamTypesResponse) data;
                // Both spinners are rebuilt with their prompt selected. onSubjectSelect already
                // cleared the exam type and batch ids, so the user must choose both again.
                setTestTypeSpinner();
                setBatchSpinner();
                mView.setProgressDialog(false);
            }
        });
    }

    private void setBatchSpinner() {
        ArrayList<String> batchArrayList = new ArrayList<>();
        batchArrayList.add(0, mView.getContext().getString(R.string.select_batch));
        for (Batch batch : mStudentsAndExamTypesResponse.getBatches())
            batchArrayList.add(batch.getBatchName());
        mView.setBatchSpinnerData(batchArrayList);
    }

    private void setTestTypeSpinner() {
        ArrayList<String> testTypeArrayList = new ArrayList<>();
        testTypeArrayList.add(0, String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.test)));
        for (ExamType examType : mStudentsAndExamTypesResponse.getExamTypes())
            testTypeArrayList.add(examType.getExamTypeName());
        mView.setTestTypeSpinnerData(testTypeArrayList);
    }

    private void setStudentsList() {
        listOfStudents = new ArrayList<>();
        for (Student s : mStudentsAndExamTypesResponse.getStudents()) {
            // A batch id of "0" keeps every student. For example, with batches "0" and "5",
            // picking "5" keeps only the students whose BatchID is "5".
            if (mBatchId.equalsIgnoreCase("0") || s.getBatchID().equalsIgnoreCase(mBatchId))
                listOfStudents.add(s);
        }
        mView.showStudentData(listOfStudents);
    }

    @Override
    public void onAttendanceStatusChanged(String id, boolean isAbsent) {
        // "2" is the absent attendance status, and also the key the view's absent filter sends.
        for (Student student : listOfStudents) {
            if (student.getId().equalsIgnoreCase(id)) {
                // Marking absent sets the exam status to "2", which the absent filter looks for.
                // Marking present clears the status, which is only recomputed as Pass or Fail on
                // the next marks change.
                student.setExamStatus(isAbsent ? "2" : "");
                student.setAttendanceStatus(isAbsent ? "2" : "1");
                if (isAbsent) {
                    // Absent students get marks "0", so the validation and the submission see 0.
                    // Unmarking absent does not restore the earlier marks.
                    student.setObtainedMarks("0");
                }
                break;
            }
        }
    }

    @Override
    public void onBatchSelect(int position) {
        // Position 0 is the prompt and keeps the previous batch.
        if (position > 0) {
            // position - 1 skips the prompt. For example, spinner position 2 selects the second
            // batch in the reply.
            mBatchId = mStudentsAndExamTypesResponse.getBatches().get(position - 1).getBatchID();
            setStudentsList();
        }
    }

    @Override
    public void onDateClick() {
        mView.showDateSelectionView();
    }

    @Override
    public void onExamStudentMarksChanged(String studentId, String marks) {
        // Marks that are not an integer string clear the status once passing marks are set. For
        // example, with passing marks 40, "39" gives Fail and "40" gives Pass.
        for (Student student : listOfStudents) {
            if (student.getId().equalsIgnoreCase(studentId)) {
                student.setObtainedMarks(marks);

                // Only the first student with a matching id is updated, because of the break that
                // follows.
                if (mPassingMarks > 0) {
                    try {
                        student.setExamStatus(Integer.parseInt(marks) < mPassingMarks ? "Fail" : "Pass");
                    } catch (NumberFormatException e) {
                        student.setExamStatus("");
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onFilterBySelect(String selectedFilter) {
        listOfFilterData.clear();
        // "All" is matched ignoring case and copies every student of the current batch, including
        // those with no status.
        if (selectedFilter.equalsIgnoreCase("All")) {
            listOfFilterData.addAll(listOfStudents);
        } else {
            for (Student student : listOfStudents) {
                // A student with no status yet matches no filter except "All".
                if (selectedFilter.equalsIgnoreCase(student.getExamStatus())) {
                    listOfFilterData.add(student);
                }
            }
        }
        mView.showFilterData(listOfFilterData);
    }

    @Override
    public void onSubjectSelect(int position) {
        if (position > 0) {
            // listOfSubjects is filled on the disk thread by getSubjectsFromLocalDB.
            mSubjectId = listOfSubjects.get(position - 1).getId();
            // Clearing the batch and exam type means a choice made under the previous subject
            // cannot be submitted with the new one. The student list is emptied before the fetch
            // starts.
            mBatchId = "";
            mExamTypeId = "";
            listOfStudents = new ArrayList<>();
            mView.showStudentData(listOfStudents);
            getStudentsAndExamTypes();
        }
    }

    /**
     * The checks run in order: subject, test type, batch, date, total marks, passing marks, test
     * name, passing not above total, then each student's marks not above total. The first failure
     * shows an error and stops. Passing all of them only opens the confirmation.
     */
    @Override
    public void onSubmitAttendanceClick() {
        if (mSubjectId.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.subject)));
            return;
        }
        if (mExamTypeId.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.test)));
            return;
        }
        if (mBatchId.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.batch)));
            return;
        }
        if (mDate.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_select_date));
            return;
        }

        // The total is read raw from the view here. It is only parsed after the emptiness checks.
        String totalMarks = mView.getTotalMarks();
        if (totalMarks.isEmpty()) {
            String msg = String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.total_marks));
            mView.showError(msg);
            return;
        }

        if (mPassingMarks <= 0) {
            String msg = String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.passing_marks));
            mView.showError(msg);
            return;
        }

        if (mView.getTestName().isEmpty()) {
            String msg = String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.test_name));
            mView.showError(msg);
            return;
        }

        // An unparseable total is treated as 0.
        int totalMarksInt = 0;
        try {
            totalMarksInt = Integer.parseInt(totalMarks);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // An unparseable total becomes 0, so any positive passing marks exceed it. For example,
        // total "abc" with passing marks 40 shows this error.
        if (mPassingMarks > totalMarksInt) {
            mView.showError(mView.getContext().getString(R.string.passing_marks_can_not_greater_total_marks));
            return;
        }

        // Marks that are null or not a number count as 0 and pass this check. For example, with
        // total 50, a student with "55" stops the submit with an error naming that student.
        for (Student s : listOfStudents) {
            int obtainedMarks = 0;
            try {
                obtainedMarks = Integer.parseInt(s.getMarks());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (obtainedMarks > totalMarksInt) {
                mView.showError(String.format(mView.getContext().getString(R.string.obtained_marks_greater_error), s.getName()));
                return;
            }
        }

        // Nothing is sent here; validateInputData builds the AddExam and submits it.
        mView.showConfirmationView();
    }

    @Override
    public void onTestTypeSelect(int position) {
        // Position 0, the prompt, keeps the previously chosen exam type.
        if (position > 0)
            mExamTypeId = mStudentsAndExamTypesResponse.getExamTypes().get(position - 1).getExamTypeID();
    }

    @Override
    public void setDate(String date) {
        // The date is stored as given, with no format check, and sent unchanged in the AddExam.
        mDate = date;
    }

    @Override
    public int getPassingMarks() {
        return mPassingMarks;
    }

    /**
     * The list is shown again so the view's new adapter takes the new threshold.
     */
    @Override
    public void setPassingMarks(int marks) {
        // Any value is accepted here. A value of 0 or below is only rejected later by
        // onSubmitAttendanceClick.
        mPassingMarks = marks;
        mView.showStudentData(listOfStudents);
    }

    @Override
    public void start() {
        getSubjectsFromLocalDB();
    }

    @Override
    public void stop() {
    }

    @Override
    public void validateInputData() {
        // Despite its name, this method runs no checks of its own. It builds the request from the
        // current state, which onSubmitAttendanceClick has already checked.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        AddExam data = new AddExam();
        data.setApiAccessToken(userDetails.getAccessToken());
        data.setType("T");
        data.setId(userDetails.getId());
        data.setSubjectID(mSubjectId);
        data.setExamTypeID(mExamTypeId);
        data.setBatchID(mBatchId);
        data.setDate(mDate);
        // The total marks are sent as the raw string from the view, while the passing marks are
        // sent as the stored int.
        data.setTotalMarks(mView.getTotalMarks());
        data.setPassMarks(mPassingMarks);
        data.setTitle(mView.getTestName());
        data.setDescription(mView.getDescriptionMarks());

        // With no students, an error is shown and nothing is sent, so the progress dialog never
        // opens.
        if (listOfStudents.size() > 0) {
            ArrayList<AddExamStudent> students = new ArrayList<>(listOfStudents.size());
            for (Student s : listOfStudents) {
                // The absent flag is derived from attendance status "2", and the marks are
                // whatever the student object holds now.
                students.add(new AddExamStudent(s.getId(), s.attendanceStatusIsAbsent(), s.getMarks()));
            }

            data.setStudents(students);
            callSubmitExamAPI(data);
        } else {
            mView.showError(mView.getContext().getString(R.string.no_student_found));
        }
    }
}
