/*
 * Drives the consent flow from WorldClock's start under Robolectric. start waits for the
 * consent-info check on its executor, then idles the main looper so the result and the form load
 * it triggers have run. Page loads are simulated by calling the form web view's client with the
 * form's base URL, which is what opens the dialog. The tests check the stored status, that the
 * dialog appears only once, the ten-second load timeout, and that no web view is built when no
 * form data is available.
 */
package com.Valrolio.worldclock;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import consent.WebViewTimeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consent form, from WorldClock's start through the consent stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private ActivityController<WorldClock> controller;

    /** Starts the app and waits for the consent-info check to hand its result to the main thread. */
    private WorldClock start() throws Exception {
        controller = Robolectric.buildActivity(WorldClock.class).setup();
        WorldClock clock = controller.get();
        // Waiting on a no-op submitted after the info check lets that check finish first, provided
        // the executor runs its tasks in order.
        clock.consentHelper.infoLoader.executor.submit(() -> { }).get();
        // The check hands its result to the main thread, so the looper must run before the form
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        return clock;
    }

    @After
    public void stopClock() {
        controller.pause().stop().destroy();
    }

    private static WebViewClient pageLoaded(WebViewTimeout form) {
        WebView view = form.webView;
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Simulates the page finishing at the form's own base URL; the client is returned so that
        // URL handling can be tested on it.
        client.onPageFinished(view, form.formData.baseUrl);
        return client;
    }

    private static int status(WorldClock clock) {
        // Reads the stored consent status straight from preferences, with 0 when nothing has been
        // stored.
        return clock.consentHelper.storedInfo.preferences.getInt("consent_status", 0);
    }

    @Test
    public void requiredConsentShowsTheFormOnceAndAnAnswerIsKept() throws Exception {
        WorldClock clock = start();
        assertEquals(2, status(clock));
        WebViewTimeout form = clock.consentHelper.formState.lastForm;
        // No dialog exists until the page reports it has finished loading.
        assertNull(ShadowDialog.getLatestDialog());

        WebViewClient client = pageLoaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The web view must sit in the dialog's own window.
        assertSame(dialog.getWindow().getDecorView(), form.webView.getRootView());
        // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
        assertEquals(-1, dialog.getWindow().getAttributes().width);
        assertEquals(-1, dialog.getWindow().getAttributes().height);

        // The same form shown a second time reports "only once" and opens no second dialog.
        new app.clock.handlers.ConsentFormHandler(clock).onConsentFormLoadSuccess(form.webView.session.form);
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // true means the client handles the dismiss URL itself; handling it stores status 3 and
        // closes the dialog.
        assertTrue(client.shouldOverrideUrlLoading(form.webView, form.formData.dismissUrl));
        assertEquals(3, status(clock));
        assertFalse(dialog.isShowing());
        WebViewTimeout reloaded = clock.consentHelper.formState.lastForm;
        // After the answer a fresh form is loaded for later use.
        assertNotSame(form, reloaded);
        pageLoaded(reloaded);
        // The reloaded page opens no new dialog, so an answered form is not shown again on its
        // own.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aPageThatNeverLoadsTimesOutAfterTenSeconds() throws Exception {
        WorldClock clock = start();
        WebViewTimeout form = clock.consentHelper.formState.lastForm;
        // At 9.9 seconds the load callback is still held; by 10 seconds it has been cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertTrue(form.callback.get() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(form.callback.get());
        // A page that finishes after the timeout finds no callback, so no dialog appears.
        pageLoaded(form);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noAvailableFormBuildsNoWebView() throws Exception {
        WorldClock clock = start();
        WebViewTimeout form = clock.consentHelper.formState.lastForm;
        ((consent.ConsentManager) consent.ConsentComponent.get(clock).managerProvider.get()).formData.set(null);
        // With the form data cleared, asking for the privacy form must build nothing, so lastForm
        // keeps the earlier form.
        clock.showPrivacyForm();
        assertSame(form, clock.consentHelper.formState.lastForm);
    }
}
