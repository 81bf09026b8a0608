/*
 * Shows a two-item list dialog. On a pick, it opens a WhatsApp chat link for Config.contactUS
 * restricted to the chosen app, and shows a toast when that app is not installed.
 */
package com.ellera.ellera.allsimpakagescity.offerScreens;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ellera.ellera.allsimpakagescity.Config;

/**
 * Lets the user pick WhatsApp or WhatsApp Business for a chat with Config.contactUS.
 */
public class MultipleAppsPopup extends DialogFragment {

    /**
     * APP_NAMES and APP_PACKAGES are parallel: the list position the dialog reports indexes both,
     * so they must keep the same order and length.
     */
    private static final String[] APP_NAMES = {"WhatsApp", "WhatsApp Business"};
    private static final String[] APP_PACKAGES = {"com.whatsapp", "com.whatsapp.w4b"};

    /** The dialog takes its context from the activity that shows it. */
    public static MultipleAppsPopup getInstance(Context context) {
        return new MultipleAppsPopup();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Contact us on")
                .setItems(APP_NAMES, (dialog, which) -> openChat(which))
                .create();
    }

    private void openChat(int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + Config.contactUS));
        // Pinning the package stops the system from offering a chooser or another app. If that app
        // is absent, startActivity throws ActivityNotFoundException and the catch shows the toast.
        intent.setPackage(APP_PACKAGES[which]);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), APP_NAMES[which] + " is not installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
