/*
 * Wraps each teacher-side web call in one shared pattern: it gets the service from
 * ServiceGenerator, enqueues the request asynchronously with Retrofit, and turns the reply into at
 * most one call on the supplied NetworkResponseCallBack. Replies arrive in a WebResponse envelope
 * carrying a numeric code, a message and a data payload. Code 1 unwraps the payload. Code 2 resets
 * the application through MyApplication.resetApp. Any other code forwards the server message
 * through onError. Transport failures are turned into readable text by getError, and a missing
 * body gets a fixed fallback message. Most methods hand onSuccess the payload or one field of it,
 * the write operations hand it a fixed integer, and singleRecordTeacher parses raw JSON itself.
 * The single lazily created instance holds no per-request state, so concurrent calls do not
 * interfere.
 */
package com.portal.www.teacher.network;

import android.content.Context;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.application.MyApplication;
import com.portal.www.demo_student.network.ServiceGenerator;
import com.portal.www.demo_student.network.WebResponse;
import com.portal.www.teacher.models.Config;
import com.portal.www.teacher.models.EventTeacher;
import com.portal.www.teacher.models.TimeTableTeacher;
import com.portal.www.teacher.models.UploadResponse;
import com.portal.www.teacher.models.postObjects.AddAttendance;
import com.portal.www.teacher.models.postObjects.AddExam;
import com.portal.www.teacher.models.postObjects.EditAttendance;
import com.portal.www.teacher.models.postObjects.EditExam;
import com.portal.www.teacher.models.responses.AboutResponse;
import com.portal.www.teacher.models.responses.AttendanceDetailResponse;
import com.portal.www.teacher.models.responses.ExamDetailResponse;
import com.portal.www.teacher.models.responses.GetAttendanceResponse;
import com.portal.www.teacher.models.responses.GetDashboardResponse;
import com.portal.www.teacher.models.responses.GetEventsResponse;
import com.portal.www.teacher.models.responses.GetExamListResponse;
import com.portal.www.teacher.models.responses.GetNotificationResponse;
import com.portal.www.teacher.models.responses.GetStudentsAndExamTypesResponse;
import com.portal.www.teacher.models.responses.GetStudentsAndVenueResponse;
import com.portal.www.teacher.models.responses.GetTimetableResponse;
import com.portal.www.teacher.models.responses.LoginResponse;
import com.portal.www.teacher.models.responses.UploadAttachmentResponse;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every public request method follows the same steps. It checks for a body, then compares the
 * envelope code, then null-checks the payload, and only then calls the callback. A new endpoint
 * should keep that order so that a failed envelope never has its data read.
 */
public class ApiController {
    /**
     * Created on the first call to getInstance and then shared by every caller for as long as the
     * class stays loaded.
     */
    private static ApiController ourInstance;
    /**
     * Envelope code that marks a successful reply; every handler compares against it before it
     * looks at the data payload.
     */
    private final int SUCCESS_CODE = 1;
    /**
     * Envelope code that checkErrorCode treats as an expired session: the app is reset and the
     * callback is not invoked at all.
     */
    private final int TOKEN_EXPIRE_CODE = 2;

    /**
     * Private so that instances are only obtained through getInstance.
     */
    private ApiController() {
    }

    /**
     * The context argument is ignored; this overload only delegates, so both overloads return the
     * same shared object.
     */
    public static ApiController getInstance(Context context) {
        return getInstance();
    }

    /**
     * Lazily builds the instance the first time it is asked for; every later call returns that
     * same object.
     */
    public static ApiController getInstance() {
        if (ourInstance == null) {
            ourInstance = new ApiController();
        }
        return ourInstance;
    }

    /**
     * Converts a Retrofit failure into text for onError. Connectivity-type exceptions (timeout,
     * refused connection, unknown host, other socket errors) all map to one fixed message, while
     * any other throwable keeps its own message.
     */
    private String getError(Throwable t) {
        String errorBody = t.getMessage();
        // For example, a SocketTimeoutException with message "timeout" yields the connectivity
        // sentence, while an IllegalStateException with message "bad state" is returned as "bad
        // state" unchanged.
        if (t instanceof SocketTimeoutException || t instanceof ConnectException || t instanceof UnknownHostException
                || t instanceof SocketException) {
            errorBody = "Internet connection is slow or unavailable.";
        }
        // Only a null message is replaced, by the word "Error"; an empty message is returned as
        // the empty string.
        if (errorBody != null) {
            if (errorBody.length() > 0) {
                return errorBody;
            } else return errorBody;
        } else {
            return "Error";
        }

    }

