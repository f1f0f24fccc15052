/*
 * Hosts the event detail screen. It creates its presenter from the fragment arguments in onCreate,
 * inflates a data-bound layout, and calls presenter.start() on every resume, so each return to the
 * screen repopulates it. The view methods render the title, date, address and HTML body, show or
 * cancel a blocking progress dialog, report errors in a snackbar, and open an external maps app
 * when the underlined address is tapped.
 */
package com.portal.www.teacher.events.eventDetail.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentEventDetailBinding;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.events.eventDetail.EventsDetailContract;
import com.portal.www.teacher.events.eventDetail.EventsDetailPresenter;
import com.portal.www.teacher.models.EventTeacher;

public class EventsDetailFragment extends BaseFragment implements EventsDetailContract.View {

    private TFragmentEventDetailBinding mBinding;
    private EventsDetailContract.Presenter mPresenter;

    /**
     * The arguments become the presenter's bundle: either an "event" parcelable, or a
     * "from_notification" flag together with "custom_data" JSON.
     */
    public static EventsDetailFragment newInstance(Bundle bundle) {
        EventsDetailFragment homeFragment = new EventsDetailFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * Presenter callbacks use this to skip UI work once the fragment is no longer attached to its
     * activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llMenuLeft) {
            goBack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The presenter registers itself through setPresenter, so the instance need not be kept
        // here. It must exist before onResume calls start().
        new EventsDetailPresenter(bundle, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.t_fragment_event_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not once, so the event is re-shown, or re-fetched for
        // notifications, whenever the screen returns to the foreground.
        mPresenter.start();
        setTitle(getString(R.string.event_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Underlines the address by adding the flag to the existing paint flags rather than
        // replacing them.
        mBinding.tvAddress.setPaintFlags(mBinding.tvAddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onAddressClick();
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(EventsDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(EventTeacher data) {
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvDate.setText(data.getStartEndDate());
        String address = data.getAddress();
        // An empty address hides the address row with INVISIBLE, so the row keeps its space in the
        // layout. getAddress() must not return null here.
        if (address.isEmpty()) {
            mBinding.llAddress.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvAddress.setText(address);
        }
        loadHTML(mBinding.wv, data.getBody());
    }

    @Override
    public void showError(String message) {
        if (isActive()) {
            Validation.showSnackBar(mBinding.getRoot(), message);
        }
    }

    @Override
    public void showMapView(EventTeacher event) {
        // Centres on the event's coordinates and queries the same point at zoom 16. For example,
        // 12.5 and 77.1 give geo:12.5,77.1?z=16&q=12.5,77.1().
        Uri gmmIntentUri = Uri.parse("geo:" + event.getLatitude() + "," + event.getLongitude() + "?z=16&q="
                + event.getLatitude() + "," + event.getLongitude() + "()");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        // Starts the intent only when the package manager resolves an activity in the targeted
        // package. Otherwise a snackbar says no app was found.
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
        }
    }
}
