/*
 * Declares the student and teacher server endpoints as a Retrofit service interface. Each method
 * pairs a path relative to the service's base URL with a request shape and a result type, and
 * Retrofit builds the implementation at runtime. Calling a method only creates a Call; nothing is
 * sent until the caller executes or enqueues it. Most endpoints take a POST body, either a string
 * map or a dedicated post object, and answer with WebResponse carrying a screen-specific payload.
 * Student paths have no prefix, while teacher paths start with "teacher/".
 */
package com.portal.www.demo_student.network;

import com.portal.www.demo_student.models.postObjects.ChangePassword;
import com.portal.www.demo_student.models.postObjects.DeviceInfoUpdate;
import com.portal.www.demo_student.models.postObjects.StudentPost;
import com.portal.www.demo_student.models.responses.AboutResponse;
import com.portal.www.demo_student.models.responses.EventDetailResponse;
import com.portal.www.demo_student.models.responses.GetAttendanceDetailResponse;
import com.portal.www.demo_student.models.responses.GetAttendanceResponse;
import com.portal.www.demo_student.models.responses.GetDashboardResponse;
import com.portal.www.demo_student.models.responses.GetEventsResponse;
import com.portal.www.demo_student.models.responses.GetResultsDetailResponse;
import com.portal.www.demo_student.models.responses.GetResultsResponse;
import com.portal.www.demo_student.models.responses.NotificationDetailResponse;
import com.portal.www.demo_student.models.responses.NotificationsResponse;
import com.portal.www.demo_student.models.responses.StudentResponse;
import com.portal.www.teacher.models.postObjects.AddAttendance;
import com.portal.www.teacher.models.postObjects.AddExam;
import com.portal.www.teacher.models.postObjects.EditAttendance;
import com.portal.www.teacher.models.postObjects.EditExam;
import com.portal.www.teacher.models.responses.AttendanceDetailResponse;
import com.portal.www.teacher.models.responses.ExamDetailResponse;
import com.portal.www.teacher.models.responses.GetExamListResponse;
import com.portal.www.teacher.models.responses.GetNotificationResponse;
import com.portal.www.teacher.models.responses.GetStudentsAndExamTypesResponse;
import com.portal.www.teacher.models.responses.GetStudentsAndVenueResponse;
import com.portal.www.teacher.models.responses.GetTimetableResponse;
import com.portal.www.teacher.models.responses.LoginResponse;
import com.portal.www.teacher.models.responses.UploadAttachmentResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Interface for api calls
 */
public interface ApiInterface {

    /**
     * Posts the login fields as the JSON body and expects a WebResponse whose payload is
     * deserialized as StudentResponse.
     */
    @POST("credentials/login")
    Call<WebResponse<StudentResponse>> signIn(@Body Map<String, String> body);

    /**
     * Each map entry becomes a URL query parameter. The result is the raw ResponseBody, so the
     * caller reads and parses the bytes itself rather than getting a WebResponse.
     */
    @GET("single_record")
    Call<ResponseBody> singleRecord(@QueryMap Map<String, String> params);

    /**
     * Teacher counterpart of singleRecord, with the same query-map request and the same raw,
     * unparsed response.
     */
    @GET("teacher/single_record")
    Call<ResponseBody> singleRecordTeacher(@QueryMap Map<String, String> params);

    @POST("home/dashboard")
    Call<WebResponse<GetDashboardResponse>> getDashboard(@Body Map<String, String> body);

    /**
     * Uses WebResponse with no type argument, so no payload class is declared; callers only
     * inspect the envelope.
     */
    @POST("credentials/password_update")
    Call<WebResponse> changePassword(@Body ChangePassword changePassword);

    @POST("credentials/device_info_update")
    Call<WebResponse> deviceInfoUpdate(@Body DeviceInfoUpdate deviceInfoUpdate);

    @POST("notifications/notifications_list")
    Call<WebResponse<NotificationsResponse>> getMessages(@Body Map<String, String> body);

    @POST("notifications/notification_details")
    Call<WebResponse<NotificationDetailResponse>> getNotificationDetail(@Body Map<String, String> body);

    @POST("exams/exams_list")
    Call<WebResponse<GetResultsResponse>> getExams(@Body Map<String, String> body);

    @POST("exams/subject_exams_details")
    Call<WebResponse<GetResultsDetailResponse>> getExamDetail(@Body Map<String, String> body);

    @POST("events/events_list")
    Call<WebResponse<GetEventsResponse>> getEvents(@Body Map<String, String> body);

    @POST("events/event_details")
    Call<WebResponse<EventDetailResponse>> getEventDetail(@Body Map<String, String> body);

    /**
     * The student GetTimetableResponse is written fully qualified because the simple name is
     * imported for the teacher model used by getTimeTableTeacher.
     */
    @POST("timetables/timetables_list")
    Call<WebResponse<com.portal.www.demo_student.models.responses.GetTimetableResponse>> studentTimetable(@Body Map<String, String> body);

