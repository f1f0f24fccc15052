/*
 * Wraps each student-portal endpoint from ServiceGenerator.getService() in an asynchronous
 * Retrofit enqueue and turns every outcome into a single call on a NetworkResponseCallBack:
 * onSuccess with a payload taken out of the response, or onError with a message. Every method
 * takes the same path. A missing response body gives a fixed message. A body whose code equals
 * SUCCESS_CODE gives the payload read from getData(). Any other code gives the server's message.
 * Transport failures go through getError, which replaces socket, connect and host-lookup
 * exceptions with one connectivity message. Most endpoints send non-success codes through
 * checkErrorCode, where code 2 calls MyApplication.resetApp() instead of reporting an error;
 * signIn, changePassword and deviceInfoUpdate send every non-success code straight to onError.
 */
package com.portal.www.demo_student.network;

import android.content.Context;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.portal.www.demo_student.application.MyApplication;
import com.portal.www.demo_student.models.AttendanceDetail;
import com.portal.www.demo_student.models.Config;
import com.portal.www.demo_student.models.Event;
import com.portal.www.demo_student.models.ExamDetail;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.demo_student.models.TimeTable;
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
import com.portal.www.demo_student.models.responses.GetTimetableResponse;
import com.portal.www.demo_student.models.responses.NotificationDetailResponse;
import com.portal.www.demo_student.models.responses.NotificationsResponse;
import com.portal.www.demo_student.models.responses.StudentResponse;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless apart from the static instance, so every caller shares the same controller and each
 * request carries its own callback.
 */
public class ApiController {
    /**
     * Created on the first getInstance call and kept in a static field, so later calls return the
     * same object.
     */
    private static ApiController ourInstance;
    /**
     * Application-level result code read from WebResponse.getCode(); only the value 1 counts as
     * success, and the HTTP status itself is never checked, only whether a body was parsed.
     */
    private final int SUCCESS_CODE = 1;


    /**
     * Private so that instances can only be obtained through getInstance.
     */
    private ApiController() {
    }

    /**
     * Lazy creation: the first call builds the instance and every later call returns the stored
     * one.
     */
    public static ApiController getInstance(){
        if (ourInstance == null){
            ourInstance = new ApiController();
        }
        return ourInstance;
    }

    /**
     * The Context argument is ignored; this overload returns exactly what getInstance() returns.
     */
    public static ApiController getInstance(Context context){
        return getInstance();
    }

    /**
     * Message used when Retrofit yields no parsed body; for a non-2xx HTTP status Retrofit puts
     * the payload in errorBody() and body() returns null, so server errors at the HTTP level end
     * up here.
     */
    private String getNullBodyError() {
        return "Something went wrong try again later.";
    }

    /**
     * Converts a transport failure into user-facing text: network-type exceptions always become
     * the connectivity message, a non-empty exception message is returned unchanged, and a null
     * message becomes "Error"; e.g. a SocketTimeoutException gives the connectivity text, while an
     * exception with a null message and no network type gives "Error".
     */
    private String getError(Throwable t){
        String error = t.getMessage();
        // ConnectException is a subclass of SocketException, so any socket-level failure, timeouts
        // and DNS lookup failures all collapse into the same text.
        if (t instanceof SocketTimeoutException || t instanceof ConnectException || t instanceof UnknownHostException || t instanceof SocketException){
            error = "Internet connection is slow or unavailable.";
        }
        if (error != null && error.length() > 0){
            return error;
        }else if (error == null || error.equalsIgnoreCase("null")){
            error = "Error";
        }
        return error;
    }

    /**
     * Code 2 triggers MyApplication.resetApp() and then neither onError nor onSuccess is called,
     * so a caller waiting on the callback (for example to hide a progress view) gets no callback
     * in that case; every other code is passed to onError with the server message.
     */
    private void checkErrorCode(NetworkResponseCallBack callBack,int code,String message){
        if (code == 2){
            MyApplication.resetApp();
        }else {
            callBack.onError(message);
        }
    }

    /** ---------------Api Starts-----------------**/

