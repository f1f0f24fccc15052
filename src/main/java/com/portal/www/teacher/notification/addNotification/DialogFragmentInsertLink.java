/*
 * Full-screen dialog that collects a link title and a link address and hands them to the callback
 * given through setCallback. On Save it trims both fields, passes them to the callback and closes.
 * If no callback is set, Save leaves the dialog open and the typed text is not delivered. The
 * window background is made transparent so the layout's own drawing shows instead of the default
 * dialog frame.
 */
package com.portal.www.teacher.notification.addNotification;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.portal.www.R;
import com.portal.www.databinding.TFragmentDialogInsertLinkBinding;
import com.portal.www.teacher.interfaces.DialogFragmentTextCallback;

public class DialogFragmentInsertLink extends DialogFragment {
    private DialogFragmentTextCallback textCallback;
    private TFragmentDialogInsertLinkBinding mBinding;

    public static DialogFragmentInsertLink newInstance() {
        DialogFragmentInsertLink mFragment = new DialogFragmentInsertLink();
        Bundle args = new Bundle();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen, title-less theme is set in onCreate because the style must be in place
        // before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.t_fragment_dialog_insert_link, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are trimmed, so a field holding only spaces reaches the callback as
                // an empty string.
                String mStringTitle=mBinding.etTitle.getText().toString().trim();
                String mStringLink=mBinding.etLink.getText().toString().trim();
                if (textCallback != null) {
                    textCallback.onSave(mStringTitle, mStringLink);
                    dismiss();
                }
            }
        });
        mBinding.tvTitle.setText(getString(R.string.add_link));
        return mBinding.getRoot();
    }

    public void setCallback(DialogFragmentTextCallback mArgDialogCallbackScreen) {
        textCallback = mArgDialogCallbackScreen;
    }
}