    @POST("attendance/attendance_list")
    Call<WebResponse<GetAttendanceResponse>> getAttendance(@Body Map<String, String> body);

    @POST("attendance/lecture_attendance_detail")
    Call<WebResponse<GetAttendanceDetailResponse>> getAttendanceDetail(@Body Map<String, String> body);

    @POST("about/details")
    Call<WebResponse<AboutResponse>> getAboutUs(@Body Map<String, String> body);

    /**
     * Unlike the map-based student calls, logout sends a StudentPost object as the body.
     */
    @POST("credentials/logout")
    Call<WebResponse> logoutUser(@Body StudentPost body);

    /**
     * Posts the consent choice for an event and declares no payload type.
     */
    @POST("events/event_consent")
    Call<WebResponse> eventStatus(@Body Map<String, String> body);

    /*
     * Teacher App Apis
     */




    @POST("teacher/sessions/login")
    Call<WebResponse<LoginResponse>> signInTeacher(@Body Map<String, String> body);

    /**
     * The teacher GetDashboardResponse is fully qualified because the simple name refers to the
     * student model imported above; the same applies to the events, attendance and about calls
     * below.
     */
    @POST("teacher/home/dashboard")
    Call<WebResponse<com.portal.www.teacher.models.responses.GetDashboardResponse>> homeDashboardTeacher(@Body Map<String, String> body);

    @POST("teacher/timetables/timetables_list")
    Call<WebResponse<GetTimetableResponse>> getTimeTableTeacher(@Body Map<String, String> body);

    @POST("teacher/events/events_list")
    Call<WebResponse<com.portal.www.teacher.models.responses.GetEventsResponse>> getEventsTeacher(@Body Map<String, String> body);

    @POST("teacher/attendance/attendance_list")
    Call<WebResponse<com.portal.www.teacher.models.responses.GetAttendanceResponse>> getAttendanceTeacher(@Body Map<String, String> body);

    @POST("teacher/exams/exams_list")
    Call<WebResponse<GetExamListResponse>> getExamsListTeacher(@Body Map<String, String> body);

    @POST("teacher/attendance/get_students_venues")
    Call<WebResponse<GetStudentsAndVenueResponse>> getStudentsVenuesTeacher(@Body Map<String, String> body);

    @POST("teacher/about/details")
    Call<WebResponse<com.portal.www.teacher.models.responses.AboutResponse>> getAboutUsTeacher(@Body Map<String, String> body);

    @POST("teacher/notifications/notifications_list")
    Call<WebResponse<GetNotificationResponse>> getNotificationTeacher(@Body Map<String, String> body);

    /**
     * Attendance and exam submissions send dedicated post objects instead of maps, and the edit
     * variants use their own Edit types.
     */
    @POST("teacher/attendance/submit_attendance")
    Call<WebResponse> submitAttendanceTeacher(@Body AddAttendance addAttendance);

    @POST("teacher/exams/get_students_exam_types")
    Call<WebResponse<GetStudentsAndExamTypesResponse>> getStudentsAndExamTypesTeacher(@Body Map<String, String> body);

    @POST("teacher/exams/submit_exams")
    Call<WebResponse> submitExamTeacher(@Body AddExam addExam);

    @POST("teacher/exams/exam_details")
    Call<WebResponse<ExamDetailResponse>> examDetailsTeacher(@Body Map<String, String> body);

    @POST("teacher/attendance/attendance_details")
    Call<WebResponse<AttendanceDetailResponse>> getAttendanceDetailsTeacher(@Body Map<String, String> body);

    @POST("teacher/attendance/submit_edit_attendance")
    Call<WebResponse> editAttendanceTeacher(@Body EditAttendance addAttendance);

    @POST("teacher/exams/submit_edit_exams")
    Call<WebResponse> editExamTeacher(@Body EditExam editExam);

    @POST("teacher/sessions/password_update")
    Call<WebResponse> updatePasswordTeacher(@Body Map<String, String> body);

    /**
     * Unlike the student device update, the teacher version expects a LoginResponse payload back.
     */
    @POST("teacher/sessions/device_info_update")
    Call<WebResponse<LoginResponse>> deviceInfoUpdateTeacher(@Body Map<String, String> body);

    /**
     * Sent as multipart. Each textParams entry becomes a part named by its key, and imagePart is
     * added as built by the caller, including its own name and file name.
     */
    @Multipart
    @POST("teacher/upload_attachment")
    Call<WebResponse<UploadAttachmentResponse>> uploadAttachmentTeacher(@PartMap Map<String, RequestBody> textParams, @Part MultipartBody.Part imagePart);

    /**
     * Teacher logout is a GET with query parameters, while the student logout posts a body.
     */
    @GET("teacher/sessions/logout")
    Call<WebResponse> logoutUserTeacher(@QueryMap Map<String, String> params);
}
