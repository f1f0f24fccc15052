/*
 * Shows one event's details as the view side of the detail contract. onCreate builds an
 * EventsDetailPresenter, which registers itself through setPresenter; onResume calls start and
 * onStop calls stop. The presenter calls back into showData, setOptLayout, setLoadingIndicator and
 * showMapView, and clicks on the address and opt button go back to it. The opt button is clickable
 * only while the event's status is false; once the status is true the button is shown grey with a
 * tick.
 */
package com.portal.www.demo_student.events.eventDetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentEventDetailBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.models.Event;

public class EventsDetailFragment extends BaseFragment implements EventsDetailContract.View {

    private FragmentEventDetailBinding mBinding;
    private EventsDetailContract.Presenter mPresenter;

    public static EventsDetailFragment newInstance(Bundle args) {

        EventsDetailFragment fragment = new EventsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Returns BaseFragment's local context; the presenter uses it for LocalStore, preferences and
     * the database.
     */
    @Override
    public Context getContext() {
        return super.getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before touching the view, so responses that arrive after the
        // fragment is detached are skipped.
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llAddress:
                mPresenter.onAddressClick();
                break;
            case R.id.llOpt:
                mPresenter.onllOptClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The presenter is not kept here. Its constructor calls setPresenter, which sets
        // mPresenter before onResume uses it.
        new EventsDetailPresenter(bundle, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so coming back to this screen reloads the event from the
        // arguments or from the network.
        mPresenter.start();
        setScreenTitle(getString(R.string.event_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The OR keeps the existing paint flags and adds underlining to the address.
        mBinding.tvAddress.setPaintFlags(mBinding.tvAddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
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
    public void setOptLayout(Event mEvent) {

        // A true status greys the button, shows the tick and removes the listener, so the opt
        // request cannot be sent again. A false status only attaches the listener.
        if (mEvent.isStatus()) {
            mBinding.llOpt.setBackgroundColor(getResources().getColor(R.color.btn_bg_gray));
            mBinding.ivOptTick.setVisibility(View.VISIBLE);
            mBinding.tvOpt.setTextColor(getResources().getColor(R.color.gray));
            mBinding.llOpt.setOnClickListener(null);
        } else {
            mBinding.llOpt.setOnClickListener(this);
        }
    }

    @Override
    public void setPresenter(EventsDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(Event mEvent) {


        mBinding.tvTitle.setText(mEvent.getTitle());
        mBinding.tvDate.setText(mEvent.getStartEndDate());

        String address = mEvent.getAddress();
        // An empty address makes the row INVISIBLE, which keeps its space, and no listener is
        // attached, so the map cannot be opened.
        if (address.isEmpty()) {
            mBinding.llAddress.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llAddress.setOnClickListener(this);
            mBinding.tvAddress.setText(address);
        }

        // The event body is passed to BaseFragment's loadHTML for display in the web view.
        loadHTML(mBinding.wv, mEvent.getBody());

        // Consent type 3 hides the button. Type 1 relabels it "interested", and any other type
        // keeps the layout's default text.
        if (mEvent.getConsentType() == 3) {
            //no opt button for consent type 3
            mBinding.llOpt.setVisibility(View.GONE);
        } else {
            if (mEvent.getConsentType() == 1) {
                //for interested type
                mBinding.tvOpt.setText(getString(R.string.interested));
            }
            mBinding.llOpt.setVisibility(View.VISIBLE);
            setOptLayout(mEvent);
        }
    }

    @Override
    public void showError(String errorMsg) {

        // The snackbar is attached to this fragment's root, and it is shown only while the
        // fragment is added.
        if (isActive()) {
            Validation.showSnackBar(mBinding.getRoot(), errorMsg);
        }
    }

    @Override
    public void showMapView(Event mEvent) {
        String GEO_URI = "geo";
        // For example, latitude 12.5 and longitude 77.6 give "geo:12.5,77.6?z=16&q=12.5,77.6()".
        Uri uri = Uri.parse(GEO_URI + ":" + mEvent.getLatitude() + "," + mEvent.getLongitude() + "?z=16&q=" + mEvent.getLatitude() + "," + mEvent.getLongitude() + "()");
        // The intent is limited to one maps app package. resolveActivity checks that a matching
        // activity exists before startActivity; otherwise an error snackbar is shown.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
        }
    }
}
