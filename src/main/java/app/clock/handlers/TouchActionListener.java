package app.clock.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.Valrolio.worldclock.R;
import com.Valrolio.worldclock.WorldClock;

import h.p2_2;

import java.util.ArrayList;

/**
 * One touch listener for many buttons, with kind picking the view and action. Each case shows a
 * pressed drawable on ACTION_DOWN, then restores it and acts on ACTION_UP.
 */
public final class TouchActionListener implements View.OnTouchListener {

    public final int kind;
    public final WorldClock clock;

    public TouchActionListener(WorldClock worldClock, int type) {
        kind = type;
        clock = worldClock;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch(kind) {
            case 0:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutRight.setBackgroundResource(R.drawable.instak);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.layoutRight.setBackgroundResource(R.drawable.insta);
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.instagramUrl)));
                }
                // Returning true for every event, ACTION_DOWN included, keeps the later ACTION_UP
                // coming to this listener. Other actions only fall through.
                return true;
            case 1:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutLeft.setBackgroundResource(R.drawable.adsk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    String proPackage = clock.proPackage;
                    clock.layoutLeft.setBackgroundResource(R.drawable.ads);
                    try {
                        // Tries the store app's market scheme first. If no app handles it, the
                        // same package page opens over https instead.
                        clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + proPackage)));
                    } catch(ActivityNotFoundException exception) {
                        clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + proPackage)));
                    }
                }
                return true;
            case 2:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutHelp.setBackgroundResource(R.drawable.mailk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.layoutHelp.setBackgroundResource(R.drawable.mail);
                    // SENDTO with a mailto Uri limits the chooser to apps that handle email.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@clockapp.example", null));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "WorldClock:");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    clock.startActivity(Intent.createChooser(intent, "Send email..."));
                }
                return true;
            case 3:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutCount.setBackgroundResource(R.drawable.facek);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.layoutCount.setBackgroundResource(R.drawable.face);
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.kidsUrl)));
                }
                return true;
            case 4:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutInfo.setBackgroundResource(R.drawable.twitk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.layoutInfo.setBackgroundResource(R.drawable.twit);
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.twitterUrl)));
                }
                return true;
            case 5:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutPanel.setBackgroundResource(R.drawable.tubek);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.layoutPanel.setBackgroundResource(R.drawable.tube);
                    // Filled field by field: b holds the Intent, c the chooser title, a the
                    // Context that starts it, d, e and f optional address lists, and g the stream
                    // Uris.
                    p2_2 shareBuilder = new p2_2((Context) clock, 1);
                    Intent shareIntent = (Intent) shareBuilder.b;
                    shareIntent.setType("text/plain");
                    shareBuilder.c = "Chooser title";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) ("http://play.google.com/store/apps/details?id=" + clock.getPackageName()));
                    Context context = (Context) shareBuilder.a;
                    ArrayList emailList = (ArrayList) shareBuilder.d;
                    // Address lists go in under the EMAIL, CC and BCC keys, and each is set to
                    // null once added.
                    if (emailList != null) {
                        shareBuilder.a("android.intent.extra.EMAIL", emailList);
                        shareBuilder.d = null;
                    }
                    ArrayList ccList = (ArrayList) shareBuilder.e;
                    if (ccList != null) {
                        shareBuilder.a("android.intent.extra.CC", ccList);
                        shareBuilder.e = null;
                    }
                    ArrayList bccList = (ArrayList) shareBuilder.f;
                    if (bccList != null) {
                        shareBuilder.a("android.intent.extra.BCC", bccList);
                        shareBuilder.f = null;
                    }
                    ArrayList streams = (ArrayList) shareBuilder.g;
                    // More than one stream needs SEND_MULTIPLE with a list extra. A single stream
                    // goes in as one Parcelable under SEND.
                    boolean isMultiple = streams != null && streams.size() > 1;
                    if (isMultiple) {
                        shareIntent.setAction("android.intent.action.SEND_MULTIPLE");
                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
                    } else {
                        shareIntent.setAction("android.intent.action.SEND");
                        if (streams == null || streams.isEmpty()) {
                            shareIntent.removeExtra(Intent.EXTRA_STREAM);
                            shareIntent.setClipData(null);
                            // & -2 clears only bit 0, FLAG_GRANT_READ_URI_PERMISSION, so an intent
                            // without streams carries no read grant.
                            shareIntent.setFlags(shareIntent.getFlags() & -2);
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_STREAM, (Parcelable) streams.get(0));
                        }
                    }
                    // Clip data and read permission only when streams are attached
                    if (streams != null && !streams.isEmpty()) {
                        CharSequence text2 = shareIntent.getCharSequenceExtra(Intent.EXTRA_TEXT);
                        String htmlText = shareIntent.getStringExtra(Intent.EXTRA_HTML_TEXT);
                        // The first clip item carries the text, the HTML text and the first Uri.
                        // Each further Uri gets its own item, so three streams give three items.
                        ClipData cd = new ClipData((CharSequence) null, new String[]{shareIntent.getType()}, new ClipData.Item(text2, htmlText, (Intent) null, (Uri) streams.get(0)));
                        int n = streams.size();
                        for (int i = 1; i < n; i++) {
                            ClipData.Item item = new ClipData.Item((Uri) streams.get(i));
                            cd.addItem(item);
                        }
                        shareIntent.setClipData(cd);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiver read the
                        // attached Uris.
                        shareIntent.addFlags(1);
                    }
                    context.startActivity(Intent.createChooser(shareIntent, (CharSequence) shareBuilder.c));
                }
                return true;
            case 6:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutBar.setBackgroundResource(R.drawable.tubeik);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.layoutBar.setBackgroundResource(R.drawable.tubei);
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.tutorialUrl)));
                }
                return true;
            case 7:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutSwitch.setBackgroundResource(R.drawable.paintk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.layoutSwitch.setBackgroundResource(R.drawable.paint);
                    clock.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clock.paintUrl)));
                }
                return true;
            case 8:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutAdd.setBackgroundResource(R.drawable.serchk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.layoutAdd.setBackgroundResource(R.drawable.serch);
                    clock.searchLayout.setVisibility(View.VISIBLE);
                    // helpDialog is the dialog holding this view (built in the default case), so
                    // it closes as search opens.
                    clock.helpDialog.dismiss();
                    clock.filterEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) clock.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm != null) {
                        // Show flag 1 is SHOW_IMPLICIT, matched by the HIDE_IMPLICIT_ONLY toggle
                        // in case 11.
                        imm.toggleSoftInput(1, 0);
                    }
                    clock.amLayout.setVisibility(View.INVISIBLE);
                }
                return true;
            case 9:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.layoutList.setBackgroundResource(R.drawable.abbk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.layoutList.setBackgroundResource(R.drawable.abb);
                    // Closes the settings dialog and builds the about dialog. The layout fields
                    // below are rebound to views inside it, and cases 0 to 7 act on those views.
                    clock.helpDialog.dismiss();
                    clock.infoDialog = new Dialog(clock.activity);
                    // Feature 1 is FEATURE_NO_TITLE, and it must be requested before
                    // setContentView.
                    clock.infoDialog.requestWindowFeature(1);
                    clock.infoDialog.setContentView(R.layout.abb);
                    // Orientation 1 locks the activity to portrait.
                    clock.setRequestedOrientation(1);
                    Drawable colorDrawable = new ColorDrawable(Color.GRAY);
                    colorDrawable.setAlpha(130);
                    clock.infoDialog.getWindow().setBackgroundDrawable(colorDrawable);
                    clock.infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    clock.layoutHelp = clock.infoDialog.findViewById(R.id.laymail);
                    clock.layoutCount = clock.infoDialog.findViewById(R.id.layface);
                    clock.layoutInfo = clock.infoDialog.findViewById(R.id.laytwit);
                    clock.layoutPanel = clock.infoDialog.findViewById(R.id.laytube);
                    clock.layoutBar = clock.infoDialog.findViewById(R.id.laytubei);
                    clock.layoutSwitch = clock.infoDialog.findViewById(R.id.laypaint);
                    clock.layoutLeft = clock.infoDialog.findViewById(R.id.layadsab);
                    clock.layoutRight = clock.infoDialog.findViewById(R.id.layinsta);
                    clock.titleView = clock.infoDialog.findViewById(R.id.txtvers);
                    try {
                        // If the package lookup fails, the title keeps its layout text and the
                        // listeners below are still attached.
                        clock.filterText = clock.getPackageManager().getPackageInfo(clock.getPackageName(), 0).versionName;
                        clock.titleView.setText("V " + clock.filterText);
                    } catch(PackageManager.NameNotFoundException exception) {
                        exception.printStackTrace();
                    }
                    clock.titleView.setOnClickListener(new ClickRouter(0, clock));
                    clock.layoutRight.setOnTouchListener(new TouchActionListener(clock, 0));
                    clock.layoutLeft.setOnTouchListener(new TouchActionListener(clock, 1));
                    clock.layoutHelp.setOnTouchListener(new TouchActionListener(clock, 2));
                    clock.layoutCount.setOnTouchListener(new TouchActionListener(clock, 3));
                    clock.layoutInfo.setOnTouchListener(new TouchActionListener(clock, 4));
                    clock.layoutPanel.setOnTouchListener(new TouchActionListener(clock, 5));
                    clock.layoutBar.setOnTouchListener(new TouchActionListener(clock, 6));
                    clock.layoutSwitch.setOnTouchListener(new TouchActionListener(clock, 7));
                    clock.infoDialog.show();
                }
                return true;
            case 10:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    // flagC true means AM is showing. The pressed drawable matches the current
                    // state, and the release flips it.
                    if(clock.flagC) {
                        clock.amLayout.setBackgroundResource(R.drawable.amk);
                    } else {
                        clock.amLayout.setBackgroundResource(R.drawable.pmk);
                    }
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    if(clock.flagC) {
                        clock.flagC = false;
                        clock.amLayout.setBackgroundResource(R.drawable.pm);
                        // Reload filter 1 goes with the PM drawable, and 0 with AM.
                        WorldClock.reloadListFiltered(clock, clock.timeList, 1);
                    } else {
                        clock.flagC = true;
                        clock.amLayout.setBackgroundResource(R.drawable.am);
                        WorldClock.reloadListFiltered(clock, clock.timeList, 0);
                    }
                    // The delete button appears after any toggle, and case 11 hides it again.
                    clock.deleteLayout.setVisibility(View.VISIBLE);
                }
                return true;
            case 11:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.deleteLayout.setBackgroundResource(R.drawable.delk);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.deleteLayout.setBackgroundResource(R.drawable.del);
                    // Returns to the pre-search state: empty filter, delete and search hidden,
                    // AM/PM toggle shown.
                    clock.filterEdit.setText("");
                    clock.deleteLayout.setVisibility(View.INVISIBLE);
                    clock.searchLayout.setVisibility(View.INVISIBLE);
                    clock.amLayout.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) clock.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm != null) {
                        // Hide flag 1 is HIDE_IMPLICIT_ONLY, pairing with the implicit show from
                        // case 8.
                        imm.toggleSoftInput(0, 1);
                    }
                }
                return true;
            default:
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    clock.settingsLayout.setBackgroundResource(R.drawable.setclck);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    clock.settingsLayout.setBackgroundResource(R.drawable.set);
                    // A new dialog is built on every release. The fields below point into it, and
                    // cases 8 and 9 dismiss it.
                    clock.helpDialog = new Dialog(clock.activity);
                    clock.helpDialog.requestWindowFeature(1);
                    clock.helpDialog.setContentView(R.layout.set);
                    clock.setRequestedOrientation(1);
                    Drawable colorDrawable = new ColorDrawable(Color.GRAY);
                    colorDrawable.setAlpha(130);
                    clock.helpDialog.getWindow().setBackgroundDrawable(colorDrawable);
                    clock.helpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    clock.infoView = clock.helpDialog.findViewById(R.id.txtvsetutc);
                    clock.labelView = clock.helpDialog.findViewById(R.id.txtvsetcount);
                    clock.noteView = clock.helpDialog.findViewById(R.id.txtvsetime);
                    clock.dontShowCheck = clock.helpDialog.findViewById(R.id.checksetdst);
                    clock.layoutList = clock.helpDialog.findViewById(R.id.layabb);
                    clock.layoutAdd = clock.helpDialog.findViewById(R.id.layserch);
                    // Fills the dialog from the last row picked in the list.
                    clock.infoView.setText(clock.selectedUtc);
                    clock.labelView.setText(clock.selectedCount);
                    clock.noteView.setText(clock.selectedMilis);
                    clock.layoutAdd.setOnTouchListener(new TouchActionListener(clock, 8));
                    clock.layoutList.setOnTouchListener(new TouchActionListener(clock, 9));
                    CityTable cityTable = clock.dbHelper;
                    cityTable.openDatabase();
                    // DST is stored as text. parseBoolean is true only for "true" in any letter
                    // case, so null or other text shows unchecked.
                    if(Boolean.parseBoolean((String) cityTable.findCity(clock.selectedCount).dst)) {
                        clock.dontShowCheck.setChecked(true);
                        clock.dontShowCheck.setTextColor(Color.parseColor("#DC143C"));
                    } else {
                        clock.dontShowCheck.setChecked(false);
                        clock.dontShowCheck.setTextColor(Color.GRAY);
                    }
                    // Attached after setChecked, so setting the initial state does not reach the
                    // listener.
                    clock.dontShowCheck.setOnCheckedChangeListener(new CheckedChangeDispatcher(clock, 0));
                    clock.helpDialog.show();
                }
                return true;
        }
    }
}
