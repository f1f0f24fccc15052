/*
 * Drives the screen that edits a saved exam's results. On start it loads the exam detail through
 * the repository and fills the view with its students, date and pass mark. It then keeps the
 * loaded student list in memory while the user marks absences, enters marks or filters by status.
 * Submission takes two calls: onSubmitAttendanceClick checks the inputs and only asks the view for
 * confirmation, and validateInputData builds the edit request from that same list and sends it.
 * The student list, date and pass mark are shared state, written both by the load callback and by
 * the user callbacks.
 */
package com.portal.www.teacher.exam.editExam;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.teacher.exam.editExam.data.EditResultRepository;
import com.portal.www.teacher.models.Student;
import com.portal.www.teacher.models.postObjects.AddExamStudent;
import com.portal.www.teacher.models.postObjects.EditExam;
import com.portal.www.teacher.models.responses.ExamDetailResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class EditResultPresenter implements EditResultContract.Presenter {
    private final String mExamId;
    private final EditResultContract.View mView;
    private final EditResultRepository mRepository;
    private ExamDetailResponse examDetailResponse;
    /**
     * Replaced by the list held in the loaded exam detail; the edit callbacks change its Student
     * objects in place, so a later submission carries those edits without reading them back from
     * the view.
     */
    private ArrayList<Student> listOfStudents = new ArrayList<>();
    private ArrayList<Student> listOfFilterData = new ArrayList<>();
    /**
     * Empty until the detail loads or setDate is called; submission is refused while it is empty.
     */
    private String mDate = "";
    /**
     * Zero means no pass mark yet: marks entry then skips the Pass/Fail status, and submission is
     * refused while it is zero or below. Only setPassingMarks writes it.
     */
    private int mPassingMarks = 0;

    /**
     * Registers itself with the view at once, so the view must accept setPresenter before anything
     * else; nothing is loaded until start.
     */
    EditResultPresenter(EditResultRepository repository, EditResultContract.View view, String id) {
        mRepository = repository;
        mView = view;
        mExamId = id;
        mView.setPresenter(this);
    }

    private void callEditExamAPI(EditExam data) {
        mView.setProgressDialog(true);
        mRepository.editExam(data, new NetworkResponseCallBack() {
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

    private void getExamDetail() {
        mView.setProgressDialog(true);
        // The detail request carries the stored access token and user id, the fixed type "T" and
        // this exam's id.
        HashMap<String, String> inputData = new HashMap<String, String>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        inputData.put("APIAccessToken", userDetails.getAccessToken());
        inputData.put("Type", "T");
        inputData.put("ID", userDetails.getId() + "");
        inputData.put("ExamID", mExamId);

        mRepository.getExamDetail(inputData, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(error);
                }
            }
            @Override
            public void onSuccess(Object data) {
                // When the view has gone, the response is dropped and no field or view is touched.
                if (!mView.isActive()) {
                    return;
                }
                examDetailResponse = (ExamDetailResponse) data;
                // The cast needs the exam detail to hold its students in an ArrayList, or a
                // ClassCastException is thrown.
                listOfStudents = (ArrayList<Student>) examDetailResponse.getExamDetail().getStudents();
                mView.showStudentData(listOfStudents);
                mView.setProgressDialog(false);
                mView.setExamDetail(examDetailResponse.getExamDetail());
                // Turns the server's yyyy-MM-dd form into the dd/MM/yyyy form shown in the view.
                mDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd/MM/yyyy", examDetailResponse.getExamDetail().getDate());
                mView.setDate(mDate);
                // A pass mark that is not a whole number is dropped silently; a parsed value goes
                // to the view, not into mPassingMarks.
                try {
                    int passingMarks = Integer.parseInt(examDetailResponse.getExamDetail().getPassMarks());
                    mView.onPassingMarksSet(passingMarks);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public boolean isEditAllowed() {
        // The permission is read from the locally stored user details on each call.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        if (!userDetails.isEditExamsAllowed()) {
            return false;
        }
        return true;
    }

    @Override
    public void onAttendanceStatusChanged(String id, boolean isAbsent) {
        // Ids match ignoring case and only the first match changes; an unknown id changes nothing.
        // Marking absent sets status "Absent", flag "1" and marks "0"; unmarking clears status and
        // flag but keeps the zero marks.
        for (Student student : listOfStudents) {
            if (student.getId().equalsIgnoreCase(id)) {
                student.setExamStatus(isAbsent ? "Absent" : "");
                student.setAbsent(isAbsent ? "1" : "0");
                if (isAbsent) {
                    student.setObtainedMarks("0");
                }
                break;
            }
        }
    }

    @Override
    public void onDateClick() {
        mView.showDateSelectionView();
    }

    @Override
    public void onExamStudentMarksChanged(String studentId, String marks) {
        for (Student student : listOfStudents) {
            if (student.getId().equalsIgnoreCase(studentId)) {
                student.setObtainedMarks(marks);

                // For example, pass mark 40 with marks "35" gives "Fail" and "40" gives "Pass".
                // Marks must be an integer string here, or Integer.parseInt throws
                // NumberFormatException.
                if (mPassingMarks > 0) {
                    student.setExamStatus(Integer.parseInt(marks) < mPassingMarks ? "Fail" : "Pass");
                }
                break;
            }
        }
    }

    @Override
    public void onFilterBySelect(String selectedFilter) {
        // Rebuilt on each call. "All" copies every student; any other choice keeps students whose
        // status equals it ignoring case. Students with an empty status appear only under "All".
        listOfFilterData.clear();
        if (selectedFilter.equalsIgnoreCase("All")) {
            listOfFilterData.addAll(listOfStudents);
        } else {
            String filterData = selectedFilter.toLowerCase();
            for (Student student : listOfStudents) {
                if (student.getExamStatus().equalsIgnoreCase(filterData)) {
                    listOfFilterData.add(student);
                }
            }
        }
        mView.showFilterData(listOfFilterData);
    }

    @Override
    public void onSubmitAttendanceClick() {
        // Checks run in this order and stop at the first failure with a message: date, total
        // marks, pass mark, test name, pass mark against total, then each student's marks against
        // total.
        if (mDate.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_select_date));
            return;
        }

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

        // A total that does not parse counts as 0, so any positive pass mark then fails the check
        // below.
        int totalMarksInt = 0;
        try {
            totalMarksInt = Integer.parseInt(totalMarks);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // For example, total 50 with pass mark 60 is refused, while a pass mark equal to the total
        // is allowed.
        if (mPassingMarks > totalMarksInt) {
            mView.showError(String.format(mView.getContext().getString(R.string.passing_marks_can_not_greater_total_marks)));
            return;
        }

        for(Student s : listOfStudents) {
            // Marks that do not parse, including an empty string, count as 0 and so pass this
            // check.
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

        // Only signals that the inputs passed; the request is built and sent by validateInputData.
        mView.showConfirmationView();
    }

    @Override
    public void setDate(String date) {
        // Stored as given and later sent in the request unchanged.
        mDate = date;
    }

    @Override
    public void setPassingMarks(int marks) {
        // The new value is echoed back to the view.
        mPassingMarks = marks;
        mView.onPassingMarksSet(mPassingMarks);
    }

    @Override
    public void start() {
        // The load runs asynchronously, so the enabled state is applied from the stored permission
        // before the detail arrives.
        getExamDetail();
        mView.enabledDisableViews(isEditAllowed());
    }

    @Override
    public void stop() {
    }

    @Override
    public void validateInputData() {
        String description = mView.getDescriptionMarks();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        EditExam data = new EditExam();
        data.setApiAccessToken(userDetails.getAccessToken());
        data.setType("T");
        data.setId(userDetails.getId());
        data.setExamID(mExamId);
        data.setDate(mDate);
        data.setTotalMarks(mView.getTotalMarks());
        data.setPassMarks(mPassingMarks);
        data.setTitle(mView.getTestName());
        data.setDescription(description);

        if (listOfStudents.size() > 0) {
            ArrayList<AddExamStudent> students = new ArrayList<>(listOfStudents.size());
            for(Student s : listOfStudents) {
                // Each student is sent with its id, absent state and marks.
                students.add(new AddExamStudent(s.getId(), s.attendanceStatusIsAbsent(), s.getMarks()));
            }

            data.setStudents(students);
            callEditExamAPI(data);
        } else {
            mView.showError(mView.getContext().getString(R.string.no_student_found));
        }
    }
}
