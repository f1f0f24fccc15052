/*
 * Renders one intro page, chosen by an IntroType ordinal stored in the fragment arguments under
 * "type". onCreate reads the ordinal, and onCreateView binds the views and calls setupViews.
 * setupViews fills the image and texts, then calls onTaskDone to wire the button. Homework and
 * notification pages advance the host pager; the timetable page sets pre_show_tutorial to false,
 * opens login and finishes the host. The cast in onTaskDone requires the host to be an
 * IntroActivity.
 */
package com.portal.www.demo_student.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.myapplication.preference.AppPreference;
import com.portal.www.R;
import com.portal.www.demo_student.login.LoginActivity;

public class IntroFragment extends Fragment {

    ImageView imageView;
    TextView titleView;
    TextView descriptionView;
    Button nextButton;
    /**
     * Holds the IntroType ordinal; it stays -1 until onCreate reads it from the arguments.
     */
    public int type = -1;

    /**
     * Putting the ordinal in the arguments Bundle lets it survive when the system re-creates the
     * fragment, which a constructor parameter would not.
     */
    public static IntroFragment newInstance(int type) {
        IntroFragment introFragment = new IntroFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        introFragment.setArguments(bundle);
        return introFragment;
    }

    public enum IntroType {
        HOMEWORK, NOTIFICATION, TIMETABLE
    }

    public int getType() {
        return type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 6);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro, container, false);
        imageView = view.findViewById(R.id.ivTutorial);
        titleView = view.findViewById(R.id.title);
        descriptionView = view.findViewById(R.id.description);
        nextButton = view.findViewById(R.id.click);
        // All four views must be bound before this call, because setupViews and onTaskDone write
        // to them.
        setupViews();
        return view;
    }

    public void onTaskDone() {
        // Types 0 and 1 get a Next button that advances the pager; type 2, the timetable page, is
        // the last page and gets the finishing listener instead.
        if (IntroType.values()[type] != IntroType.TIMETABLE) {
            nextButton.setOnClickListener(((IntroActivity) getActivity()).getNextClickListener());
            nextButton.setText("Next");
        } else {
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the flag, starts LoginActivity, then finishes the host, so pressing
                    // back from login does not return to the intro.
                    AppPreference.getInstance(getActivity()).saveBoolean("pre_show_tutorial", false);
                    LoginActivity.start(getActivity());
                    getActivity().finish();
                }
            });
        }
    }

    public void setupViews() {
        // Each case sets the image, title and description for its type before falling through to
        // onTaskDone.
        switch (IntroType.values()[type]) {
            case HOMEWORK:
                imageView.setImageResource(R.drawable.ic_tutorial_homework);
                titleView.setText(getString(R.string.intro_homework_title));
                descriptionView.setText(getString(R.string.intro_homework_description));
                break;
            case NOTIFICATION:
                imageView.setImageResource(R.drawable.ic_tutorial_notifications);
                titleView.setText(getString(R.string.intro_notification_title));
                descriptionView.setText(getString(R.string.intro_notification_description));
                break;
            case TIMETABLE:
                imageView.setImageResource(R.drawable.ic_tutorial_timetable);
                titleView.setText(getString(R.string.intro_timetable_title));
                descriptionView.setText(getString(R.string.intro_timetable_description));
                break;
            default:
                return;
        }
        onTaskDone();
    }
}
