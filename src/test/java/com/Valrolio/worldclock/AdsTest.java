/*
 * Drives the banner and the app-open ad through the real WorldClock lifecycle under Robolectric.
 * The banner tests fix the screen size with qualifiers and check the size derived from the
 * container width, and that pause, resume and destroy reach the ad controller once each. The
 * app-open tests leave the app and come back, then check when the ad held by the application's
 * InterstitialAdManager is shown, kept, dropped or reloaded. Each test builds its own activity in
 * start, and @After tears it down unless the test has already done so.
 */
package com.Valrolio.worldclock;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ads.AdRequester;
import app.clock.handlers.FullScreenAdCallback;
import app.clock.handlers.InterstitialAdManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The banner and the app-open ad, through the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<WorldClock> controller;

    private WorldClock start() {
        controller = Robolectric.buildActivity(WorldClock.class).setup();
        // Runs the work posted during setup, such as ad loads, before the test looks at the state.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void stopClock() {
        // The banner test destroys its own activity, and destroying it a second time would fail.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Leaves the app, lets the process lifecycle send its stop, and comes back. */
    private void leaveAndReturn() {
        controller.pause().stop();
        // 700 ms lets the delayed stop from the process lifecycle fire, so the return counts as
        // coming back to the foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w600dp-h1000dp")
    public void bannerIsSizedFromTheContainerWidthAndFollowsTheActivity() {
        WorldClock clock = start();
        // The ad view must be the container's only child.
        assertSame(clock.adHandler, clock.adContainer.getChildAt(0));
        assertEquals(1, clock.adContainer.getChildCount());
        assertTrue(clock.adHandler.loaded);
        assertTrue(clock.adHandler.adSize.adaptive);
        assertEquals(600, clock.adHandler.adSize.width);
        // Height follows the 468 by 60 banner ratio: 600 / 468 * 60 is about 76.9, which rounds to
        // 77.
        assertEquals(Math.round(600 / 468.0f * 60.0f), clock.adHandler.adSize.height);

        controller.pause();
        // Each lifecycle step must be forwarded exactly once; a count of 2 would mean a second
        // listener.
        assertEquals(1, clock.adHandler.controller.remote.pauses);
        controller.resume();
        assertEquals(1, clock.adHandler.controller.remote.resumes);
        controller.pause().stop().destroy();
        assertEquals(1, clock.adHandler.controller.remote.destroys);
    }

    @Test
    @Config(qualifiers = "w728dp-h400dp")
    public void bannerHeightIsCappedAtFifteenPercentOfTheScreen() {
        WorldClock clock = start();
        assertEquals(728, clock.adHandler.adSize.width);
        // The ratio would give 728 / 468 * 60, about 93.3, but 15 percent of the 400 dp screen
        // height is 60, so the cap wins.
        assertEquals(60, clock.adHandler.adSize.height);
    }

    @Test
    public void returnToTheForegroundShowsTheLoadedAdOnce() {
        start();
        InterstitialAdManager manager = ((WrldCle) RuntimeEnvironment.getApplication()).adManager;
        AdRequester ad = manager.interstitialAd;
        assertNotNull(ad);
        // The first start loads the ad but must not show it.
        assertFalse(manager.showing);

        leaveAndReturn();
        assertTrue(manager.showing);
        assertTrue(ad.callbackHolder.listener instanceof FullScreenAdCallback);
        FullScreenAdCallback shown = (FullScreenAdCallback) ad.callbackHolder.listener;
        // The callback keeps the activity the ad was shown over.
        assertSame(controller.get(), shown.activity);

        // While the first ad is still showing, a second return must neither show again nor replace
        // the ad.
        leaveAndReturn();
        assertSame(shown, ad.callbackHolder.listener);
        assertSame(ad, manager.interstitialAd);
    }

    @Test
    public void dismissalOrAFailedShowDropsTheAdAndLoadsTheNext() {
        start();
        InterstitialAdManager manager = ((WrldCle) RuntimeEnvironment.getApplication()).adManager;
        leaveAndReturn();
        AdRequester first = manager.interstitialAd;
        // Calls the callback directly, as the ad would on dismissal.
        first.callbackHolder.listener.onAdDismissedFullScreenContent();
        assertFalse(manager.showing);
        // The reload is already marked as started before the looper has run.
        assertTrue(manager.loading);
        // Idling delivers the new load, which must be a different ad object.
        shadowOf(Looper.getMainLooper()).idle();
        AdRequester second = manager.interstitialAd;
        assertNotNull(second);
        assertNotSame(first, second);

        leaveAndReturn();
        // A failed show must also clear showing and load a fresh ad.
        second.callbackHolder.listener.onAdFailedToShowFullScreenContent(new ads.AdError("could not show"));
        assertFalse(manager.showing);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.interstitialAd);
        assertNotSame(second, manager.interstitialAd);
    }

    @Test
    public void anAdOlderThanFourHoursIsNotShownButReplaced() {
        start();
        InterstitialAdManager manager = ((WrldCle) RuntimeEnvironment.getApplication()).adManager;
        AdRequester old = manager.interstitialAd;
        // Moves the load time back four hours, so with the time already passed the ad is just over
        // four hours old when the app returns.
        manager.loadedTime -= 4 * 3600000L;
        leaveAndReturn();
        assertFalse(manager.showing);
        assertNotSame(old, manager.interstitialAd);
        // The expired ad is not shown; a replacement is loaded and reported as available.
        assertTrue(manager.isAdAvailable());
    }
}
