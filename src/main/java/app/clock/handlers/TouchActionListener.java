/*
 * Handles presses on image buttons, including those of the settings and about dialogs, with one
 * listener class whose kind picks the button. Each case shows a pressed drawable on ACTION_DOWN
 * and, on ACTION_UP, restores the normal drawable and runs the action; any other action type
 * changes nothing. The default case builds the settings dialog and attaches kinds 8 and 9 to its
 * buttons, and kind 9 builds the about dialog and attaches kinds 0 to 7, so those kinds rely on
 * the dialog fields of the clock having been set first. All state lives on the shared WorldClock.
 */
package app.clock.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.Valrolio.worldclock.R;
import com.Valrolio.worldclock.WorldClock;

import share.ShareIntentBuilder;

import java.util.ArrayList;

public final class TouchActionListener implements View.OnTouchListener {

    /**
     * Selects the case in onTouch: 0 to 11 name specific buttons and every other value builds the
     * settings dialog.
     */
    public final int kind;
    public final WorldClock clock;

    public TouchActionListener(WorldClock worldClock, int type) {
        kind = type;
        clock = worldClock;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Each case returns true for every event, so the view consumes the gesture; a false return
        // on ACTION_DOWN would keep ACTION_UP, which does the work, from arriving.
        switch(kind) {
            case 0:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.instagramLayout.setBackgroundResource(R.drawable.instak);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.instagramLayout.setBackgroundResource(R.drawable.insta);
                    // Opens the URL held in the clock field through a view intent; cases 3, 4, 6
                    // and 7 do the same with their own URL fields.
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.instagramUrl)));
                }
                return true;
            case 1:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.proLayout.setBackgroundResource(R.drawable.adsk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    // The package name is read once so both the market and the web Uri use the
                    // same id.
                    String proPackage = clock.proPackage;
                    clock.proLayout.setBackgroundResource(R.drawable.ads);
                    try {
                        clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + proPackage)));
                    } catch(ActivityNotFoundException exception) {
                        clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + proPackage)));
                    }
                }
                return true;
            case 2:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.mailLayout.setBackgroundResource(R.drawable.mailk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.mailLayout.setBackgroundResource(R.drawable.mail);
                    // SENDTO with a mailto Uri limits the choices to mail apps; the subject is
                    // preset and the body left empty.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@clockapp.example", null));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "WorldClock:");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    // createChooser makes the system ask each time instead of using a default app.
                    clock.startActivity(Intent.createChooser(intent, "Send email..."));
                }
                return true;
            case 3:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.facebookLayout.setBackgroundResource(R.drawable.facek);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.facebookLayout.setBackgroundResource(R.drawable.face);
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.kidsUrl)));
                }
                return true;
            case 4:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.twitterLayout.setBackgroundResource(R.drawable.twitk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.twitterLayout.setBackgroundResource(R.drawable.twit);
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.twitterUrl)));
                }
                return true;
            case 5:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Kind 5 shares a store link rather than opening a page.
                    clock.shareLayout.setBackgroundResource(R.drawable.tubek);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.shareLayout.setBackgroundResource(R.drawable.tube);
                    // The builder supplies its intent, context, chooser title and address and
                    // stream lists; the steps below copy them into the intent by hand.
                    ShareIntentBuilder shareBuilder = new ShareIntentBuilder(clock, 1);
                    // shareIntent is the builder's own intent object, so the type and extras set
                    // here are on the intent the chooser later wraps.
                    Intent shareIntent = shareBuilder.intent;
                    shareIntent.setType("text/plain");
                    shareBuilder.chooserTitle = "Chooser title";
                    // The shared text is a store link built from this app's package name.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + clock.getPackageName());
                    ArrayList emailList = shareBuilder.toAddresses;
                    // Each non-null address list is copied into its extra and the builder field is
                    // then set to null; a null list adds nothing.
                    if (emailList != null) {
                        shareBuilder.putArrayExtra(Intent.EXTRA_EMAIL, emailList);
                        shareBuilder.toAddresses = null;
                    }
                    ArrayList ccList = shareBuilder.ccAddresses;
                    if (ccList != null) {
                        shareBuilder.putArrayExtra(Intent.EXTRA_CC, ccList);
                        shareBuilder.ccAddresses = null;
                    }
                    ArrayList bccList = shareBuilder.bccAddresses;
                    if (bccList != null) {
                        shareBuilder.putArrayExtra(Intent.EXTRA_BCC, bccList);
                        shareBuilder.bccAddresses = null;
                    }
                    ArrayList streams = shareBuilder.streams;
                    // More than one stream needs SEND_MULTIPLE with the whole list; one stream
                    // goes in EXTRA_STREAM under plain SEND, and none clears any stream extra and
                    // clip data.
                    boolean isMultiple = streams != null && streams.size() > 1;
                    if (isMultiple) {
                        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
                    } else {
                        shareIntent.setAction(Intent.ACTION_SEND);
                        if (streams == null || streams.isEmpty()) {
                            shareIntent.removeExtra(Intent.EXTRA_STREAM);
                            shareIntent.setClipData(null);
                            // An intent without streams carries no read grant.
                            shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_STREAM, (Parcelable) streams.get(0));
                        }
                    }
                    // Clip data and read permission only when streams are attached
                    if (streams != null && !streams.isEmpty()) {
                        // The text extras are read back from the intent so the first clip item
                        // carries the same text; EXTRA_HTML_TEXT is not set here, so it comes back
                        // null unless the builder set it.
                        CharSequence text2 = shareIntent.getCharSequenceExtra(Intent.EXTRA_TEXT);
                        String htmlText = shareIntent.getStringExtra(Intent.EXTRA_HTML_TEXT);
                        // The first clip item carries the text, the HTML text and the first Uri;
                        // each later Uri gets its own item, so three streams give three items.
                        ClipData cd = new ClipData((CharSequence) null, new String[]{shareIntent.getType()}, new ClipData.Item(text2, htmlText, (Intent) null, (Uri) streams.get(0)));
                        // Counting starts at 1 because item 0 already holds the first Uri.
                        int n = streams.size();
                        for (int i = 1; i < n; i++) {
                            ClipData.Item item = new ClipData.Item((Uri) streams.get(i));
                            cd.addItem(item);
                        }
                        shareIntent.setClipData(cd);
                        // The receiver may read the attached Uris.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    shareBuilder.context.startActivity(Intent.createChooser(shareIntent, shareBuilder.chooserTitle));
                }
                return true;
            case 6:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.tutorialLayout.setBackgroundResource(R.drawable.tubeik);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.tutorialLayout.setBackgroundResource(R.drawable.tubei);
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.tutorialUrl)));
                }
                return true;
            case 7:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.paintLayout.setBackgroundResource(R.drawable.paintk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.paintLayout.setBackgroundResource(R.drawable.paint);
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.paintUrl)));
                }
                return true;
            case 8:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.searchButtonLayout.setBackgroundResource(R.drawable.serchk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.searchButtonLayout.setBackgroundResource(R.drawable.serch);
                    clock.searchLayout.setVisibility(View.VISIBLE);
                    // settingsDialog is the dialog holding this view (built in the default case), so
                    // it closes as search opens.
                    clock.settingsDialog.dismiss();
                    // Focus moves to the filter field before the keyboard is shown, so typing goes
                    // there.
                    clock.filterEdit.requestFocus();
                    // getSystemService may return null, hence the check before toggling.
                    InputMethodManager imm = (InputMethodManager) clock.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm != null) {
                        // Matched by the HIDE_IMPLICIT_ONLY toggle in case 11.
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    }
                    // The AM/PM toggle is hidden while search is open; case 11 shows it again.
                    clock.amLayout.setVisibility(View.INVISIBLE);
                }
                return true;
            case 9:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.aboutLayout.setBackgroundResource(R.drawable.abbk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.aboutLayout.setBackgroundResource(R.drawable.abb);
                    // The settings dialog closes before the about dialog opens; this needs the
                    // default case to have built it.
                    clock.settingsDialog.dismiss();
                    clock.aboutDialog = new Dialog(clock.activity);
                    // FEATURE_NO_TITLE must be requested before setContentView.
                    clock.aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    clock.aboutDialog.setContentView(R.layout.abb);
                    // Portrait is requested while the dialog opens, as the default case also does.
                    clock.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Drawable colorDrawable = new ColorDrawable(Color.GRAY);
                    colorDrawable.setAlpha(130);
                    clock.aboutDialog.getWindow().setBackgroundDrawable(colorDrawable);
                    clock.aboutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Lookups go through the dialog, as these views live in its layout; the clock
                    // fields are overwritten each time, so cases 0 to 7 act on the views of the
                    // latest about dialog.
                    clock.mailLayout = clock.aboutDialog.findViewById(R.id.laymail);
                    clock.facebookLayout = clock.aboutDialog.findViewById(R.id.layface);
                    clock.twitterLayout = clock.aboutDialog.findViewById(R.id.laytwit);
                    clock.shareLayout = clock.aboutDialog.findViewById(R.id.laytube);
                    clock.tutorialLayout = clock.aboutDialog.findViewById(R.id.laytubei);
                    clock.paintLayout = clock.aboutDialog.findViewById(R.id.laypaint);
                    clock.proLayout = clock.aboutDialog.findViewById(R.id.layadsab);
                    clock.instagramLayout = clock.aboutDialog.findViewById(R.id.layinsta);
                    clock.versionView = clock.aboutDialog.findViewById(R.id.txtvers);
                    try {
                        // If the package lookup fails, the stack trace is printed and the version
                        // label keeps its layout text.
                        clock.versionName = clock.getPackageManager().getPackageInfo(clock.getPackageName(), 0).versionName;
                        clock.versionView.setText("V " + clock.versionName);
                    } catch(PackageManager.NameNotFoundException exception) {
                        exception.printStackTrace();
                    }
                    // Tapping the version label shows a toast through ClickRouter kind 0.
                    clock.versionView.setOnClickListener(new ClickRouter(0, clock));
                    clock.instagramLayout.setOnTouchListener(new TouchActionListener(clock, 0));
                    clock.proLayout.setOnTouchListener(new TouchActionListener(clock, 1));
                    clock.mailLayout.setOnTouchListener(new TouchActionListener(clock, 2));
                    clock.facebookLayout.setOnTouchListener(new TouchActionListener(clock, 3));
                    clock.twitterLayout.setOnTouchListener(new TouchActionListener(clock, 4));
                    clock.shareLayout.setOnTouchListener(new TouchActionListener(clock, 5));
                    clock.tutorialLayout.setOnTouchListener(new TouchActionListener(clock, 6));
                    clock.paintLayout.setOnTouchListener(new TouchActionListener(clock, 7));
                    // The dialog is shown only after every listener is attached.
                    clock.aboutDialog.show();
                }
                return true;
            case 10:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    // amShowing true means AM is showing. The pressed drawable matches the current
                    // state, and the release flips it.
                    if(clock.amShowing) {
                        clock.amLayout.setBackgroundResource(R.drawable.amk);
                    } else {
                        clock.amLayout.setBackgroundResource(R.drawable.pmk);
                    }
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    // Release flips the state: going from AM to PM reloads the list with filter
                    // value 1, going from PM to AM with 0.
                    if(clock.amShowing) {
                        clock.amShowing = false;
                        clock.amLayout.setBackgroundResource(R.drawable.pm);
                        WorldClock.reloadListFiltered(clock, clock.timeList, 1);
                    } else {
                        clock.amShowing = true;
                        clock.amLayout.setBackgroundResource(R.drawable.am);
                        WorldClock.reloadListFiltered(clock, clock.timeList, 0);
                    }
                    // The delete button becomes visible after either switch.
                    clock.deleteLayout.setVisibility(View.VISIBLE);
                }
                return true;
            case 11:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.deleteLayout.setBackgroundResource(R.drawable.delk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.deleteLayout.setBackgroundResource(R.drawable.del);
                    // Clearing the filter text, hiding the delete and search views and showing the
                    // AM/PM toggle again undoes what cases 8 and 10 showed or hid.
                    clock.filterEdit.setText("");
                    clock.deleteLayout.setVisibility(View.INVISIBLE);
                    clock.searchLayout.setVisibility(View.INVISIBLE);
                    clock.amLayout.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) clock.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm != null) {
                        // Pairs with the implicit show from case 8.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                }
                return true;
            default:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.settingsLayout.setBackgroundResource(R.drawable.setclck);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.settingsLayout.setBackgroundResource(R.drawable.set);
                    // A new dialog is built on every release and replaces settingsDialog, so cases
                    // 8 and 9 dismiss the most recent one.
                    clock.settingsDialog = new Dialog(clock.activity);
                    clock.settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    clock.settingsDialog.setContentView(R.layout.set);
                    clock.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Drawable colorDrawable = new ColorDrawable(Color.GRAY);
                    colorDrawable.setAlpha(130);
                    clock.settingsDialog.getWindow().setBackgroundDrawable(colorDrawable);
                    clock.settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // These views are looked up in the new dialog and stored on the clock;
                    // searchButtonLayout and aboutLayout then get kinds 8 and 9.
                    clock.settingsUtcView = clock.settingsDialog.findViewById(R.id.txtvsetutc);
                    clock.settingsCountryView = clock.settingsDialog.findViewById(R.id.txtvsetcount);
                    clock.settingsTimeView = clock.settingsDialog.findViewById(R.id.txtvsetime);
                    clock.dstCheck = clock.settingsDialog.findViewById(R.id.checksetdst);
                    clock.aboutLayout = clock.settingsDialog.findViewById(R.id.layabb);
                    clock.searchButtonLayout = clock.settingsDialog.findViewById(R.id.layserch);
                    // The labels show the UTC, country and time strings stored on the clock by a
                    // row tap.
                    clock.settingsUtcView.setText(clock.selectedUtc);
                    clock.settingsCountryView.setText(clock.selectedCount);
                    clock.settingsTimeView.setText(clock.selectedMilis);
                    clock.searchButtonLayout.setOnTouchListener(new TouchActionListener(clock, 8));
                    clock.aboutLayout.setOnTouchListener(new TouchActionListener(clock, 9));
                    // openDatabase is called on the shared CityTable before findCity looks the
                    // country up by selectedCount, the same text the country label shows.
                    CityTable cityTable = clock.dbHelper;
                    cityTable.openDatabase();
                    // The DST box follows the stored record for the selected country;
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so any
                    // other value, null included, leaves it unchecked and gray.
                    if(Boolean.parseBoolean(cityTable.findCity(clock.selectedCount).dst)) {
                        clock.dstCheck.setChecked(true);
                        clock.dstCheck.setTextColor(Color.parseColor("#DC143C"));
                    } else {
                        clock.dstCheck.setChecked(false);
                        clock.dstCheck.setTextColor(Color.GRAY);
                    }
                    // The listener is attached after setChecked, so setting the initial state does
                    // not trigger CheckedChangeDispatcher.
                    clock.dstCheck.setOnCheckedChangeListener(new CheckedChangeDispatcher(clock, 0));
                    clock.settingsDialog.show();
                }
                return true;
        }
    }
}
