package com.portal.www.teacher.notification.addNotification;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

/**
 * Groups the presenter and view interfaces for the add-notification screen, so each side depends
 * only on the other's contract.
 */
public class AddNotificationContract {
    /**
     * Receives UI events from the view. Spinner choices arrive as positions, not values, so the
     * presenter must map them against the lists it sent.
     */
    public interface Presenter extends BasePresenter{
        /**
         * Listener when user clicks on button date
         */
        void onDueDateClick();

        /**
         * Listener when a image is selected
         * @param absolutePath Absolute Path of file
         */
        void onImageSelect(String absolutePath);

        /**
         * Listener when user select keyword
         * @param value Position of keyword selected
         */
        void onKeywordsSelect(int value);

        /**
         * Listener when send as both is selected
         */
        void onSendAsBothSelect();

        /**
         * Listener when send as email is selected
         */
        void onSendAsEmailSelect();

        /**
         * Listener when send as notification selected
         */
        void onSendAsNotificationSelect();

        /**
         * Listener when send to both is selected
         */
        void onSendToBothSelect();

        /**
         * Listener when send to parents is selected
         */
        void onSendToParentSelect();

        /**
         * Listener when send to students is selected
         */
        void onSendToStudentSelect();

        /**
         * Listener to store position of subject selected from spinner
         * @param value Position value from spinner
         */
        void onSubjectsSelect(int value);

        /**
         * Listener when user clicks on submit button
         */
        void onSubmitClick();

        /**
         * Listener to store position of template selected from spinner
         * @param value Position value from spinner
         */
        void onTemplateSelect(int value);

        /**
         * Store the date to Presenter set by date picker
         * @param mDateTime Date in String
         */
        void setSelectedDate(String mDateTime);
    }

    /**
     * Actions the presenter drives on the screen. The presenter calls setLoadingIndicator(true)
     * before each request and false when it finishes, so implementations should treat them as a
     * show/hide pair. Spinner setters receive display strings whose order defines the positions
     * later passed back to the presenter.
     */
    public interface View extends BaseView<Presenter> {
        /**
         * Get description text
         * @return Description Text
         */
        String getDescriptionText();

        /**
         * Get Subject Id
         * @return Subject Id
         */
        long getSubjectId();

        /**
         * Get title text
         * @return Title Text
         */
        String getTitleText();

        /**
         * Receive link of uploaded image
         * @param value Link of Image
         */
        void insertImageLink(String value);

        /**
         * Show homework upload successfully view
         */
        void onHomeworkSubmit();

        /**
         * Set Keywords to spinner
         * @param mArrayListKeywords Keywords List
         */
        void setKeywordsSpinnerData(ArrayList<String> mArrayListKeywords);

        /**
         * Loading indicator show/hide
         * @param active True to show and False to hide loading indicator
         */
        void setLoadingIndicator(boolean active);

        /**
         * Set Subjects to spinner
         * @param mArrayListSubjects Subjects List
         */
        void setSubjectsSpinnerData(ArrayList<String> mArrayListSubjects);

        /**
         * Set Templates to spinner
         * @param mArrayListTemplates Templates List
         */
        void setTemplateSpinnerData(ArrayList<String> mArrayListTemplates);

        /**
         * Show date picker to select date
         */
        void showDateSelectionView();
    }
}
