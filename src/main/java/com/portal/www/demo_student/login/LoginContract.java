/*
 * Contract pairing the login screen with its presenter. The view supplies credentials, shows field
 * errors and a loading state, and opens the teacher or main home; the presenter supplies relation
 * options and handles login and relation selection.
 */
package com.portal.www.demo_student.login;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class LoginContract {

    public interface View extends BaseView<Presenter> {
        String getPassword();

        String getUserName();

        void showPasswordError();

        void showTeacherHomeView();

        void showUserNameError();

        void showHomeView();

        void setLoadingIndicator(final boolean active);
    }

    public interface Presenter extends BasePresenter {
        ArrayList<String> getRelationTypes();

        void loginClick();

        /**
         * Position is an index into the list from getRelationTypes; the presenter treats 0 as no
         * relation chosen.
         */
        void onRelationSelect(int position);
    }
}
