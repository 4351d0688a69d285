/*
 * Builds a small about dialog showing a fixed version label, a tappable web link and an OK button
 * that dismisses it. The framework calls onCreateDialog first to strip the title and window
 * background, then onCreateView fills in the inflated layout.
 */
package ui.about;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ksm.pprecharge.R;

import java.util.Objects;

public class AboutDialogFragment extends DialogFragment {

    View rootView;

    TextView urlView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dialog_about, container);

        // Throws NullPointerException if getDialog() returns null.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);

        ((TextView) rootView.findViewById(R.id.about_version)).setText("Version 1.0.2");
        urlView = rootView.findViewById(R.id.about_url);
        // Html.fromHtml turns the anchor into a link span, but it only responds to taps once the
        // movement method below is set.
        urlView.setText(Html.fromHtml("<a href=\"http://mobile-topup.example/\">http://mobile-topup.example/</a>"));
        urlView.setMovementMethod(LinkMovementMethod.getInstance());

        rootView.findViewById(R.id.about_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is set, so it is done here, ahead of
        // onCreateView supplying the layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background show without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