    /**
     * Used when Retrofit parsed no body, which is the case for a non-2xx HTTP status or an empty
     * reply, and also by singleRecordTeacher whenever reading or parsing the raw reply throws.
     */
    private String getNullBodyError() {
        return "Something went wrong try again later.";
    }

    // An expired token resets the app instead of reporting an error
    private void checkErrorCode(NetworkResponseCallBack callBack, int code, String message) {
        // When the code equals TOKEN_EXPIRE_CODE, neither onSuccess nor onError is called, so a
        // screen waiting on the callback gets no answer for that request.
        if (code == TOKEN_EXPIRE_CODE) MyApplication.resetApp();
        else callBack.onError(message);
    }

    /**
     * Wraps a plain string as a multipart form-data part. Callers build the parameter map for
     * uploadImageTeacher with it, and because it is static it can be used without the singleton.
     */
    public static RequestBody getRequestBody(String parmanterValue) {
        return RequestBody.create(MultipartBody.FORM, parmanterValue);
    }

    /**
     * Sends the login form fields. On success it passes only data.getUserDetails() to onSuccess,
     * not the whole LoginResponse. A success code with a null payload becomes onError carrying the
     * server message.
     */
    public void signInTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().signInTeacher(params).enqueue(new Callback<WebResponse<com.portal.www.teacher.models.responses.LoginResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<com.portal.www.teacher.models.responses.LoginResponse>> call, Response<WebResponse<com.portal.www.teacher.models.responses.LoginResponse>> response) {
                // Retrofit leaves body() null for unsuccessful HTTP statuses and unparseable empty
                // replies, so the envelope fields are only read inside this branch.
                if (response.body() != null) {
                    // The code is read before the data so that a failed envelope never has its
                    // payload touched.
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        LoginResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data.getUserDetails());
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        // Any non-success code, including the token-expiry code, is routed through
                        // checkErrorCode.
                        checkErrorCode(callBack, code, message);
                    }
                } else
                    callBack.onError(getNullBodyError());
            }

            @Override
            public void onFailure(Call<WebResponse<com.portal.www.teacher.models.responses.LoginResponse>> call, Throwable t) {
                // Network or conversion failures never reach onResponse; they arrive here and are
                // mapped to text by getError.
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Sends device information with the same handling as sign-in. The reply is also a
     * LoginResponse, so onSuccess receives the returned user details, or onError if the payload is
     * null.
     */
    public void deviceInfoUpdateTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().deviceInfoUpdateTeacher(params).enqueue(new Callback<WebResponse<com.portal.www.teacher.models.responses.LoginResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<com.portal.www.teacher.models.responses.LoginResponse>> call, Response<WebResponse<com.portal.www.teacher.models.responses.LoginResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        LoginResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data.getUserDetails());
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else
                    callBack.onError(getNullBodyError());
            }

            @Override
            public void onFailure(Call<WebResponse<com.portal.www.teacher.models.responses.LoginResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Logout has no payload to unwrap. The only checks are for a body and for the envelope code.
     */
    public void logoutUserTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().logoutUserTeacher(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // This branch runs only when code equals SUCCESS_CODE, so onSuccess always
                        // receives the integer 1.
                        callBack.onSuccess(code);
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Fetches dashboard data and passes the whole GetDashboardResponse to onSuccess; a null
     * payload under a success code becomes onError with the server message.
     */
    public void homeDashboardTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().homeDashboardTeacher(params).enqueue(new Callback<WebResponse<GetDashboardResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetDashboardResponse>> call, Response<WebResponse<GetDashboardResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        GetDashboardResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Sends the password change form. Unlike the other methods, onSuccess receives the whole
     * Retrofit Response object rather than an unwrapped payload, so the receiver must cast it to
     * Response to read anything from it.
     */
    public void updatePasswordTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().updatePasswordTeacher(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        callBack.onSuccess(response);
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Fetches the timetable and unwraps it to the list of TimeTableTeacher entries inside
     * GetTimetableResponse before calling onSuccess.
     */
    public void getTimeTableTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getTimeTableTeacher(params).enqueue(new Callback<WebResponse<GetTimetableResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetTimetableResponse>> call, Response<WebResponse<GetTimetableResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // Guards both levels: a null data object or a null list becomes onError
                        // with the server message, while an empty list still counts as success and
                        // is passed through.
                        List<TimeTableTeacher> timeTables = response.body().getData() != null ? response.body().getData().getTimeTables() : null;
                        if (timeTables != null) {
                            callBack.onSuccess(timeTables);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Fetches attendance data and passes the whole GetAttendanceResponse to onSuccess, or the
     * server message to onError if the payload is null.
     */
    public void getAttendanceTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getAttendanceTeacher(params).enqueue(new Callback<WebResponse<GetAttendanceResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceResponse>> call, Response<WebResponse<GetAttendanceResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        GetAttendanceResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Fetches the exam list and passes the whole GetExamListResponse to onSuccess; a null payload
     * under a success code is reported as onError with the server message.
     */
    public void getExamsListTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getExamsListTeacher(params).enqueue(new Callback<WebResponse<GetExamListResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetExamListResponse>> call, Response<WebResponse<GetExamListResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        GetExamListResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetExamListResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches details for an attendance record and passes the AttendanceDetailResponse unwrapped
     * from the envelope, with the usual null-payload handling.
     */
    public void getAttendanceDetailsTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getAttendanceDetailsTeacher(params).enqueue(new Callback<WebResponse<AttendanceDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AttendanceDetailResponse>> call, Response<WebResponse<AttendanceDetailResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        AttendanceDetailResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<AttendanceDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }


    /**
     * Fetches events and unwraps them to the list of EventTeacher entries, mirroring the timetable
     * method.
     */
    public void getEventsTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getEventsTeacher(params).enqueue(new Callback<WebResponse<GetEventsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetEventsResponse>> call, Response<WebResponse<GetEventsResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // A null data object or a null events list becomes onError with the server
                        // message; an empty list is still delivered to onSuccess.
                        List<EventTeacher> events = response.body().getData() != null ? response.body().getData().getEvents() : null;
                        if (events != null) {
                            callBack.onSuccess(events);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Fetches the students and exam types in one call and passes the combined
     * GetStudentsAndExamTypesResponse to onSuccess.
     */
    public void getStudentsAndExamTypesTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getStudentsAndExamTypesTeacher(params).enqueue(new Callback<WebResponse<GetStudentsAndExamTypesResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetStudentsAndExamTypesResponse>> call, Response<WebResponse<GetStudentsAndExamTypesResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        GetStudentsAndExamTypesResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetStudentsAndExamTypesResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches students and venues together and passes the combined GetStudentsAndVenueResponse to
     * onSuccess, with the same null-payload handling as the other fetches.
     */
    public void getStudentsVenuesTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getStudentsVenuesTeacher(params).enqueue(new Callback<WebResponse<GetStudentsAndVenueResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetStudentsAndVenueResponse>> call, Response<WebResponse<GetStudentsAndVenueResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        GetStudentsAndVenueResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetStudentsAndVenueResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches notifications and passes the whole GetNotificationResponse to onSuccess, or the
     * server message to onError when the payload is missing.
     */
    public void getNotificationTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getNotificationTeacher(params).enqueue(new Callback<WebResponse<GetNotificationResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetNotificationResponse>> call, Response<WebResponse<GetNotificationResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        GetNotificationResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }

                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetNotificationResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Calls the service's getAboutUsTeacher endpoint, despite this method's name. From the
     * returned AboutResponse it delivers only the nested Config object.
     */
    public void getConfigTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getAboutUsTeacher(params).enqueue(new Callback<WebResponse<AboutResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AboutResponse>> call, Response<WebResponse<AboutResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // Both the AboutResponse payload and its Config must be non-null for
                        // onSuccess; either one missing becomes onError with the server message.
                        Config data = response.body().getData() != null ? response.body().getData().getConfig() : null;
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Fetches one exam's details and passes the ExamDetailResponse unwrapped from the envelope to
     * onSuccess.
     */
    public void examDetailsTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().examDetailsTeacher(params).enqueue(new Callback<WebResponse<ExamDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<ExamDetailResponse>> call, Response<WebResponse<ExamDetailResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        ExamDetailResponse data = response.body().getData();
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<ExamDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Sends the AddExam object as the request body. No payload is read from the reply: only the
     * body's presence and the envelope code decide the outcome.
     */
    public void submitExamTeacher(AddExam params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().submitExamTeacher(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // The same integer literal is passed to onSuccess by all four write
                        // methods, whatever the reply contains; the server message is discarded on
                        // success.
                        callBack.onSuccess(16842798);
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Sends the EditExam object; the reply handling is the same as submitExamTeacher, including
     * the fixed integer handed to onSuccess.
     */
    public void editExamTeacher(EditExam params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().editExamTeacher(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        callBack.onSuccess(16842798);
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Sends the AddAttendance object as the body; on a success code onSuccess receives the fixed
     * integer and the server message is not forwarded.
     */
    public void submitAttendanceTeacher(AddAttendance params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().submitAttendanceTeacher(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        callBack.onSuccess(16842798);
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * Sends the EditAttendance object with the same handling as the other three write methods.
     */
    public void editAttendanceTeacher(EditAttendance params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().editAttendanceTeacher(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        callBack.onSuccess(16842798);
                    } else {
                        checkErrorCode(callBack, code, message);
                    }
                } else {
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
     * The service returns a raw ResponseBody here instead of a WebResponse, so the envelope is
     * parsed by hand with org.json. The "data" field is delivered to onSuccess as a string.
     */
    public void singleRecordTeacher(Map<String, String> params, NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().singleRecordTeacher(params).enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        // ResponseBody.string() consumes the whole stream, so the body is read
                        // once into resp and only that string is used afterwards.
                        String resp = response.body().string();
                        JSONObject jsonObject = new JSONObject(resp);
                        // optInt yields 0 when "code" is missing or not numeric, so such a reply
                        // is neither success nor token expiry and ends in onError with the
                        // message.
                        int code = jsonObject.optInt("code");
                        String message = jsonObject.optString("message");
                        if (code == SUCCESS_CODE) {
                            // optString gives an empty string for a missing key and turns a nested
                            // object into its JSON text. For example,
                            // {"code":1,"message":"ok","data":{"id":5}} delivers the string
                            // {"id":5} to onSuccess.
                            String data = jsonObject.optString("data");
                            if (data != null) {
                                // An empty data string, which includes a missing "data" key, is
                                // reported as onError with the server message instead of as
                                // success.
                                if (!data.isEmpty())
                                    callBack.onSuccess(data);
                                else callBack.onError(message);
                            } else {
                                callBack.onError(message);
                            }
                        } else {
                            checkErrorCode(callBack, code, message);
                        }
                    } else {
                        callBack.onError(getNullBodyError());
                    }
                } catch (Exception e) {
                    // Reading the body (IOException) or malformed JSON (JSONException) ends here
                    // with the generic fallback text instead of the exception message. Because the
                    // callback calls sit inside the try, an exception thrown by onSuccess or
                    // onError itself is also caught and followed by onError.
                    e.printStackTrace();
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) {
                // Transport failures are handled the same way as in the envelope-based methods.
                callBack.onError(getError(t));
            }
        });
    }


    /**
     * Uploads one image together with the caller's form fields, usually built with getRequestBody,
     * and delivers the nested UploadResponse on success.
     */
    public void uploadImageTeacher(Map<String, RequestBody> parmanterValues, String filePath, NetworkResponseCallBack callBack) {
        // The path is not checked here. OkHttp reads the file only while writing the request, so a
        // missing or unreadable file surfaces later as a failure that reaches onError through
        // getError.
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        ServiceGenerator.getService().uploadAttachmentTeacher(parmanterValues, body).enqueue(new Callback<WebResponse<UploadAttachmentResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<UploadAttachmentResponse>> call, Response<WebResponse<UploadAttachmentResponse>> response) {
                if (response.body() != null) {
                    int code = response.body().getCode();
                    String message = response.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // Both the UploadAttachmentResponse payload and its nested UploadResponse
                        // must be present; if either is null, onError gets the server message.
                        UploadResponse data = response.body().getData() != null ? response.body().getData().getUploadResponse() : null;
                        if (data != null) {
                            callBack.onSuccess(data);
                        } else {
                            callBack.onError(message);
                        }
                    } else {
                        // Upload replies still pass through checkErrorCode, so an expired token
                        // during an upload resets the app as it does for any other request.
                        checkErrorCode(callBack, code, message);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<UploadAttachmentResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }
}
