/*
 * Pairs the add-child screen with its presenter: the view supplies the typed credentials and shows
 * field errors or success, and the presenter reacts to the add click.
 */
package com.portal.www.demo_student.addChild;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

public class AddChildContract {

    public interface View extends BaseView<Presenter> {

        void showUserNameError();

        void showPasswordError();

        String getUserName();

        String getPassword();

        void onChildAdded();
    }

    public interface Presenter extends BasePresenter {
        void onAddChildClick();
    }
}
