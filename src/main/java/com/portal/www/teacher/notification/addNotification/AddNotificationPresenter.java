/*
 * Drives the add-notification form. It keeps the user's choice of recipients, delivery channel and
 * date as strings, and turns a picked image into an upload through the repository. The constructor
 * registers itself with the view, so the view can forward clicks and selections here. Each network
 * call shows the loading indicator before it starts. Its callback hides the indicator and reports
 * back only while the view is still active, so a closed screen is not touched when a response
 * arrives late.
 */
package com.portal.www.teacher.notification.addNotification;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.LocalStore;
import com.portal.www.teacher.models.UploadResponse;
import com.portal.www.teacher.models.postObjects.SubmitHomework;
import com.portal.www.teacher.network.ApiController;
import com.portal.www.teacher.notification.addNotification.data.AddNotificationRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class AddNotificationPresenter implements AddNotificationContract.Presenter {
    private final AddNotificationRepository mRepository;
    private final AddNotificationContract.View mView;
    /**
     * These labels are the values mSentAs and mSentTo switch between, and SEND_BOTH is shared by
     * both settings.
     */
    private final String SEND_AS_NOTIFICATION="NotificationTeacher";
    private final String SEND_AS_EMAIL="Email";
    private final String SEND_TO_STUDENTS="Students";
    private final String SEND_TO_PARENTS="Parents";
    private final String SEND_BOTH="Both";
    /**
     * The defaults repeat the constants: recipients start as students and delivery starts as
     * notification, until a selection handler changes them.
     */
    private String mSentTo="Students";
    private String mSentAs="NotificationTeacher";
    private String mDateTime="";
    private ArrayList<String> listOfTemplates =new ArrayList<>();
    private ArrayList<String> listOfSubjects =new ArrayList<>();
    private ArrayList<String> listOfKeywords =new ArrayList<>();

    public AddNotificationPresenter(@NonNull AddNotificationRepository mArgRepository,
                                    @NonNull AddNotificationContract.View mArgView) {
        mRepository = mArgRepository;
        mView = mArgView;
        mView.setPresenter(this);
    }

    private void callSubmitHomeworkAPI(String mArgInsertedImage,
                                       String mArgInsertedAttachment){
        SubmitHomework mSubmitHomeworkObject=createHomework(mArgInsertedImage,
                mArgInsertedAttachment);
        mView.setLoadingIndicator(true);
        // onError and onSuccess both turn the indicator off before showing the outcome, pairing
        // with the call that turned it on above.
        mRepository.submitHomework(mSubmitHomeworkObject, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                if(mView.isActive()){
                    mView.setLoadingIndicator(false);
                    mView.showError(msg);
                }
            }

            @Override
            public void onSuccess(Object response) {
                if(mView.isActive()){
                    mView.setLoadingIndicator(false);
                    mView.onHomeworkSubmit();
                }
            }
        });
    }

    private SubmitHomework createHomework(String mArgInsertedImage,
                                          String mArgInsertedAttachment){
        SubmitHomework mSubmitHomework=new SubmitHomework();

        return mSubmitHomework;
    }

    private void loadData(boolean forceUpdate) {

    }

    private void uploadImage(String mArgAbsolutePath){
        mView.setLoadingIndicator(true);
        Map<String, RequestBody> mRequestBodyMap = new HashMap<>();
        // The upload is authorised by the stored user's access token, sent as a multipart part
        // named APIAccessToken. The token is read from LocalStore through the view's context each
        // time an upload starts.
        mRequestBodyMap.put("APIAccessToken",
                ApiController.getRequestBody(LocalStore.getInstance()
                        .getUserDetails(mView.getContext()).getAccessToken()));
        mRepository.uploadImage(mRequestBodyMap,
                mArgAbsolutePath, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                if(mView.isActive()){
                    mView.setLoadingIndicator(false);
                    mView.showError(msg);
                }
            }

            @Override
            public void onSuccess(Object response) {
                if(mView.isActive()){
                    // The success response is cast to UploadResponse, so the data source must
                    // deliver that type for uploads. Its path is handed to the view to insert as
                    // the image link.
                    UploadResponse mUploadResponse = (UploadResponse) response;
                    mView.insertImageLink(mUploadResponse.getPath());
                    mView.setLoadingIndicator(false);
                }
            }
        });
    }

    @Override
    public void onDueDateClick() {
        mView.showDateSelectionView();
    }

    @Override
    public void onImageSelect(String mArgAbsolutePath) {
        // Selecting an image starts its upload at once, and the link reaches the view only when
        // the upload succeeds.
        uploadImage(mArgAbsolutePath);
    }

    @Override
    public void onKeywordsSelect(int value) {

    }

    @Override
    public void onSendAsBothSelect() {
        mSentAs=SEND_BOTH;
    }

    @Override
    public void onSendAsEmailSelect() {
        mSentAs=SEND_AS_EMAIL;
    }

    @Override
    public void onSendAsNotificationSelect() {
        mSentAs=SEND_AS_NOTIFICATION;
    }

    @Override
    public void onSendToBothSelect() {
        mSentTo=SEND_BOTH;
    }

    @Override
    public void onSendToParentSelect() {
        mSentTo=SEND_TO_PARENTS;
    }

    @Override
    public void onSendToStudentSelect() {
        mSentTo=SEND_TO_STUDENTS;
    }

    @Override
    public void onSubjectsSelect(int value) {

    }

    @Override
    public void onSubmitClick() {

    }

    @Override
    public void onTemplateSelect(int value) {

    }

    @Override
    public void setSelectedDate(String mArgDateTime) {
        mDateTime = mArgDateTime;
    }

    @Override
    public void start() {
        loadData(true);
    }

    @Override
    public void stop() {

    }
}