    public void signIn(Map<String,String> body, final NetworkResponseCallBack callBack){
        // Posts the sign-in form fields and, on success, delivers the UserDetails nested inside
        // StudentResponse.getStudent() rather than the whole response.
        ServiceGenerator.getService().signIn(body).enqueue(new Callback<WebResponse<StudentResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<StudentResponse>> call, Response<WebResponse<StudentResponse>> response) {
                // Guards every later body() dereference; without it a missing body would throw
                // inside the Retrofit callback instead of reaching onError.
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    // A success code alone is not enough: the nested student object must also be
                    // present, otherwise the server message is sent to onError.
                    if (code == SUCCESS_CODE){
                        // The ternary avoids a NullPointerException when the response carries a
                        // success code but no data block.
                        UserDetails data = response.body().getData() != null ? response.body().getData().getStudent() : null;
                        if (data!=null){
                            callBack.onSuccess(data);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        // Unlike the other read endpoints, sign-in never goes through
                        // checkErrorCode, so a code of 2 here is shown as an ordinary error
                        // instead of resetting the app.
                        callBack.onError(message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }
            }
            // Retrofit calls onFailure for network errors and for exceptions while building the
            // request or converting the response, so a malformed JSON body also arrives here.
            @Override
            public void onFailure(Call<WebResponse<StudentResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Sends the password change object; success carries no payload, so onSuccess receives null and
     * callers must not read the argument.
     */
    public void changePassword(ChangePassword body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().changePassword(body).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    // Any non-success code, including 2, goes straight to onError here, so a
                    // rejected change leaves the app running and shows the server message.
                    if (code == SUCCESS_CODE){
                        callBack.onSuccess(null);
                    }else {
                        callBack.onError(message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }
            }
            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Logs the student out on the server; on success the callback receives the boxed result code
     * (always 1 on this path), not the response body.
     */
    public void logoutUser(StudentPost body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().logoutUser(body).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        callBack.onSuccess(code);
                    }else {
                        // Routed through checkErrorCode, so a code of 2 resets the app and the
                        // callback is not invoked.
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches the dashboard and passes the whole GetDashboardResponse to onSuccess; a success code
     * with null data is reported through onError using the server message.
     */
    public void getDashboard(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getDashboard(body).enqueue(new Callback<WebResponse<GetDashboardResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetDashboardResponse>> call, Response<WebResponse<GetDashboardResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        GetDashboardResponse data = response.body().getData();
                        if (data!=null){
                            callBack.onSuccess(data);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetDashboardResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Despite the method name, this calls the getAboutUs endpoint and delivers only the Config
     * object nested in AboutResponse.
     */
    public void getConfig(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getAboutUs(body).enqueue(new Callback<WebResponse<AboutResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AboutResponse>> call, Response<WebResponse<AboutResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        // Both the data block and its Config must be non-null; if either is
                        // missing, the result is the onError branch below.
                        Config data = response.body().getData() != null ? response.body().getData().getConfig() : null;
                        if (data!=null){
                            callBack.onSuccess(data);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<AboutResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Passes the whole GetAttendanceResponse on success, with the same null-data and code-2
     * handling as the dashboard call.
     */
    public void getAttendance(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getAttendance(body).enqueue(new Callback<WebResponse<GetAttendanceResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceResponse>> call, Response<WebResponse<GetAttendanceResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        GetAttendanceResponse data = response.body().getData();
                        if (data!=null){
                            callBack.onSuccess(data);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetAttendanceResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers only the list of AttendanceDetail entries; an empty list still counts as success,
     * while a missing list becomes an error.
     */
    public void getAttendanceDetail(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getAttendanceDetail(body).enqueue(new Callback<WebResponse<GetAttendanceDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceDetailResponse>> call, Response<WebResponse<GetAttendanceDetailResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        List<AttendanceDetail> detailList = response.body().getData() != null ? response.body().getData().getAttendanceDetailList() : null;
                        // The null check covers both a missing data block and a missing list,
                        // because the ternary above maps a null data block to null.
                        if (detailList!=null){
                            callBack.onSuccess(detailList);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetAttendanceDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the event list from GetEventsResponse; as with the other list endpoints, an empty
     * list reaches onSuccess and a null list reaches onError.
     */
    public void getEvents(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getEvents(body).enqueue(new Callback<WebResponse<GetEventsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetEventsResponse>> call, Response<WebResponse<GetEventsResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        List<Event> eventList = response.body().getData() != null ? response.body().getData().getEvents() : null;
                        if (eventList!=null){
                            callBack.onSuccess(eventList);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetEventsResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the single Event found in EventDetailResponse; a success code with no event is
     * treated as an error carrying the server message.
     */
    public void getEventDetail(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getEventDetail(body).enqueue(new Callback<WebResponse<EventDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<EventDetailResponse>> call, Response<WebResponse<EventDetailResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        Event event = response.body().getData() != null ? response.body().getData().getEvent() : null;
                        if (event!=null){
                            callBack.onSuccess(event);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<EventDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Calls the getMessages endpoint and delivers its list of Notification objects, so callers
     * receive a List rather than the response wrapper.
     */
    public void getNotifications(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getMessages(body).enqueue(new Callback<WebResponse<NotificationsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<NotificationsResponse>> call, Response<WebResponse<NotificationsResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        List<Notification> data = response.body().getData() != null ? response.body().getData().getNotifications() : null;
                        if (data!=null){
                            callBack.onSuccess(data);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                       // Non-success codes follow the shared path, so code 2 resets the app and
                       // the callback is not called.
                       checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<NotificationsResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the single Notification from NotificationDetailResponse; a missing data block or
     * missing notification both lead to onError.
     */
    public void getNotificationDetail(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getNotificationDetail(body).enqueue(new Callback<WebResponse<NotificationDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<NotificationDetailResponse>> call, Response<WebResponse<NotificationDetailResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        Notification data = response.body().getData() != null ? response.body().getData().getNotification() : null;
                        if (data!=null){
                            callBack.onSuccess(data);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<NotificationDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Passes the whole GetResultsResponse on success, unlike getExamDetail below, which extracts a
     * list.
     */
    public void getExams(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getExams(body).enqueue(new Callback<WebResponse<GetResultsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetResultsResponse>> call, Response<WebResponse<GetResultsResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        GetResultsResponse data = response.body().getData();
                        if (data!=null){
                            callBack.onSuccess(data);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }
            }
            @Override
            public void onFailure(Call<WebResponse<GetResultsResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the list of ExamDetail entries from GetResultsDetailResponse; callers must cast the
     * onSuccess argument to a List, not to the response type.
     */
    public void getExamDetail(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().getExamDetail(body).enqueue(new Callback<WebResponse<GetResultsDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetResultsDetailResponse>> call, Response<WebResponse<GetResultsDetailResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        List<ExamDetail> data = response.body().getData() != null ? response.body().getData().getExamDetails() : null;
                        if (data!=null){
                            callBack.onSuccess(data);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }
            @Override
            public void onFailure(Call<WebResponse<GetResultsDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the list of TimeTable entries; an empty timetable still reaches onSuccess, so
     * callers must handle a zero-length list themselves.
     */
    public void studentTimetable(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().studentTimetable(body).enqueue(new Callback<WebResponse<GetTimetableResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetTimetableResponse>> call, Response<WebResponse<GetTimetableResponse>> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        List<TimeTable> data = response.body().getData() != null ? response.body().getData().getTimeTables() : null;
                        if (data!=null){
                            callBack.onSuccess(data);
                        }else {
                            callBack.onError(message);
                        }
                    }else {
                       checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetTimetableResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Posts to the eventStatus endpoint and, on success, passes the raw WebResponse itself (code,
     * message and any data) to onSuccess, since no typed payload is unwrapped.
     */
    public void getEventStatus(Map<String,String> body, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().eventStatus(body).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        // The body is handed over as-is, so the caller receives the WebResponse
                        // wrapper and not a model object.
                        callBack.onSuccess(response.body());
                    }else {
                        checkErrorCode(callBack,code,message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Sends the device details object; success delivers null, and every non-success code,
     * including 2, reaches onError without resetting the app.
     */
    public void deviceInfoUpdate(DeviceInfoUpdate postObject, final NetworkResponseCallBack callBack){
        ServiceGenerator.getService().deviceInfoUpdate(postObject).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body()!=null){
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE){
                        callBack.onSuccess(null);
                    }else {
                        callBack.onError(message);
                    }
                }else {
                    callBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                // Device-update failures use the same getError mapping, so callers see the
                // connectivity message for any socket or DNS failure.
                callBack.onError(getError(t));
            }
        });
    }

}
